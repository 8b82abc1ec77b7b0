/*
 * Builds debug-menu rows with an on/off switch. create wraps the caller's setting in a row tagged
 * SWITCH. The setting gives the switch's first state and whether it can be toggled, and it
 * receives each new state.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

/**
 * Makes rows with an on/off switch.
 */
public class DebugModelItemSwitchFac {

    public DebugModelItemSwitch create(DebugModelItemSwitch.ISettingSwitch setting) {
        return new DebugModelItemSwitch(setting);
    }

    public static class DebugModelItemSwitch extends DebugModelItem {

        public interface ISettingSwitch extends IDebugModelItemSetting {
            boolean defaultValue();

            boolean canClick();

            /**
             * Receives the switch's new checked state; the row itself keeps no copy, so the
             * setting must hold the current value.
             */
            void onChangeValue(Context context, boolean checked);
        }

        private final ISettingSwitch setting;

        DebugModelItemSwitch(ISettingSwitch setting) {
            super(ItemType.SWITCH);
            this.setting = setting;
        }

        public ISettingSwitch getIDebugModelItemSetting() {
            return setting;
        }
    }
}
