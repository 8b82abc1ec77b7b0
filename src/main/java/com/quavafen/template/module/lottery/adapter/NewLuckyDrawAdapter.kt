/*
 * Shows a 3x3 lottery grid of nine cells and maps each adapter position to a reward index through
 * positionMap. Index 8 is a placeholder reward that updateRewards appends, and it is drawn as the
 * center draw button. The host calls updateRewards before binding and updateDrawState to change
 * the draw counters. It then calls selectPosition with reward indices, and the adapter uses the
 * reverse lookup to redraw only the affected cells. Every bind reads the shared adapter fields,
 * and the center cell's click handler reads the counters when it is tapped, not when it is bound.
 */
package com.quavafen.template.module.lottery.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.module.lottery.view.NewLuckyDrawView
import com.quavafen.template.module.withdraw.bean.RewardConfigListBean

class NewLuckyDrawAdapter(private var drawListener: NewLuckyDrawView.DrawClickListener) :
    RecyclerView.Adapter<NewLuckyDrawAdapter.LuckyDrawItem>() {

    /**
     * Null until updateRewards or setRewardList runs, and binding does nothing while it is null.
     */
    private var rewardList: MutableList<RewardConfigListBean>? = null
    /**
     * Holds a reward index, not an adapter position, and -1 means nothing is selected yet.
     */
    private var selectedPosition: Int = -1
    private var rewardLevel: Int = 8

    private var enabled = true

    private var drawnCount: Int = 0

    //总抽奖次数
    private var totalCount: Int = 0

    //已抽奖次数
    private var usedCount: Int = 0

    private var drawLimit: Int = 0

    /**
     * Stays false until a setter changes it, and the setters do not refresh any cells.
     */
    private var interactive = false
    /**
     * Maps adapter position to reward index. Indices 0–7 fill the eight outer cells and index 8
     * fills position 4. If the grid is laid out row by row in three columns, indices 0–7 run
     * clockwise from the top left.
     */
    private var positionMap = mutableMapOf<Int, Int>().apply {
        this[0] = 0
        this[1] = 1
        this[2] = 2
        this[3] = 7
        this[4] = 8
        this[5] = 3
        this[6] = 6
        this[7] = 5
        this[8] = 4
    }


    /**
     * Sorts and appends to the caller's own list, which requires RewardConfigListBean to be
     * comparable. The placeholder is added after sorting, so it stays last. With eight rewards it
     * lands at index 8, which is the index position 4 reads.
     */
    fun updateRewards(rewardList: MutableList<RewardConfigListBean>?, rewardLevel: Int) {
        rewardList?.sort()
        rewardList?.add(RewardConfigListBean(8, "", "", ""))
        this.rewardList = rewardList
        this.rewardLevel = rewardLevel
    }

    fun getRewardList(): MutableList<RewardConfigListBean>? {
        return rewardList
    }

    /**
     * Stores the list as given, without the sorting or placeholder that updateRewards adds.
     */
    fun setRewardList(rewardList: MutableList<RewardConfigListBean>?) {
        this.rewardList = rewardList
    }

    fun getInteractive(): Boolean {
        return interactive
    }

    fun setInteractive(interactive: Boolean) {
        this.interactive = interactive
    }

    fun setInteractiveFlag(interactive: Boolean) {
        this.interactive = interactive
    }

    fun getPositionMap(): MutableMap<Int, Int> {
        return positionMap
    }

    fun setPositionMap(positionMap: MutableMap<Int, Int>) {
        this.positionMap = positionMap
    }

    /**
     * Reverse lookup from reward index to adapter position by a linear scan. For example, 3 gives
     * 5 and 8 gives 4. A value that is not in the map gives -1.
     */
    fun findPositionByValue(position: Int): Int {
        val iterator = this.positionMap.entries.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            if (element.value == position) {
                return element.key
            }
        }
        return -1
    }

    /**
     * Only the center cell (position 4) is refreshed, because it is the only cell whose click
     * handler and background use these values.
     */
    fun updateDrawState(enabled: Boolean, drawnCount: Int, totalCount: Int, usedCount: Int, drawLimit: Int) {
        this.enabled = enabled
        this.drawnCount = drawnCount
        this.totalCount = totalCount
        this.usedCount = usedCount
        this.drawLimit = drawLimit
        this.notifyItemChanged(4)
    }

    /**
     * Takes a reward index. It refreshes the previously selected cell, or every cell on the first
     * selection, and then the newly selected cell.
     */
    fun selectPosition(position: Int) {
        val lastPosition = selectedPosition
        selectedPosition = position
        if (lastPosition != -1) {
            notifyItemChanged(findPositionByValue(lastPosition))
        } else {
            notifyDataSetChanged()
        }
        val index = findPositionByValue(position)
        val message = StringCodec.decode("") + findPositionByValue(position)
        notifyItemChanged(index)
    }

    fun isEnabled() = enabled

    fun getDrawListener(): NewLuckyDrawView.DrawClickListener {
        return drawListener
    }

    fun setDrawListener(drawListener: NewLuckyDrawView.DrawClickListener) {
        this.drawListener = drawListener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LuckyDrawItem =
        LuckyDrawItem(
            LayoutInflater.from(parent.context).inflate(R.layout.new_list_item_lucky_draw, parent, false),
            drawListener
        )

    override fun onBindViewHolder(holder: LuckyDrawItem, position: Int) {
        // Cells are left unbound until a reward list exists.
        rewardList ?: return
        if (position == 4) {
            // The lambda reads the adapter fields at tap time, so later updateDrawState values
            // apply without rebinding.
            holder.itemView.setOnClickListener {
                // The limit is checked before the enabled flag. For example, with usedCount 5 and
                // drawLimit 5 the tap stops here even when drawing is enabled.
                if (usedCount >= drawLimit) { // 用户可抽奖次数
                    Toast.makeText(holder.itemView.context, StringCodec.decode(""), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (isEnabled()) {
                    drawListener.onClickDraw()
                } else {
                    // Shows the draws left, for example totalCount 10 and drawnCount 3 gives 7
                    // inside the message.
                    val diff = totalCount - drawnCount
                    Toast.makeText(
                        holder.itemView.context,
                        "${StringCodec.decode("")}$diff${StringCodec.decode("")}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // The background follows the same enabled flag that decides whether a tap calls the
            // listener.
            if (isEnabled()) {
                holder.itemView.findViewById<LinearLayout>(R.id.ll_center)
                    .setBackgroundResource(R.drawable.ic_center_luckcy_lottery)
            } else {
                holder.itemView.findViewById<LinearLayout>(R.id.ll_center)
                    .setBackgroundResource(R.drawable.ic_center_luckcy_lottery_unchecked)
            }
        }
        // The mapped reward index is passed on, so bindReward compares indices with
        // selectedPosition.
        val pos = positionMap[position]
        holder.bindReward(pos, selectedPosition, rewardList!![positionMap[position]!!], rewardLevel, interactive,
            isEnabled())
    }

    override fun getItemCount() = 9

    /**
     * Caches the child views once per holder so rebinding does not repeat the lookups.
     */
    class LuckyDrawItem(itemView: View, private var drawListener: NewLuckyDrawView.DrawClickListener) :
        RecyclerView.ViewHolder(itemView) {

        private val mSelected: ImageView = itemView.findViewById(R.id.iv_selected)
        private val mUnselected: ImageView = itemView.findViewById(R.id.iv_unselected)
        private val mIcon: ImageView = itemView.findViewById(R.id.iv_lottery_type)
        private val mName: TextView = itemView.findViewById(R.id.tv_lottery_type)
        private val mDesc: TextView = itemView.findViewById(R.id.tv_lottery_value)
        private val mContain = itemView.findViewById<ConstraintLayout>(R.id.cl_lottery)
        private val mCenter = itemView.findViewById<LinearLayout>(R.id.ll_center)

        fun getDrawListener(): NewLuckyDrawView.DrawClickListener {
            return this.drawListener
        }

        fun setDrawListener(drawListener: NewLuckyDrawView.DrawClickListener) {
            this.drawListener = drawListener
        }

        /**
         * The position argument is a reward index, where 8 marks the center cell.
         */
        fun bindReward(
            position: Int?,
            selectedPosition: Int,
            reward: RewardConfigListBean?,
            rewardLevel: Int,
            interactive: Boolean,
            enabled: Boolean = true
        ) {
            if (reward == null) return
            // The center cell hides the reward layout and shows the draw button layout.
            if (position != null && position == 8) {
                mContain.visibility = View.GONE
                mCenter.visibility = View.VISIBLE
                StringCodec.decode("")
            } else {
                mContain.visibility = View.VISIBLE
                mCenter.visibility = View.GONE
                // The interactive branch never changes mUnselected, so it keeps whatever
                // visibility it had before.
                if (interactive) {
                    StringCodec.decode("")
                    val result = "${StringCodec.decode("")}$position${StringCodec.decode("")}$selectedPosition"
                    if (position != null) {
                        if (position == selectedPosition) {
                            mSelected.visibility = View.VISIBLE
                        } else {
                            mSelected.visibility = View.GONE
                        }
                    } else {
                        mSelected.visibility = View.GONE
                    }
                } else {
                    mSelected.visibility = View.GONE
                    mUnselected.visibility = View.VISIBLE
                }
            }
            // Name, value and icon are set for every cell, including the center placeholder.
            mName.text = reward.getRewardDesc()
            // Reward type picks the icon and value suffix. Any type that does not match falls
            // through to the last branch, which uses the withdraw icon.
            if(reward.getRewardType().equals(StringCodec.decode(""))) {
                mIcon.setImageResource(R.drawable.ic_type_exp)
                mDesc.text = reward.getRewardValue().toString()
            } else if(reward.getRewardType().equals(StringCodec.decode(""))){
                mDesc.text = "${reward.getRewardValue()}${StringCodec.decode("")}"
                mIcon.setImageResource(R.drawable.ic_type_withdraw)
            } else if(reward.getRewardType().equals(StringCodec.decode(""))){
                mDesc.text = "${reward.getRewardValue()}${StringCodec.decode("")}"
                mIcon.setImageResource(R.drawable.ic_type_redpacket)
            } else {
                mDesc.text = "${reward.getRewardValue()}${StringCodec.decode("")}"
                mIcon.setImageResource(R.drawable.ic_type_withdraw)
            }
        }
    }
}
