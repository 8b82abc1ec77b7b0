/*
 * Drives a chained progress animation over a list of steps, where each bean holds a `Runnable` job
 * that spins that row's icon. On the first load, binding creates each row's job and starts row 0.
 * When a job ends, it marks its step done and runs the next row's job. After the last row, it
 * tells the listener unless `cancel` was called. After `replaceItems`, binding builds no jobs and
 * only marks row 0 with the failed icon.
 */
package com.quavafen.template.module.withdraw.adapter

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavafen.template.R
import com.quavafen.template.module.withdraw.bean.WithDrawProcessBean

class WithDrawProcessAdapter(private val listener: OnAllFinishedListener?)
    :BaseQuickAdapter<WithDrawProcessBean, BaseViewHolder>(R.layout.item_money_withdraw) {

    /**
     * Read only when an animation ends, so cancelling lets the current spin finish but stops the
     * chain and suppresses the listener.
     */
    private var isCancelled = false
    private var lastHolder: BaseViewHolder? = null
    /**
     * False until `replaceItems` is called. It picks which branch `convert` takes.
     */
    private var dataLoaded = false

    interface OnAllFinishedListener {
        fun onAllFinished()
    }

    // Spins the item's icon; when done it starts the next item's job, or notifies the listener after the last one.
    private fun createRotateJob(view: ImageView, position: Int) = object : Runnable {
        override fun run() {
            // 500 ms with `repeatCount` 2 gives three full turns, which is about 1500 ms per step.
            val animator = ValueAnimator.ofFloat(0f, 360f)
            animator.repeatMode = ValueAnimator.RESTART
            animator.duration = 500
            animator.repeatCount = 2
            animator.addUpdateListener { view.rotation = it.animatedValue as Float }
            animator.start()
            animator.interpolator = LinearInterpolator();
            animator.addListener(object :
                Animator.AnimatorListener {
                override fun onAnimationRepeat(p0: Animator) {
                }

                override fun onAnimationEnd(p0: Animator) {

                    val data = data ?: return
                    if (data.isEmpty()) {
                        return
                    }

                    view.setImageResource(R.drawable.ic_circle_finished)
                    // Status 2 marks the step finished, and `onAnimationStart` sets 1 for running.
                    data[position].status = 2

                    // With 3 items, the job for position 2 hits `size - 1 == 2` and calls the
                    // listener. Positions 0 and 1 go on to `job.run()` for the next row.
                    if (data.size - 1 == position || isCancelled) {
                        if (isCancelled) {
                            return
                        }

                        listener?.onAllFinished()
                        return
                    }

                    data[position + 1].job.run()
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationStart(p0: Animator) {
                    data[position].status = 1
                }

            })
        }
    }

    override fun convert(holder: BaseViewHolder, bean: WithDrawProcessBean) {
        lastHolder = holder

        bean ?: return

        holder.setText(R.id.tv_content, bean.title)
        // Jobs capture the row's `adapterPosition` at bind time.
        if (!dataLoaded) {
            val imgRes = holder.getView<ImageView>(R.id.ic_wechat_withdraw)

            bean.job = createRotateJob(imgRes, holder.adapterPosition)
            // Only row 0 is started here. Every later row starts from the previous row's
            // `onAnimationEnd`.
            if (holder.adapterPosition == 0) {
                data[holder.adapterPosition].job.run()
            }
        } else {
            if (holder.adapterPosition == 0) {
                // After a data replacement, row 0 gets the failed icon, and the other rows only
                // get their title.
                holder.setImageResource(R.id.ic_wechat_withdraw, R.drawable.ic_circle_failed)
            }
        }
    }

    fun cancel() {
        isCancelled = true
    }

    fun replaceItems(data: MutableList<WithDrawProcessBean>) {
        // Set before `setNewData` so that the rebinds it triggers take the replaced-data branch.
        this.dataLoaded = true
        this.setNewData(data)
    }
}
