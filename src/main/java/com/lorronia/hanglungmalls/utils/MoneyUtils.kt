/*
 * Formats a numeric string for display with thousands separators, an optional " pts" suffix and
 * capped "+" forms. If parsing fails, the input comes back unchanged.
 */
package com.lorronia.hanglungmalls.utils

import android.text.TextUtils
import java.text.DecimalFormat

object MoneyUtils {
    /**
     * For example, "1234567.89" gives "1,234,567" by default and "1,234,567.9" with
     * isGetOriginalValue. With isShowPts it gives "1,234,567 pts". With isLong false, toInt clamps
     * values beyond the Int range.
     */
    fun formatMoney(value: String?, isLong: Boolean = true, isShowPts: Boolean = false, isShowPlus: Boolean = false, maxLengthCanShowPlus: Int = 6, isGetOriginalValue: Boolean = false): String {
        if (TextUtils.isEmpty(value)) {
            return ""
        }

        var result = ""
        try {
            val number = (value ?: "").toDouble()
            val dec = DecimalFormat("#,###.#")
            result = if (isLong) {
                dec.format(if (isGetOriginalValue) number else number.toLong())
            } else {
                dec.format(if (isGetOriginalValue) number else number.toInt())
            }

            // Only 5 and 6 have caps, so "1000000" with 6 becomes "999,999+". A decimal string
            // makes toLong throw, and the catch then returns it raw, without " pts".
            if (isShowPlus && maxLengthCanShowPlus > 0 && (value ?: "").isNotEmpty()) {
                when (maxLengthCanShowPlus) {
                    5 -> { //xx,xxx
                        if ((value!!.toLong()) > 99999) {
                            result = "99,999+"
                        }
                    }
                    6 -> { // xxx,xxx
                        if ((value!!.toLong()) > 999999) {
                            result = "999,999+"
                        }
                    }
                }
            }

            if (isShowPts) {
                result += " pts"
            }
        } catch (e: Exception) {
            result = value ?: ""
        }
        return result
    }
}
