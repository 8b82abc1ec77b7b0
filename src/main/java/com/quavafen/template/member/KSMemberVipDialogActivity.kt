/*
 * Shows a VIP upsell screen. Callers launch it through start, which stores a result callback and a
 * source name in companion fields before starting the activity. The view model's memberState
 * decides the outcome: a true value finishes the screen, and every emission is passed to
 * resultCallback. A bus subscription asks the view model to re-check membership, and the upgrade
 * button logs an event and opens the member detail page. The activity registers with EventBus in
 * onCreate and unregisters in onDestroy, where the pulse animation started in initView is also
 * cancelled.
 */
package com.quavafen.template.member

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.activity.viewModels
import com.quavafen.template.EventTracker
import com.quavafen.template.StringCodec
import com.quavafen.template.databinding.ActivityKsMemberVipdialogBinding
import com.quavafen.template.member.viewmodel.KSMemberVipViewModel
import com.tools.base.utils.EventBusHelper
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.core.bus.EventBus2
import com.obraren.tool.utils.StatusBarUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.VipEvent

class KSMemberVipDialogActivity : AbstractActivity<ActivityKsMemberVipdialogBinding>() {
    private val viewModel by viewModels<KSMemberVipViewModel>()
    private var pulseAnimation: ScaleAnimation? = null

    companion object {
        /**
         * Static, so it outlives any one instance and is replaced by each call to start.
         */
        var resultCallback: ((Boolean) -> Unit)? = null
        var sourceName: String = ""

        @JvmStatic
        fun start(
            context: Context,
            source: String,
            function: ((isSuccess: Boolean) -> Unit)? = null
        ) {
            // Both fields are set before startActivity, so initView and observeData read the
            // values for this launch.
            resultCallback = function
            this.sourceName = source
            context.startActivity(Intent(context, KSMemberVipDialogActivity::class.java))
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityKsMemberVipdialogBinding {
        return ActivityKsMemberVipdialogBinding.inflate(layoutInflater)
    }

    override fun observeData() {
        // A false value leaves the dialog open but still reports false to the callback.
        viewModel.memberState.observe(this) { isSuccess ->
            if (isSuccess) {
                finish()
            }
            resultCallback?.invoke(isSuccess)
        }
        // Any Int posted on this topic while this activity is alive triggers a membership
        // re-check; the posted value itself is ignored.
        EventBus2.subscribe<Int>(StringCodec.decrypt(""), this) { position ->
            viewModel.refreshMemberState()
        }
    }

    override fun initView() {
        StatusBarUtils.setLightMode(this, false)
        // Logs a display event tagged with the caller's source.
        EventTracker.recordAlt(
            StringCodec.decrypt(""),
            StringCodec.decrypt(""),
            StringCodec.decrypt(""),
            sourceName
        )

        binding.upgradeButton.setOnClickListener {
            EventTracker.recordAlt(
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                sourceName
            )
            // Opens member detail without closing the dialog, which finishes later when
            // memberState reports true.
            MemberManager.openMemberDetail(this, StringCodec.decrypt(""))
        }

        binding.closeButton.setOnClickListener {
            finish()
            // Closing reports false after finish has been requested.
            resultCallback?.invoke(false)
        }
        // Posted so the view is attached and laid out before the animation starts.
        binding.pulseView.post {
            // Scales between 97% and 101% around the view's centre; at 300 ms per pass with
            // REVERSE, one shrink and grow cycle takes 600 ms and repeats forever.
            pulseAnimation = ScaleAnimation(
                0.97f, 1.01f, 0.97f, 1.01f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 300
                repeatCount = Animation.INFINITE
                repeatMode = Animation.REVERSE
            }
            binding.pulseView.startAnimation(pulseAnimation)
        }
    }

    // Back is disabled; the dialog closes only through its buttons.
    override fun onBackPressed() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusHelper.register(this)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
        // Cancelling stops the infinite animation so it does not keep running after destroy.
        pulseAnimation?.cancel()
        pulseAnimation = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VipEvent) {
        // A VipEvent received while this screen is registered is handed to VipDialogManager.
        VipDialogManager.show()
    }
}
