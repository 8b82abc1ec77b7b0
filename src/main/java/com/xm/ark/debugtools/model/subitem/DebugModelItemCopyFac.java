package com.xm.ark.debugtools.model.subitem;

/**
 * Makes rows that show a value to copy.
 */
public class DebugModelItemCopyFac {

    public DebugModelItemCopy create(DebugModelItemCopy.ISettingCopy setting) {
        return new DebugModelItemCopy(setting);
    }

    public static class DebugModelItemCopy extends DebugModelItem {

        public interface ISettingCopy extends IDebugModelItemSetting {
            String defaultValue();
        }

        private final ISettingCopy setting;

        private Runnable updateListener;

        DebugModelItemCopy(ISettingCopy setting) {
            super(ItemType.COPY);
            this.setting = setting;
        }

        public ISettingCopy getIDebugModelItemSetting() {
            return setting;
        }

        /** The row's view hands in how it shows the setting again. */
        public void setUpdateListener(Runnable updateListener) {
            this.updateListener = updateListener;
        }
    }
}
