/*
 * Records a seen time together with an id and a seen count, which default to empty and zero.
 */
package com.lorronia.hanglungmalls.data.model

import java.util.Date

data class LastSeenSuperAdDataModel(val seenTime: Date, val id: String = "", val seenCount: Int = 0)
