/*
 * Shows the drama categories as a row of tappable labels and tracks which one is selected.
 * Selection lives in two places that must agree: selectedPosition and each bean's isSelect flag.
 * Binding styles a label from isSelect, while a tap uses selectedPosition to clear the old flag,
 * sets the new one, calls the listener and rebinds every item. One label name, compared against a
 * decoded constant, is drawn as an icon instead of text, and both text and icon grow and lose
 * their top margin when selected.
 */
package com.quavafen.template.module.drama.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.bean.DramaPagerCategoryBean
import com.tools.base.utils.ext.dp
import com.tools.base.utils.ext.hide
import com.tools.base.utils.ext.show

class DramaHomeLabelAdapter(
    val context: Context,
    var categories: List<DramaPagerCategoryBean>?
) : RecyclerView.Adapter<DramaHomeLabelAdapter.LabelHorizonListViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int, bean: DramaPagerCategoryBean)
    }

    var itemClickListener: OnItemClickListener? = null
    /**
     * Starts at 0 whatever the beans' isSelect flags say. A caller that preselects another label
     * must set this too, or the first tap clears the wrong flag.
     */
    var selectedPosition = 0

    override fun getItemCount(): Int {
        // A null list counts as empty, so no binds run.
        return if (categories == null) 0 else categories!!.size
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelHorizonListViewHolder {
        return LabelHorizonListViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_drama_home_label_item, parent, false))
    }

    fun getCurrentPosition(): Int{
        return selectedPosition
    }

    override fun onBindViewHolder(holder: LabelHorizonListViewHolder, position: Int) {
        // bean is null only when categories is null; an out-of-range position still throws from
        // get.
        val bean: DramaPagerCategoryBean? = categories?.get(position)
        if (null == bean) return
        holder.titleView?.text = bean.name
        val checked: Boolean = bean.isSelect
        holder.titleView?.isSelected = checked
        // getDimension returns pixels, truncated to Int for setPadding. The padding is reapplied
        // on every bind because holders are reused.
        holder.titleView?.setPadding(context.resources.getDimension(R.dimen.base_dp_7).toInt(), 0, context.resources.getDimension(R.dimen.base_dp_7).toInt(), 0)
        // Only this one name swaps the text for the icon. Every other label shows text and hides
        // the icon, which resets a recycled holder.
        if (bean.name == StringCodec.decrypt("")) {
            holder.titleView?.hide()
            holder.vipIcon?.show()
        }else{
            holder.titleView?.show()
            holder.vipIcon?.hide()
        }
        // Selected labels get bold 22sp text flush to the top and a 63x28dp icon. The unselected
        // branch uses regular 16sp text with a 5dp top margin and a 54x24dp icon with a 3dp top
        // margin.
        if (checked) {
            holder.titleView?.typeface = Typeface.DEFAULT_BOLD
            holder.titleView?.setTextColor(Color.parseColor(StringCodec.decrypt("")))
            holder.titleView?.textSize = 22f
            // Margins change only when the parent supplied margin-capable params; otherwise only
            // the typeface, colour and size change.
            if (holder.titleView?.layoutParams is ViewGroup.MarginLayoutParams){
                holder.titleView?.layoutParams?.let {
                    (it as ViewGroup.MarginLayoutParams).topMargin = 0 
                    holder.titleView?.layoutParams = it
                }
            }
            if (bean.name == StringCodec.decrypt("")){
                // Without margin params the rest of the binding, including the click listener, is skipped
                val params = holder.vipIcon?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
                params.topMargin = 0
                params.width = dp(63)
                params.height = dp(28)
                holder.vipIcon?.layoutParams = params
            }
        } else {
            holder.titleView?.typeface = Typeface.DEFAULT
            holder.titleView?.setTextColor(Color.parseColor(StringCodec.decrypt("")))
            holder.titleView?.textSize = 16f
            if (holder.titleView?.layoutParams is ViewGroup.MarginLayoutParams){
                holder.titleView?.layoutParams?.let {
                    (it as ViewGroup.MarginLayoutParams).topMargin = dp(5)
                    holder.titleView?.layoutParams = it
                }
            }
            if (bean.name == StringCodec.decrypt("")){
                // Without margin params the rest of the binding, including the click listener, is skipped
                val params = holder.vipIcon?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
                params.topMargin = dp(3)
                params.width = dp(54)
                params.height = dp(24)
                holder.vipIcon?.layoutParams = params
            }
        }
        // position is the one captured at bind time, and notifyDataSetChanged rebinds every row
        // with its current position. With selectedPosition 0, a tap on 3 sets bean 0 isSelect
        // false, selectedPosition 3 and bean 3 isSelect true. The listener then gets bean 3 and
        // all rows redraw.
        holder.rootLayout?.setOnClickListener {
            if (selectedPosition != position) {
                categories?.get(selectedPosition)?.isSelect = false
                selectedPosition = position
                categories?.get(position)?.isSelect = true
            }
            // A tap on the label that is already selected skips the state change but still calls
            // the listener and refreshes the list.
            if (itemClickListener != null) {
                itemClickListener!!.onItemClick(position, categories?.get(position)!!)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Views are looked up once per holder. A field stays null if the inflated layout lacks that
     * id, and the safe calls in binding then skip it.
     */
    class LabelHorizonListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleView: TextView? = null
        var rootLayout: ConstraintLayout? = null
        var vipIcon: ImageView? = null

        init {
            titleView = itemView.findViewById(R.id.tv_text)
            rootLayout = itemView.findViewById(R.id.rl_item)
            vipIcon = itemView.findViewById(R.id.iv_label_vip)
        }
    }
}
