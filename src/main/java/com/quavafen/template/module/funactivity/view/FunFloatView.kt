/*
 * A floating red-packet view with two motion modes that share the view's position. initPosition
 * parks it left of the screen at mid-height and captures its size on the first layout pass. It
 * then starts an Rx timer that, 30 seconds later and then every 120 seconds, flies the view along
 * a 12-second cubic curve from off-screen left to off-screen right. startRandomMove instead moves
 * it to random on-screen targets in 5-second legs, chaining a new leg while canAnim is true;
 * setCanAnim stores the flag but acts on it only once that mode has started. show() logs an
 * impression and opens CashFunActivity with 1 on click, and detaching cancels the animators and
 * the timer.
 */
package com.quavafen.template.module.funactivity.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Path
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ScreenUtils
import com.quavafen.template.EventTracker
import com.quavafen.template.StringCodec
import com.quavafen.template.databinding.ViewFunFloatRedpacketBinding
import com.quavafen.template.module.funactivity.activity.CashFunActivity
import com.tools.base.utils.ext.dpToPx
import com.tools.base.utils.ext.dpToPxF
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.ranges.IntRange
import unnamed.AppConfig

class FunFloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val propertyName = StringCodec.decrypt("")
    private lateinit var binding: ViewFunFloatRedpacketBinding


    /******************************************************************************************************************/
    //region 随机移动
    private var canAnim = false
    /**
     * Holds only the current leg; setCanAnim and onDetachedFromWindow cancel whichever leg this
     * points to.
     */
    private var animatorSet: AnimatorSet? = null
    /**
     * Updated from the running leg's animators, so the next leg starts where the previous one
     * stopped.
     */
    private var currentX: Float = 0f // 当前X坐标
    private var currentY: Float = 0f // 当前Y坐标
    //endregion

    /******************************************************************************************************************/
    //region
    private var pathAnimator: ObjectAnimator? = null // 用于控制动画循环
    private var timerDisposable: Disposable? = null // 定时器控制
    /**
     * The global layout listener fires on every layout pass; this flag lets only the first pass
     * capture the size and start the timer.
     */
    private var sizeCaptured: Boolean = false
    private var hasStarted = false        //是否开始
    private var savedWidth: Int = 0       // 预先获取的宽度
    private var savedHeight: Int = 0      // 预先获取的高度
    //endregion

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animatorSet?.cancel()
        animatorSet?.removeAllListeners()
        timerDisposable?.dispose()
        pathAnimator?.cancel()
        pathAnimator?.removeAllListeners()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewFunFloatRedpacketBinding.inflate(LayoutInflater.from(context), this, true)
        if (AppConfig.shouldHide()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
        }
    }

    fun setCanAnim(canAnim: Boolean) {
        // Assigned before the cancel below, so the end callback that cancel triggers sees false
        // and does not chain another leg; a value set before startRandomMove is also kept for
        // later.
        this.canAnim = canAnim
        if (!hasStarted) return
        if (!canAnim) {
            animatorSet?.cancel()
            animatorSet?.removeAllListeners()
        } else {
            startRandomMove()
        }
    }


    @SuppressLint("")
    fun show(
        activity: Activity?,
        from: String = StringCodec.decrypt(""),
    ) {
        if (activity == null) {
            return
        }
        EventTracker.track(
                StringCodec.decrypt(""),
            StringCodec.decrypt(""),
            summary = from
        )
        binding.container.isClickable = true
        binding.container.setOnClickListener {
            EventTracker.track(
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
            )
            CashFunActivity.start(context, 1)
        }
    }

    /**
     * 从左往右 一个sin曲线的运动 设置初始位置
     */
    fun initPosition() {
        val screenHeight = ScreenUtils.getScreenHeight()
        // The path flight later starts one view width left of the edge, not at this spot.
        x = -dpToPxF(50f)
        y = screenHeight.toFloat() / 2
        // 获取最终尺寸并开始动画
        viewTreeObserver.addOnGlobalLayoutListener {
            if (!sizeCaptured) {
                sizeCaptured = true
                savedWidth = width
                savedHeight = height
                // interval(30, 120, SECONDS) gives a first tick at 30 s, then one every 120 s;
                // ticks are moved to the main thread because animateAlongPath changes the view.
                timerDisposable =
                    Observable.interval(30, 2 * 60L, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            animateAlongPath()
                        }
            }

        }
    }


    /**
     * 从左往右 一个sin曲线的运动
     */
    private fun animateAlongPath() {
        val screenHeight: Int = ScreenUtils.getScreenHeight()
        val screenWidth: Int = ScreenUtils.getScreenWidth()
        val leftY = screenHeight / 2f
        // Example with screen height 2000 px, savedHeight 200 and 100 dp = 300 px at 3x density:
        // leftY is 1000 and rightY is 500, so the flight ends higher than it starts.
        val rightY =
            screenHeight / 2 - savedHeight - dpToPx(100)
        val path = Path()

        val startX = 0f - savedWidth     // 起始X
        val startY = leftY               // 起始Y

        val endX = screenWidth + savedWidth  // 终点X
        val endY = rightY                    // 终点Y

        val cp1X = screenWidth / 4f   // 控制点1 X
        // With those numbers cp1Y = 1500 * 2 / 3 = 1000 and cp2Y = 1500 / 5 = 300, so the second
        // control point pulls the curve upward in its second half.
        val cp1Y = (leftY + rightY) * 2 / 3f   // 控制点1 Y（向上弯曲）
        val cp2X = screenWidth * 3 / 4f  // 控制点2 X
        val cp2Y = (leftY + rightY) / 5f   // 控制点2 Y

        path.moveTo(startX, startY)
        path.cubicTo(cp1X, cp1Y, cp2X, cp2Y, endX.toFloat(), endY.toFloat())
        // 创建动画并启动
        val animator = ObjectAnimator.ofFloat(this, X, Y, path).apply {
            duration = 12_000
        }
        animator.start()
        pathAnimator = animator
    }


    /**
     * 设置 红包在屏幕内 随机移动
     */
    fun startRandomMove() {
        hasStarted = true
        x = 0f
        y = 0f
        val screenHeight: Int = ScreenUtils.getScreenHeight()
        val screenWidth: Int = ScreenUtils.getScreenWidth()
        // 计算屏幕可移动范围（考虑view尺寸和边界）
        val maxX = screenWidth - width
        val maxY = screenHeight - height
        // 生成随机目标位置
        var endX = maxX.minus(IntRange(100, screenWidth).random())
        // Y leaves 64 dp at the bottom: with screen 2000, height 200 and 64 dp = 192 px, the
        // result is 1608 minus 100..2000, that is -392..1508, clamped at 0.
        var endY =
            maxY.minus(dpToPx(64)).minus(IntRange(100, screenHeight).random())
        if (endY < 0) {
            endY = 0
        }
        if (endY > screenHeight) {
            endY = maxY - dpToPx(64)
        }
        if (endX < 0) {
            endX = 0
        }
        if (endX > screenWidth) {
            endX = screenWidth - width
        }

        // 创建X方向动画
        val xAnimator = ObjectAnimator.ofFloat(this, StringCodec.decrypt(""), currentX, endX.toFloat())
        xAnimator.duration = 5000
        // 创建Y方向动画
        val yAnimator = ObjectAnimator.ofFloat(this, StringCodec.decrypt(""), currentY, endY.toFloat())
        yAnimator.duration = 5000
        // 设置插值器
        xAnimator.interpolator = LinearInterpolator()
        yAnimator.interpolator = LinearInterpolator()

        // 添加监听器以记录当前位置
        xAnimator.addUpdateListener { animation ->
            currentX = animation.animatedValue as Float
        }
        yAnimator.addUpdateListener { animation ->
            currentY = animation.animatedValue as Float
        }

        // 创建AnimatorSet同时执行两个方向的动画
        animatorSet = AnimatorSet().apply {
            playTogether(xAnimator, yAnimator)
            addListener(object : AnimatorListenerAdapter() {
                // This also fires on cancel; a new leg starts only while canAnim is true.
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    // 动画结束后继续移动到下一个随机位置
                    if (canAnim) {
                        startRandomMove()
                    }
                }
            })
        }
        animatorSet?.start()
    }


    private fun releaseResources() {

    }


}
