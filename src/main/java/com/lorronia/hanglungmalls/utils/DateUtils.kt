/*
 * Converts date strings between SimpleDateFormat patterns, and into epoch milliseconds, Date and
 * Calendar values and day counts. Display patterns and locales are chosen from the app language
 * that PreferenceManager reports. Each call builds its own SimpleDateFormat instances, so no
 * formatter state is shared between calls. Empty input usually yields "", null or -1. Some helpers
 * catch parse failures, while others let ParseException reach the caller.
 */
package com.lorronia.hanglungmalls.utils

import android.text.TextUtils
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    /**
     * Parses with oldFormat and reformats with newFormat, both in the default locale; null, empty
     * or unparseable input yields "".
     */
    fun formatDateString(date: String?, oldFormat: String, newFormat: String): String {
        return try {
            if (!date.isNullOrEmpty()) {
                val sdf = SimpleDateFormat(oldFormat)
                val d = sdf.parse(date)
                val outputFormat = SimpleDateFormat(newFormat)
                outputFormat.format(d!!)
            } else ""
        } catch (exception: Exception) {
            exception.printStackTrace()
            ""
        }
    }

    @Throws(ParseException::class)
    fun formatDateToDisplay(
        date: String?,
        oldFormat: String,
        newFormat: String = "",
        isUseCommonFormat: Boolean = true
    ): String? {
        // Only an empty string returns early; the source is parsed with English, so month names in
        // it must be English.
        if (date?.isEmpty() == true) return ""
        val format = SimpleDateFormat(oldFormat, Locale.ENGLISH)
        val dateFormat = format.parse(date!!)
        // With isUseCommonFormat, newFormat is ignored: "tc" and "sc" get year-month-day with
        // Chinese unit characters, and any other language gets day, abbreviated month, then year.
        val defaultFormat = if (isUseCommonFormat) {
            when (PreferenceManager.getAppLanguage()) {
                "tc", "sc" -> "yyyy年M月d日"
                else -> "d MMM, yyyy"
            }
        } else newFormat
        // The locale follows the same language code, so month names match the chosen pattern.
        val locale = when (PreferenceManager.getAppLanguage()) {
            "tc" -> Locale.TRADITIONAL_CHINESE
            "sc" -> Locale.SIMPLIFIED_CHINESE
            else -> Locale.ENGLISH
        }

        val formatDisplay = SimpleDateFormat(defaultFormat, locale)
        return try {
            dateFormat?.let { formatDisplay.format(it) } ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Returns a pattern rather than a formatted date; isShowTime appends a 24-hour HH:mm part.
     */
    fun renderDateFormatYMDWithLocale(isShowTime: Boolean = false): String {
        val appLanguage = PreferenceManager.getAppLanguage()
        return if (appLanguage == "tc" || appLanguage == "sc") {
            "yyyy年M月d日 ${if (!isShowTime) "" else " HH:mm"}"
        } else {
            "MMM dd, yyyy ${if (!isShowTime) "" else " HH:mm"}"
        }
    }

    /**
     * The input is read as local time in the default zone; empty input gives -1, and unparseable
     * input throws ParseException to the caller.
     */
    fun formatDateToMilliSecond(date: String?): Long? {
        return if (!date.isNullOrEmpty()) {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")
            val d = sdf.parse(date)
            d?.time
        } else -1

    }

    /**
     * Moves the parsed moment by target calendar days, with a negative target moving it back,
     * keeping the local clock time, and returns epoch milliseconds.
     */
    fun addDateFromString(date: String, target: Int): Long {
        return if (!date.isNullOrEmpty()) {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")
            val d = sdf.parse(date)
            val cal: Calendar = Calendar.getInstance()
            cal.time = d!!
            cal.add(Calendar.DATE, target)
            return cal.timeInMillis
        } else -1
    }

    fun stringToDate(str: String?, format: String = "yyyy-MM-dd"): Date? {
        if (TextUtils.isEmpty(str)) {
            return null
        }
        // The default pattern reads only the date part; a parse failure propagates as
        // ParseException.
        val dateFormat = SimpleDateFormat(format)

        return dateFormat.parse(str)
    }

    fun stringToCalendar(dateStr: String?, format: String = "yyyy-MM-dd"): Calendar? {
        // Any exception from stringToDate is turned into null here.
        return try {
            if (!TextUtils.isEmpty(dateStr)) {
                val calendar = Calendar.getInstance()
                stringToDate(dateStr, format)?.let {
                    calendar.time = it
                }
                calendar
            } else null
        } catch (e: Exception) {
            null
        }
    }

    fun subtractDateFromNow(date: String?): Long {
        if (TextUtils.isEmpty(date)) {
            return -1
        }
        val startDay = stringToDate(date)?.time
        startDay?.let {
            val endDay = Date().time
            // Whole elapsed days over 86,400,000 ms, truncated toward zero: a start 3.5 days ago
            // gives 3, and a future date gives zero or a negative count.
            return (endDay - it) / (1000 * 60 * 60 * 24)
        }
        return -1
    }


    fun compareTime(time: String?, endTime: String?): Boolean {
        // The early false applies only when both are empty; if just one is null or empty, the
        // parse or !! throws, is caught, and result stays false.
        if (time.isNullOrEmpty() && endTime.isNullOrEmpty()) return false
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var result = false
        try {
            val startTime = sdf.parse(time!!)
            val endDate = sdf.parse(endTime!!)
            // True only when time is strictly later than endTime; equal times give false.
            result = startTime!!.after(endDate)//startTime > endDate

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    // Parses the receiver as a UTC time and formats it in the device's time zone
    fun String.uctTimeToLocalTime(oldFormat: String = "yyyy-MM-dd'T'HH:mm:ss", newFormat: String): String {
        return try {
            // Only the parser uses UTC, and output keeps the device zone, so "T00:00:00" input
            // shows as 08:00 on a UTC+8 device.
            val timeZone = TimeZone.getTimeZone("UTC")
            val inputFormat = SimpleDateFormat(oldFormat)
            val outputFormat = SimpleDateFormat(newFormat)
            inputFormat.timeZone = timeZone
            val date = inputFormat.parse(this)
            date?.let { outputFormat.format(it) } ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

    }

    /** Same as time.uctTimeToLocalTime(oldFormat, outputFormat); a null oldFormat means the default. */
    @JvmName("uctTimeToLocalTimeOf")
    fun uctTimeToLocalTime(
        time: String,
        oldFormat: String? = "yyyy-MM-dd'T'HH:mm:ss",
        outputFormat: String
    ): String = time.uctTimeToLocalTime(oldFormat ?: "yyyy-MM-dd'T'HH:mm:ss", outputFormat)
}
