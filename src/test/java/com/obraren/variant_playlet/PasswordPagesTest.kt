/*
 * Robolectric tests of the two video-lock password pages, driven as a user would drive them. setUp
 * initializes MMKV and ARouter before any page is built, and the stored password is read back with
 * SpHelper under "key_lock_video_pwd". The submit helper types into EditTexts by id and then
 * clicks btn_submit. The second test chains the pages: the intent the verify page starts becomes
 * the one the change page is built from.
 */
package com.obraren.variant_playlet

import android.app.Application
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.tool.utils.SpHelper
import com.obraren.variant_playlet.activity.ChangePwdActivity
import com.obraren.variant_playlet.activity.VerifyOldPwdActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The video-lock password: set on the change page, verified (then changed) through the verify page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordPagesTest {

    /**
     * A getter, so each use asks ApplicationProvider again rather than holding one instance.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        MMKV.initialize(app)
        ARouter.init(app)
    }

    /**
     * Fields are typed in the order given, then submit is clicked; a field not passed keeps its
     * earlier text, and with no pairs this only clicks.
     */
    private fun submit(page: android.app.Activity, vararg fields: Pair<Int, String>) {
        for ((id, text) in fields) page.findViewById<EditText>(id).setText(text)
        page.findViewById<View>(R.id.btn_submit).performClick()
    }

    @Test
    fun setsAPasswordOfFourMatchingCharacters() {
        val page = Robolectric.buildActivity(ChangePwdActivity::class.java).setup().get()
        // The two entries differ ("1234" vs "1243"), so the page toasts and stores nothing,
        // leaving the key empty.
        submit(page, R.id.et_pwd to "1234", R.id.et_pwd_safe to "1243")
        assertEquals("两次输入密码不正确，请重新输入", ShadowToast.getTextOfLatestToast())
        assertEquals("", SpHelper.getString("key_lock_video_pwd"))
        // Only the confirmation changes; et_pwd still holds "1234" from the first submit, so both
        // fields now match.
        submit(page, R.id.et_pwd_safe to "1234")
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals("1234", SpHelper.getString("key_lock_video_pwd"))
        assertTrue(page.isFinishing)
    }

    @Test
    fun theOldPasswordVerifiedOpensTheChangePage() {
        SpHelper.putString("key_lock_video_pwd", "1234")
        val page = Robolectric.buildActivity(VerifyOldPwdActivity::class.java).setup().get()
        // An empty submit first, then a wrong "0000" against the stored "1234", which must toast
        // and start no page.
        submit(page)
        submit(page, R.id.et_pwd_old to "0000")
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
        submit(page, R.id.et_pwd_old to "1234")
        assertTrue(page.isFinishing)

        // Building from the started intent hands the change page whatever the verify page put into
        // it.
        val change = Robolectric.buildActivity(ChangePwdActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        submit(change, R.id.et_pwd to "5678", R.id.et_pwd_safe to "5678")
        // The new password replaces the "1234" stored at the start of this test.
        assertEquals("5678", SpHelper.getString("key_lock_video_pwd"))
    }
}
