package com.xm.ark.adcore.core.managers;

import com.xm.ark.deviceActivate.ActivateRegistrar;
import com.xm.ark.deviceActivate.OaidReportManager;

/**
 * Once the SDK's stores are set up at init: the device managers take up what they kept (the privacy
 * consent, the activation answer).
 */
public class CoreManagersInitializer {
    public void init() {
        ActivateRegistrar.getInstance().start();
        OaidReportManager.getInstance().init();
    }
}
