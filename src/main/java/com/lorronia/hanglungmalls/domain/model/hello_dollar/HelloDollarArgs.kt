/*
 * Carries amount, transaction limits, thumbnail and name as one Parcelable value.
 */
package com.lorronia.hanglungmalls.domain.model.hello_dollar

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HelloDollarArgs(
    val amount: String? = "",
    val maxTxn: Int? = 0,
    val minTxn: Int? = 0,
    val thumbnail: String? = "",
    val name: String? = ""
): Parcelable
