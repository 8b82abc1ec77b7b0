/*
 * Builds debug-menu rows that are a single button. createItem wraps the caller's setting in a row
 * tagged BUTTON. Code that shows the row gets the setting back through getIDebugModelItemSetting
 * and calls onClick with a Context.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

/**
 * Makes rows that are a button.
 */
public class DebugModelItemButtonFac {

    public DebugModelItemButton createItem(DebugModelItemButton.ISettingButton setting) {
        return new DebugModelItemButton(setting);
    }

    public static class DebugModelItemButton extends DebugModelItem {

        public interface ISettingButton extends IDebugModelItemSetting {
            void onClick(Context context);
        }

        private final ISettingButton setting;

        DebugModelItemButton(ISettingButton setting) {
            // The BUTTON tag is how a row is told apart from the other row kinds, which share the
            // DebugModelItem base.
            super(ItemType.BUTTON);
            this.setting = setting;
        }

        public ISettingButton getIDebugModelItemSetting() {
            return setting;
        }
    }
}
