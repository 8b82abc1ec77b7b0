/*
 * Builds debug-menu rows whose value is picked from a list of ExpandItem choices. create wraps the
 * caller's setting in a row tagged CHANGE. The setting supplies the row's text, a title and the
 * choices, and it is told which choice was picked.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

import java.util.List;

/**
 * Makes rows whose value is chosen from a list.
 */
public class DebugModelItemChangeFac {

    public DebugModelItemChange create(DebugModelItemChange.ISettingChange setting) {
        return new DebugModelItemChange(setting);
    }

    public static class DebugModelItemChange extends DebugModelItem {

        public interface ISettingChange extends IDebugModelItemSetting {
            /** The row's text before a choice. */
            String defaultChange();

            String changePageTitle();

            /** The choices. */
            List<ExpandItem> defaultValue();

            /**
             * Receives the picked ExpandItem itself, so the handler can read its data() and flip
             * isSelect on the list it returned from defaultValue.
             */
            void onChangeValue(Context context, ExpandItem item);
        }

        /**
         * Final and set only in the constructor, so the row keeps the same setting for its whole
         * life.
         */
        private final ISettingChange setting;

        DebugModelItemChange(ISettingChange setting) {
            super(ItemType.CHANGE);
            this.setting = setting;
        }

        public ISettingChange getIDebugModelItemSetting() {
            return setting;
        }
    }
}
