/*
 * Shows drama titles as a RecyclerView list in which a selected entry is drawn bold, white and
 * 22sp, and the others plain at 16sp with a 5dp top margin. Selection is kept twice: in
 * selectedPosition and in each bean's isSelect flag. A tap clears the old bean's flag, sets the
 * new one, tells the listener and rebinds every row. Styling reads only the flags, so
 * setSelectedPosition alone does not change what is drawn. setDramaList does not notify, so the
 * caller must trigger a refresh after it.
 */
package com.quavafen.template.module.recommend

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.tools.base.utils.ext.dpToPx

class RecommendDramaAdapter(val context: Context, private var dramaList: List<RecDramaBeanWrapper.RecDramaBean>? ) : RecyclerView.Adapter<RecommendDramaAdapter.LabelHorizonListViewHolder>() {

    private var itemClickListener: OnDramaClickListener? = null

    /**
     * Starts at 0, so the first tap on another row clears the flag of item 0.
     */
    private var selectedPosition: Int = 0
    override fun getItemCount(): Int {
        return dramaList?.size ?: 0
    }

    /**
     * 当前被选中的位置
     */
    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    private fun onItemClicked(position: Int ){

        // A repeated tap on the selected row skips the flag swap but still reaches the listener
        // and the refresh.
        if (selectedPosition != position) {
            dramaList?.get(selectedPosition)?.isSelect = false

            selectedPosition = position

            dramaList?.get(position)?.isSelect = true
        }
        itemClickListener?.onDramaSelected(position, dramaList!![position])
        // Rebinds every row, because both the old and the new row change style.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelHorizonListViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_recommend_drama_title, parent, false)
        return LabelHorizonListViewHolder(view)
    }

    /**
     * Moves only the index, which decides whose flag the next tap clears; no isSelect flag changes
     * and nothing is redrawn.
     */
    public fun setSelectedPosition(position: Int){
        selectedPosition = position
    }

    public fun getCurrentPosition(): Int{
        return selectedPosition
    }

    override fun onBindViewHolder(holder: LabelHorizonListViewHolder, index: Int) {
        val position = index
        holder.titleView?.text = dramaList?.get(index)?.title
        // The flag is force-unwrapped, so every bound bean needs a non-null isSelect.
        val isSelected = dramaList?.get(index)?.isSelect!!
        holder.titleView?.isSelected = isSelected

        // Horizontal padding comes from base_dp_7 and is set again on each bind; vertical padding
        // is zero.
        holder.titleView?.setPadding(context.resources.getDimension(R.dimen.base_dp_7).toInt(), 0, context.resources.getDimension(R.dimen.base_dp_7).toInt(), 0)

        if (isSelected){
            holder.titleView?.typeface = Typeface.DEFAULT_BOLD
            holder.titleView?.setTextColor(Color.WHITE)
            holder.titleView?.textSize = 22f
            // 选中项不留顶部间距
            holder.titleView?.run {
                val params = layoutParams as? ViewGroup.MarginLayoutParams
                params?.let {
                    it.topMargin = 0
                    layoutParams = it
                }
            }

        }else{
            holder.titleView?.typeface = Typeface.DEFAULT

            holder.titleView?.setTextColor(Color.parseColor(StringCodec.decrypt("")))
            holder.titleView?.textSize = 16f
            holder.titleView?.run {
                val params = layoutParams as? ViewGroup.MarginLayoutParams
                params?.let {
                    // Recycled views keep their old margin, so each branch sets it explicitly: 0
                    // for the selected row and 5dp here.
                    it.topMargin = dpToPx(5)
                    layoutParams = it
                }
            }
        }

        // Captures the index at bind time; the full refresh after each tap rebinds every row, so
        // the captured index stays current.
        holder.itemLayout?.setOnClickListener {
            onItemClicked(position)
        }
    }

    fun setDramaList(mutableList: List<RecDramaBeanWrapper.RecDramaBean>?) {
        this.dramaList = mutableList
    }

    fun getDramaList(): List<RecDramaBeanWrapper.RecDramaBean>? {
        return dramaList
    }

    fun setOnItemClickListener(listener: OnDramaClickListener) {
        this.itemClickListener = listener
    }

    fun getItemClickListener(): OnDramaClickListener? {
        return itemClickListener
    }

    fun setItemClickListener(listener: OnDramaClickListener?) {
        this.itemClickListener = listener
    }


    /**
     * Receives the tapped index and its bean after the flags are updated, including on taps on the
     * row already selected.
     */
    interface OnDramaClickListener {
        fun onDramaSelected(index: Int, dramaBean: RecDramaBeanWrapper.RecDramaBean)
    }

    class LabelHorizonListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleView: TextView? = null

        var itemLayout: ConstraintLayout? = null


        /**
         * Both views come from the item layout by id; a missing id leaves the field null, and the
         * adapter's safe calls then skip it.
         */
        init {
            titleView = itemView.findViewById(R.id.tv_text)
            itemLayout = itemView.findViewById(R.id.rl_item)
        }

    }

}
