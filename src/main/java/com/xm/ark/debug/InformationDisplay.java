/*
 * Builds a debug-tools model of copyable title/value items listing device ids, network, activation
 * and SDK facts, and returns it without opening the tools. Most values are read once while
 * buildModel runs and frozen through createItem. The IP/city item and the three activation items
 * instead compute their text inside defaultValue; the activation bean they read is still fetched
 * once, before those items are created.
 */
package com.xm.ark.debug;

import android.app.Activity;

import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.net.NetUtil;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;
import com.xm.ark.deviceActivate.DeviceActivateBean;
import com.xm.ark.deviceActivate.OaidReportManager;
import com.xm.ark.deviceActivate.PrejudgeNatureBean;

class InformationDisplay {
	/**
	 * Takes the value first and the title second, the reverse of the interface's method order;
	 * both are captured as fixed strings.
	 */
	private static DebugModelItem createItem(final String defaultValue, final String showTitle) {
		return new DebugModelItemCopyFac()
				.create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
					@Override
					public String showTitle() {
						return showTitle;
					}

					@Override
					public String defaultValue() {
						return defaultValue;
					}
				});
	}

	static DebugModel buildModel(final Activity activity) {
		DebugModelItem deviceId = createItem(AdSdkManager.getDeviceId(activity), StringCodec.decrypt(""));
		// title depends on whether the current android id matches the device's original one
		String phoneTitle = Machine.getAndroidId(AdSdkManager.getApp()).equals(Machine.getDeviceAndroidId(AdSdkManager.getApp()))
				? StringCodec.decrypt("") : StringCodec.decrypt("");
		// The android id is read again here rather than reusing the value compared above.
		DebugModelItem phone = createItem(Machine.getAndroidId(AdSdkManager.getApp()), phoneTitle);
		DebugModelItem ipAndCity = new DebugModelItemCopyFac()
				.create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
					@Override
					public String showTitle() {
						return StringCodec.decrypt("");
					}

					@Override
					public String defaultValue() {
						// A null user from IUserService gives a decoded fallback text; otherwise
						// the IP and city are shown on two lines.
						WxUserLoginResult wxUser = ModuleService.getService(IUserService.class).getWxUserInfo();

						if (wxUser == null) {
							return StringCodec.decrypt("");
						}

						return wxUser.getCurrentIp() + "\n" + wxUser.getCurrentCity();
					}
				});
		DebugModelItem oaid = createItem(AdSdkManager.getMdidInfo().getOaid(), StringCodec.decrypt(""));
		DebugModelItem cdid = createItem(AdSdkManager.getMdidInfo().getCdid(), StringCodec.decrypt(""));
		// The value is always the empty string; only the title is decoded.
		DebugModelItem imei = createItem("", StringCodec.decrypt(""));

		DebugModelItem phead = createItem(AdSdkManager.buildPhead(activity), StringCodec.decrypt(""));

		//激活bean
		final DeviceActivateBean deviceActivateBean = OaidReportManager.getInstance().getActivateBean();
		// The three items below all read this one bean captured here, so they do not see a bean
		// replaced after buildModel.
		DebugModelItem natureChannel = new DebugModelItemCopyFac()
				.create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
					@Override
					public String showTitle() {
						return StringCodec.decrypt("");
					}

					@Override
					public String defaultValue() {
						// Assigning DeviceActivateBean to a PrejudgeNatureBean variable requires
						// it to be a subtype; the field is shown through String.valueOf.
						PrejudgeNatureBean prejudgeNatureBean = deviceActivateBean;
						if (prejudgeNatureBean != null) {
							return String.valueOf(prejudgeNatureBean.isNatureChannel);
						}
						return StringCodec.decrypt("");
					}
				});
		DebugModelItem activityChannel = new DebugModelItemCopyFac()
				.create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
					@Override
					public String showTitle() {
						return StringCodec.decrypt("");
					}

					@Override
					public String defaultValue() {
						PrejudgeNatureBean prejudgeNatureBean = deviceActivateBean;
						if (prejudgeNatureBean != null) {
							// The channel string is returned as is, so a null field is passed to
							// the item unchanged.
							return prejudgeNatureBean.activityChannel;
						}
						return StringCodec.decrypt("");
					}
				});
		DebugModelItem winningIdea = new DebugModelItemCopyFac()
				.create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
					@Override
					public String showTitle() {
						return StringCodec.decrypt("");
					}

					@Override
					public String defaultValue() {
						DeviceActivateBean activateBean = deviceActivateBean;
						if (activateBean != null) {
							// Unlike the two items above, this reads winningIdea from the
							// DeviceActivateBean type itself.
							return activateBean.winningIdea;
						}
						return StringCodec.decrypt("");
					}
				});

		//sdk版本
		DebugModelItem sdkCode = createItem(String.valueOf(AdSdkManager.getSdkVersionCode()), StringCodec.decrypt(""));
		//prdid
		DebugModelItem prdid = createItem(AdSdkManager.transformKey(AdSdkManager.getPrdid()), StringCodec.decrypt(""));


		// Value comes from NetUtil.isVPN choosing between two decoded texts, with the title as the
		// last argument.
		DebugModelItem vpn = createItem(NetUtil.isVPN() ? StringCodec.decrypt("")
				: StringCodec.decrypt(""), StringCodec.decrypt(""));

		DebugModelItem isOpenDevelopmentSettings =
				createItem(Machine.isOpenDevelopmentSettings(AdSdkManager.getApp()) ? StringCodec.decrypt("")
						: StringCodec.decrypt(""), StringCodec.decrypt(""));

		DebugModelItem isOpenUsbDebug =
				createItem(Machine.isOpenUsbDebug(AdSdkManager.getApp()) ? StringCodec.decrypt("")
						: StringCodec.decrypt(""), StringCodec.decrypt(""));

		String location;
		// Read once from the app context; the first two entries are joined with a decoded
		// separator, and a null array switches to a decoded fallback.
		double[] locationL = com.xm.ark.base.utils.device.Machine.getLocation(AdSdkManager.getApp());
		if (locationL != null) {
			location = locationL[0] + StringCodec.decrypt("") + locationL[1];
		} else {
			location = StringCodec.decrypt("");
		}
		DebugModelItem getLocation = createItem(location, StringCodec.decrypt(""));
		// Display order differs from creation order: phone comes first, and deviceId follows imei.
		return DebugModel.newDebugModel(activity, StringCodec.decrypt(""))
				.appendItem(phone)
				.appendItem(ipAndCity)
				.appendItem(oaid)
				.appendItem(cdid)
				.appendItem(imei)
				.appendItem(deviceId)

				.appendItem(phead)
				.appendItem(natureChannel)
				.appendItem(activityChannel)
				.appendItem(winningIdea)

				.appendItem(sdkCode)
				.appendItem(prdid)
				.appendItem(vpn)
				.appendItem(isOpenDevelopmentSettings)
				.appendItem(isOpenUsbDebug)
				.appendItem(getLocation)
				;
	}
}
