/*
 * Runnable that takes a pending load result from its AdTaskManager, saves it into the manager's
 * result cache and then notifies the manager's load listener on its handler.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;

import adsdk.data.core.result.AdLoadResult;
import adsdk.data.core.result.AdResultItem;

/**
 * @desc ：填充任务
 */
public class LoadTask implements Runnable {

    public final AdTaskManager manager;

    public LoadTask(AdTaskManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // A null result means there is nothing to deliver, so the task ends without side effects.
        AdLoadResult adLoadResult = AdTaskManager.takeLoadResult(manager);
        if (adLoadResult != null) {
            try {
                ArrayList<AdResultItem> adOrderItems = new ArrayList<>();
                adOrderItems.add(adLoadResult);
                manager.getResultCache().saveItems(adOrderItems);
                String adKey = manager.adConfig.getAdKey();
                // The listener is notified only when a handler exists and the ad key is non-empty.
                // Otherwise the result is cached but nobody is told.
                if (manager.handler != null && !TextUtils.isEmpty(adKey)) {
                    manager.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            manager.notifyLoaded(manager.loadListener);
                        }
                    });
                }
            } catch (Throwable e) {
                // Any failure while caching or posting is printed and kept from leaving run.
                e.printStackTrace();
            }

        }
    }
}
