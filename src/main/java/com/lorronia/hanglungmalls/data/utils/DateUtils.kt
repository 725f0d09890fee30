/*
 * Parses, reformats and compares date strings using SimpleDateFormat patterns, with
 * "yyyy-MM-dd'T'HH:mm:ss" as the usual default. Each method builds new formatters on every call,
 * so no formatter is shared between threads. All of them use the device's default time zone,
 * except that uctTimeToLocalTime reads its input as UTC, and compareHappeningDate passes its input
 * through uctTimeToLocalTime before comparing it with now.
 */
package com.lorronia.hanglungmalls.data.utils

import android.text.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object DateUtils{
    /**
     * -比较两个日期字符串；
     *
     * @param time - 起始时间；
     * @param endTime - 结束时间；
     * @return boolean time 在 endTime 之后返回为真，否则（或解析失败）为假；
     */
    fun compareTime(time: String?, endTime: String?): Boolean {
        // The early false fires only when both strings are empty or null. If only one is null, the
        // !! below throws, and the catch also returns false. The comparison after is strict, so
        // equal times give false.
        if (TextUtils.isEmpty(time) && TextUtils.isEmpty(endTime)) {
            return false;
        }
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        val dateStart: Date;
        val dateEnd: Date;
        var canGo = false;
        try {
            dateStart = format.parse(time!!)!!;
            dateEnd = format.parse(endTime!!)!!;
            canGo = dateStart.after(dateEnd);
        } catch (e: Exception) {
            e.printStackTrace();
        }
        return canGo;
    }

    /**
     * @param date : 需要转换的日期
     * @param oldFormat : 现在的时间格式
     * @param newFormat : 需要转换的时间格式
     * @return 根据新的时间格式得到的新的日期字符串
     */
    fun formatDateString(date: String?, oldFormat: String, newFormat: String): String {
        try {
            if (!TextUtils.isEmpty(date)) {
                val oldDate = SimpleDateFormat(oldFormat).parse(date!!)
                return SimpleDateFormat(newFormat).format(oldDate!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached for a null or empty date and for any parse or pattern failure.
        return ""
    }

    /**
     *
     * compare Happening Dates
     *
     * @param endDate
     * @return That endDate 在当前时间之后
     */
    fun compareHappeningDate(endDate: String?, oldFormat: String = "yyyy-MM-dd'T'HH:mm:ss"): Boolean {
        try {
            if (endDate.isNullOrEmpty()) {
                return false
            } else {
                val dfs = SimpleDateFormat(oldFormat)
                // The string is read as UTC, rewritten in local time with the same pattern, and
                // then parsed as local time. If the string cannot be parsed, the conversion
                // returns "" and this parse throws, so the catch returns true.
                val date = dfs.parse(endDate.uctTimeToLocalTime(oldFormat = oldFormat, newFormat = oldFormat))
                return if (date != null) date.after(Date()) else false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return true;
        }
    }

    fun compareDate(startDate: String?, endDate: String?, oldFormat: String = "yyyy-MM-dd'T'HH:mm:ss"): Boolean {

        try {
            // Only two strings that are both present and empty give false here. A single null hits
            // !!, and a single empty string fails to parse. Both cases end in the catch, which
            // returns true.
            if (startDate != null && startDate.isEmpty() && endDate != null && endDate.isEmpty()) {
                return false
            } else {
                val dfs = SimpleDateFormat(oldFormat)
                val bt = dfs.parse(startDate!!)
                val dfs1 = SimpleDateFormat(oldFormat)
                val et = dfs1.parse(endDate!!)
                // True only while now lies strictly between start and end, so both bounds are
                // exclusive.
                if (Date().after(bt)) {
                    if (et!!.after(Date())) {
                        return true
                    }
                }
            }
            return false
        } catch (e: Exception) {
            e.printStackTrace()
            return true
        }

    }

    /**
     * 比较startDate和endDate谁早,
     * startDate 表示要比较的时间,
     * @return startDate在endDate之后返回为真，否则，为假
     */
    fun compareDateIsBefore(startDate: String?, endDate: String?, oldFormat: String = "yyyy-MM-dd'T'HH:mm:ss"): Boolean {
        try {
            if (startDate != null && startDate.isEmpty() && endDate != null && endDate.isEmpty()) {
                return false
            } else {
                val dfs = SimpleDateFormat(oldFormat)
                val bt = dfs.parse(startDate!!)
                val dfs1 = SimpleDateFormat(oldFormat)
                val endD = dfs1.parse(endDate!!)
                if (endD != null) {
                    // True when endDate is strictly earlier than startDate, so equal instants give
                    // false. Any parse failure returns true from the catch.
                    if (endD.before(bt)) {
                        return true
                    }
                }
                return false
            }

        } catch (e: Exception) {
            e.printStackTrace()
            return true
        }

    }
    /**
     * 字符串转化为日期
     *
     * @param str 串
     * @param format 日期格式，如”yyyy-MM-dd”
     * @return 期
     */
    @Throws(ParseException::class)
    fun stringToDate(str:String?, format:String="yyyy-MM-dd"): Date?{
        // Null or empty input gives null. A parse failure is not caught and propagates as the
        // ParseException that @Throws declares for Java callers.
        if(!TextUtils.isEmpty(str)){
            str?.let {
                val formatter:SimpleDateFormat = SimpleDateFormat(format)
                return formatter.parse(it)
            }
        }

        return null
    }

    /**
     * 日期转化为字符串
     *
     * @param format 日期格式，如”yyyy-MM-dd”
     * @return 串
     */
    fun Date?.toString(format: String="yyyy-MM-dd"):String?{
        // As a member extension of DateUtils, this can only be called with DateUtils in scope. On
        // a non-null Date, a call without arguments resolves to Date's own toString().
        try {
            val formatter:SimpleDateFormat = SimpleDateFormat(format)
            return this?.let {
                formatter.format(it)
            }
        }catch (e:Exception){

        }
        // Reached only when the pattern is invalid. A null receiver already returned null from the
        // let above.
        return ""

    }


    fun String.uctTimeToLocalTime(oldFormat: String = "yyyy-MM-dd'T'HH:mm:ss", newFormat: String): String {
        try {
            val utcZone = TimeZone.getTimeZone("UTC")
            val sdf = SimpleDateFormat(oldFormat)
            val sdfNew = SimpleDateFormat(newFormat)
            // Only the parser is set to UTC, and sdfNew keeps the default zone. On a device at
            // UTC+8, an input of 00:00:00 is written as 08:00:00.
            sdf.timeZone = utcZone
            sdf.parse(this)?.let {
                return sdfNew.format(it)
            }
            return ""
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }
}
