/*
 * Checks the start gate of DeviceActivateManager with a recording OperationCallback. update sets
 * the manager's state, start reports onResult at once, and when a logout is under way
 * LogoutHintActivity is started and onComplete is held back until the logout has been dealt with.
 * The manager is a shared singleton, so each test sets its state with update before calling start.
 */
package com.xm.ark.deviceActivate.operation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.logout.LogoutHintActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The operation check at start: with a logout under way the hint page opens and the start waits until it has been dealt with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceActivateManagerTest {
    /**
     * Callback events in arrival order, compared as a whole with the expected list.
     */
    private final List<String> heard = new ArrayList<>();
    private final OperationCallback callback = new OperationCallback() {
        @Override
        public void onComplete() {
            heard.add("complete");
        }

        @Override
        public void onResult(boolean isOperation) {
            heard.add("operation " + isOperation);
        }
    };

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        // Both libraries are set up on the test application before the manager is used.
        Utils.init(app);
        MMKV.initialize(app);
    }

    @Test
    public void withoutALogoutTheStartGoesOn() {
        // With no logout set, start reports operation false, and the later setLogoutDone must add
        // nothing: only that one event is expected.
        DeviceActivateManager.getInstance().update(false, false, 0L);
        DeviceActivateManager.getInstance().start(callback);
        DeviceActivateManager.getInstance().setLogoutDone(true);

        assertEquals(List.of("operation false"), heard);
    }

    @Test
    public void aLogoutUnderWayHoldsTheStartUntilItIsDealtWith() {
        // With a logout under way, start still reports operation true at once, but complete must
        // not come yet.
        DeviceActivateManager.getInstance().update(true, false, 1000L);
        DeviceActivateManager.getInstance().start(callback);
        assertEquals(List.of("operation true"), heard);
        shadowOf(Looper.getMainLooper()).idle(); // the hint page opens
        // The hint page is started from the application context, so the application's shadow is
        // the one that records the intent.
        Intent hint = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(LogoutHintActivity.class.getName(), hint.getComponent().getClassName());

        // the user takes the logout back: the start goes on, once
        DeviceActivateManager.getInstance().update(false, false, 0L);
        // Clearing the pending flag and then reporting done twice must give complete only once, as
        // the expected list shows.
        DeviceActivateManager.getInstance().setLogoutPending(false);
        DeviceActivateManager.getInstance().setLogoutDone(true);
        DeviceActivateManager.getInstance().setLogoutDone(true);

        assertEquals(List.of("operation true", "complete"), heard);
    }
}
