/*
 * Checks AppPrefs' flags against a fresh store: each reads its default before any write and the
 * written value afterwards, with MMKV initialised before every test.
 */
package com.tools.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppPrefsTest {

    @Before
    public void setUp() {
        MMKV.initialize(ApplicationProvider.getApplicationContext());
    }

    @Test
    public void newUserFlagReadsTrueUntilWrittenAndIsKept() {
        // Holds only on a store with no saved value yet; a false value left over in the store
        // would fail this first check.
        assertTrue(AppPrefs.INSTANCE.isNewUser());
        AppPrefs.INSTANCE.setNewUser(false);
        assertFalse(AppPrefs.INSTANCE.isNewUser());
        assertFalse(AppPrefs.INSTANCE.isWithdrawRecorded());
        AppPrefs.INSTANCE.setWithdrawRecorded(true);
        assertTrue(AppPrefs.INSTANCE.isWithdrawRecorded());
        // The open count is only read here: with nothing written it starts at zero.
        assertEquals(0, AppPrefs.INSTANCE.getOpenAppTimes());
    }
}
