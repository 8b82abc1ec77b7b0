/*
 * Plays two Lottie animations for a reward and, when the red-packet one ends, acts on the speed-up
 * result before running the caller's callback. The layout is inflated into this view in
 * onFinishInflate, so playAnimation must not be called before inflation or the lateinit binding
 * throws. When the red-packet animation ends, a null info only runs the callback. Otherwise it may
 * open the level-upgrade screen, store a withdraw flag and post a bus event with value 1, then run
 * the callback. The experience animation starts right after, with no listener.
 */
package com.quavafen.template.module.withdraw.view

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavafen.template.StringCodec
import com.quavafen.template.databinding.ViewGetCoinExpBinding
import com.quavafen.template.module.withdraw.activity.LevelUpgradeActivity
import com.quavafen.template.module.withdraw.bean.EarnSpeedupInfo
import com.obraren.tool.core.bus.EventBus2
import com.obraren.tool.utils.SpHelper
import unnamed.AppConfig

class RedPacketExpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private lateinit var binding: ViewGetCoinExpBinding

    private val TAG = StringCodec.decode("")

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewGetCoinExpBinding.inflate(
            /* inflater = */ LayoutInflater.from(context),
            /* root = */ this,
            /* attachToParent = */ true
        )

        // The view hides itself when this AppConfig flag is set, and shows itself otherwise.
        if (AppConfig.isReviewMode()) {
            this.visibility = View.GONE
        } else {
            this.visibility = View.VISIBLE
        }
    }


    // 播放动画
    @SuppressLint("")
    fun playAnimation(info: EarnSpeedupInfo?, function: () -> Unit) {
        binding.lottieRedPacket.run {
            setAnimation(StringCodec.decode(""))
            // Clearing old listeners first stops repeated calls from stacking them; otherwise one
            // animation end would run the level-up, event and callback once for each earlier call.
            removeAllAnimatorListeners()
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    // A null info still runs the callback, so the caller's flow goes on, but it
                    // skips the level-up screen, the stored flag and the bus event.
                    if (info == null) {
                        function.invoke()

                        return
                    }

                    if (info.levelUp) {
                        LevelUpgradeActivity.start(context, info.level)
                    }

                    if (info.isCanWithdraw) {
                        SpHelper.putBoolean(StringCodec.decode(""), true)
                    }

                    EventBus2.post(StringCodec.decode(""), 1)

                    function.invoke()
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationRepeat(animation: Animator?) {
                }
            })
            playAnimation()
        }

        // This animation has no listener, so the callback depends only on the red-packet animation
        // ending.
        binding.lottieExp.run {
            setAnimation(StringCodec.decode(""))

            playAnimation()
        }
    }


}
