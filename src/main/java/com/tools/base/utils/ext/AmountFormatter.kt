package com.tools.base.utils.ext

import java.text.DecimalFormat

/**
 * Money amounts as shown: at most two decimals, no trailing zeros.
 */
object AmountFormatter {

    @JvmStatic
    fun format(amount: Double): String = DecimalFormat("0.##").format(amount)
}
