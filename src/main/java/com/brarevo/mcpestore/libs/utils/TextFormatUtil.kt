package com.brarevo.mcpestore.libs.utils

import java.text.DecimalFormat
import kotlin.math.floor
import kotlin.math.pow

object TextFormatUtil {
    /**
     * Writes a number with a short-scale suffix (k, M, B, T, P, E).
     * Numbers below 1000 are written with grouping separators only.
     * @param number number to format
     * @return string written number
     */
    fun prettyCount(number: Number): String {
        val suffixes = charArrayOf(' ', 'k', 'M', 'B', 'T', 'P', 'E')
        val numValue = number.toLong()
        // value is the digit count minus one. For example, 1,234,567 gives 6, base 2 and "1.2M".
        val value = floor(Math.log10(numValue.toDouble())).toInt()
        val base = value / 3
        return if (value >= 3 && base < suffixes.size) {
            DecimalFormat("#0.0").format(numValue / 10.0.pow((base * 3).toDouble())) + suffixes[base]
        } else {
            // Zero gives log10 of -Infinity, fails value >= 3 and prints "0".
            DecimalFormat("#,##0").format(numValue)
        }
    }
}
