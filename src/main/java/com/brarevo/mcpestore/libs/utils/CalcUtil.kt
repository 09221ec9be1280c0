/*
 * Converts bytes to mebibytes, rounding up at two decimals: 1,000,000 gives 0.96.
 */
package com.brarevo.mcpestore.libs.utils

import java.math.BigDecimal

object CalcUtil {
    fun byteToMegaByte(bytes: Long): Double {
        return BigDecimal(bytes).divide(BigDecimal(1024 * 1024),2, BigDecimal.ROUND_UP).toDouble()
    }
}
