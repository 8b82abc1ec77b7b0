package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

/**
 * Makes rows whose value is typed in a dialog.
 */
public class DebugModelItemEditFac {

    public DebugModelItemEdit create(DebugModelItemEdit.ISettingEdit setting) {
        return new DebugModelItemEdit(setting);
    }

    public static class DebugModelItemEdit extends DebugModelItem {

        public interface ISettingEdit extends IDebugModelItemSetting {
            String defaultValue();

            String rightButtonShow();

            String editDialogTitleShow();

            /** Takes the typed value; true when the row is to show it. */
            boolean onChangeValue(Context context, String value);
        }

        private final ISettingEdit setting;

        DebugModelItemEdit(ISettingEdit setting) {
            super(ItemType.EDIT);
            this.setting = setting;
        }

        public ISettingEdit getIDebugModelItemSetting() {
            return setting;
        }
    }
}
