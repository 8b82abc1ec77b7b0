/*
 * Shows a full-window guide that invites the user to pin the drama widget, logging each action
 * through EventTracker. setupContent records the exposure and wires three buttons. Two of them
 * only close the screen; the third asks PinWidgetHelper to pin the widget, then closes.
 */
package com.quavafen.template.appwidget

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.quavafen.template.AbstractAdActivity
import com.quavafen.template.EventTracker
import com.quavafen.template.StringCodec
import com.quavafen.template.databinding.ActivityWidgetGuideBinding
import com.quavafen.template.module.main.MainActivity

@Route(path = "/widget/WidgetGuideActivity")
class WidgetGuideActivity : AbstractAdActivity<ActivityWidgetGuideBinding>() {
    companion object {
        @JvmField
        val TAG: String = StringCodec.decrypt("")
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityWidgetGuideBinding {
        return ActivityWidgetGuideBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Zero decor padding plus MATCH_PARENT width and height make the window fill the screen,
        // anchored to the bottom.
        window.decorView.setPadding(0, 0, 0, 0)
        window.attributes = window.attributes.apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }

    }

    override fun setupContent() {
        EventTracker.trackSeven(null, StringCodec.decrypt(""))

        bindClickListeners()
    }

    /**
     * Left empty, so closing an ad does not change this screen.
     */
    protected override fun onAdClosed() {
    }

    private fun bindClickListeners() {
        binding.btnClose.setOnClickListener {
            EventTracker.trackSeven(StringCodec.decrypt(""), StringCodec.decrypt(""))
            finish()
        }
        binding.btnDismiss.setOnClickListener {
            EventTracker.trackSeven(StringCodec.decrypt(""), StringCodec.decrypt(""))
            finish()

        }
        binding.btnOpenSettings.setOnClickListener {
            EventTracker.trackSeven(StringCodec.decrypt(""), StringCodec.decrypt(""))
            // finish runs right after the pin request, so this screen does not wait for the
            // result.
            PinWidgetHelper.requestPinWidget(this, -1)
            finish()
        }
    }

    /**
     * Overriding without calling super makes the back key do nothing, so the user can leave only
     * through one of the buttons.
     */
    override fun onBackPressed() {
    }


    /**
     * Starts MainActivity on top without finishing this activity.
     */
    private fun openMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
    }
}
