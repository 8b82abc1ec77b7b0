/*
 * Builds a debug-tools page of four copyable text items from the shared CheckManager and
 * StandardInfo, then opens the debug tools with only that page. The constructor must run before
 * showDebugModel because it is the only place that calls init on the manager with the activity.
 * Three items build their text from the manager's lists inside defaultValue; the failed and
 * success items split the same getItemList on whether type equals Integer.MIN_VALUE, so each entry
 * lands in exactly one of them.
 */
package com.xm.ark.debug;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.quavafen.template.StringCodec;
import com.xm.ark.debug.check.CheckItem;
import com.xm.ark.debug.check.CheckManager;
import com.xm.ark.debugtools.DebugToolUtils;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;
import com.xm.ark.standard.StandardInfo;

class CheckShowDebug {
	/**
	 * Singleton shared with any other CheckManager user, so init here affects every holder of the
	 * instance.
	 */
	private final CheckManager checker = CheckManager.getInstance();

	public CheckShowDebug(Activity activity) {
		checker.init(activity);
	}

	void showDebugModel() {
		DebugModelItem check = new DebugModelItemCopyFac()
				.create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {

					@Override
					public String showTitle() {
						return StringCodec.decrypt("");
					}

					@Override
					public String defaultValue() {
						StringBuilder builder = new StringBuilder();

						// Each entry adds a line that starts with '\n': nameless entries show only
						// the value, named ones join name, a decoded separator and value. For
						// entries (a, 1) and (empty, 2) the builder holds "\na" + separator +
						// "1\n2".
						for (CheckItem item : checker.getCheckItems()) {
							if (TextUtils.isEmpty(item.name)) {
								builder.append('\n').append(item.value);
							} else {
								builder.append('\n').append(item.name).append(StringCodec.decrypt("")).append(item.value);
							}
						}

						// Trim drops the leading newline added for the first entry; an empty list
						// yields an empty string.
						return builder.toString().trim();
					}
				});
		DebugModelItem standard = new DebugModelItemCopyFac()
				.create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
					@Override
					public String showTitle() {
						return StringCodec.decrypt("");
					}

					@Override
					public String defaultValue() {
						return StandardInfo.getInfo();
					}
				});

		DebugModelItem failed = new DebugModelItemCopyFac()
				.create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {

					@Override
					public String showTitle() {
						return StringCodec.decrypt("");
					}

					@Override
					public String defaultValue() {
						StringBuilder builder = new StringBuilder();

						for (CheckItem item : checker.getItemList()) {
							// Only entries whose type equals Integer.MIN_VALUE are kept here; the
							// success item below takes every other type.
							if (item.type != Integer.MIN_VALUE) {
								continue;
							}
							if (TextUtils.isEmpty(item.name)) {
								builder.append('\n').append(item.value);
							} else {
								builder.append('\n').append(item.name).append(StringCodec.decrypt("")).append(item.value);
							}
						}

						return builder.toString().trim();
					}
				});

		DebugModelItem success = new DebugModelItemCopyFac()
				.create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {

					@Override
					public String showTitle() {
						return StringCodec.decrypt("");
					}

					@Override
					public String defaultValue() {
						StringBuilder builder = new StringBuilder();

						for (CheckItem item : checker.getItemList()) {
							// Exact complement of the filter above, so no entry shows in both
							// lists or in neither.
							if (item.type == Integer.MIN_VALUE) {
								continue;
							}
							if (TextUtils.isEmpty(item.name)) {
								builder.append('\n').append(item.value);
							} else {
								builder.append('\n').append(item.name).append(StringCodec.decrypt("")).append(item.value);
							}
						}

						return builder.toString().trim();
					}
				});

		// Items are appended in this order: check, standard, failed, success.
		DebugModel model = DebugModel.newDebugModel(Utils.getApp(), StringCodec.decrypt(""))
				.appendItem(check)
				.appendItem(standard)
				.appendItem(failed)
				.appendItem(success);
		// The manager returned by resetManager gets just this one model before the tools open.
		DebugToolUtils.resetManager(Utils.getApp())
				.addModel(model)
				.openDebugTools();
	}
}
