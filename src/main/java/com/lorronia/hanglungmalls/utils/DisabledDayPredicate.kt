/*
 * Reports whether a Calendar formats with sdf the same as now, so sdf's pattern sets the
 * granularity.
 */
package com.lorronia.hanglungmalls.utils

import java.text.DateFormat
import java.util.Calendar

class DisabledDayPredicate(private val sdf: DateFormat) : (Calendar) -> Boolean {

    override fun invoke(calendar: Calendar): Boolean {
        return sdf.format(calendar.time) == sdf.format(Calendar.getInstance().time)
    }
}
