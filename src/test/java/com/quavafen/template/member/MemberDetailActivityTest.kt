/*
 * One Robolectric test clicks the upgrade button on the fully set-up VIP dialog, checks which
 * activity the resulting intent names, and then launches that same intent.
 */
package com.quavafen.template.member

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The VIP dialog's upgrade button opens the member page (MemberManager.openMemberDetail), which shows. */
@RunWith(RobolectricTestRunner::class)
class MemberDetailActivityTest {

    @Test
    fun upgradeOpensTheMemberPage() {
        val dialog = Robolectric.buildActivity(KSMemberVipDialogActivity::class.java).setup().get()
        dialog.binding.upgradeButton.performClick()

        val intent = shadowOf(dialog).nextStartedActivity
        assertEquals(MemberDetailActivity::class.java.name, intent.component!!.className)
        // No assertion follows, so this step fails the test only if the member page's creation
        // from the captured intent throws.
        Robolectric.buildActivity(MemberDetailActivity::class.java, intent).setup()
    }
}
