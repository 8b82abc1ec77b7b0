/*
 * Shows a level-up screen that draws the level number as one or two digit images. initView reads
 * the level from the launching intent and splits it into tens and units with getLevelUnitsSplit.
 * It maps each part to a drawable with getLevelIconRes, and hides the units image for single-digit
 * levels. It then sets a label chosen by level range, and both buttons close the screen.
 */
package com.quavafen.template.module.withdraw.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.databinding.ActivityLevelUpgradeBinding
import com.tools.base.utils.ext.hide
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.StatusBarUtils

/**
 * 描述:等级提升
 */
class LevelUpgradeActivity : AbstractActivity<ActivityLevelUpgradeBinding>() {
    companion object {
        private val EXTRA_LEVEL = StringCodec.decrypt("")

        @JvmStatic
        fun start(context: Context, level: Int) {
            val intent = Intent(context, LevelUpgradeActivity::class.java).apply {
                putExtra(StringCodec.decrypt(""), level)
            }
            context.startActivity(intent)
        }
    }

    private var level = 1

    override fun inflateBinding(inflater: LayoutInflater) = ActivityLevelUpgradeBinding.inflate(inflater)

    override fun initData() {}

    override fun initView() {
        StatusBarUtils.setLightMode(this, false)

        // Falls back to 1 when the intent carries no level extra, which matches the field's
        // initial value.
        level = intent.getIntExtra(EXTRA_LEVEL, 1)

        // A second value of -1 marks a single-digit level, so only the tens image stays visible.
        if (getLevelUnitsSplit(level).second == -1){
            binding.unitsImage.hide()
        }
        binding.tensImage.setImageResource(getTensIconRes(level))
        binding.unitsImage.setImageResource(getUnitsIconRes(level))

        // There are three text ranges: below 10, 10 through 14, and 15 or above.
        when{
            level < 10-> binding.levelText.text = StringCodec.decrypt("")
            level in 10..14-> binding.levelText.text = StringCodec.decrypt("")
            else-> binding.levelText.text = StringCodec.decrypt("")
        }

        binding.closeButton.setOnClickListener {
            finish()
        }

        binding.doneButton.setOnClickListener {
            finish()
        }

    }

    // 一位数等级时个位为 -1
    private fun getLevelUnitsSplit(count: Int): Pair<Int, Int>{
        // For example, 7 gives (7, -1), 23 gives (2, 3) and 105 gives (10, 5). A negative such as
        // -5 gives (0, -5), because Kotlin integer division and remainder truncate toward zero.
        return when(count){
            in 0..9 -> Pair(count, -1)
            else -> {
                val tens = count/10
                val units = count%10
                Pair(tens, units)
            }
        }
    }

    private fun getTensIconRes(count: Int): Int{
        return getLevelIconRes(getLevelUnitsSplit(count).first)
    }

    private fun getUnitsIconRes(count: Int): Int{
        return getLevelIconRes(getLevelUnitsSplit(count).second)
    }

    private fun getLevelIconRes(count: Int): Int{
        // Only 0 to 8 map to their own drawable; 9 and any other value, including -1 and tens
        // above 9, fall to ic_level_9.
        return when(count){
            0 -> R.drawable.ic_level_0
            1 -> R.drawable.ic_level_1
            2 -> R.drawable.ic_level_2
            3 -> R.drawable.ic_level_3
            4 -> R.drawable.ic_level_4
            5 -> R.drawable.ic_level_5
            6 -> R.drawable.ic_level_6
            7 -> R.drawable.ic_level_7
            8 -> R.drawable.ic_level_8
            else -> R.drawable.ic_level_9
        }
    }
}
