/*
 * Formats times for display: elapsed time since a past moment as localized relative text, and
 * dates with or without time of day in the device's default zone. It also parses UTC timestamp
 * strings to epoch milliseconds and counts whole days between two times. Date and Timestamp
 * overloads convert to epoch milliseconds and delegate to the Long versions.
 */
package com.brarevo.mcpestore.libs.utils

import android.content.Context
import android.text.format.DateFormat
import com.google.firebase.Timestamp
import com.brarevo.mcpestore.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object TimeUtil {
    private const val SECOND_MILLIS = 1 * 1000
    private const val MINUTE_MILLIS = 60 * SECOND_MILLIS
    private const val HOUR_MILLIS = 60 * MINUTE_MILLIS
    private const val DAY_MILLIS = 24 * HOUR_MILLIS

    fun formatRemainText(context:Context, regTime:Long):String? {
        var time = regTime
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= SECOND_MILLIS
        }

        val now = System.currentTimeMillis()
        // Times in the future, or not positive, give null, so callers must handle a null result.
        if (time > now || time <= 0) {
            return null
        }

        val diff = now - time

        // Example: 75 minutes falls in the 50-to-90-minute band and gives the single-hour text.
        // 100 minutes gives 100/60, truncated to "1", plus hoursago. 47 hours gives yesterday. 50
        // hours gives 50/24 = "2" plus daysago.
        return when {
            diff < MINUTE_MILLIS -> context.getString(R.string.text_util_time_justbefore)
            diff < 2 * MINUTE_MILLIS -> "1"+context.getString(R.string.text_util_time_minutesago)
            diff < 50 * MINUTE_MILLIS -> "${diff / MINUTE_MILLIS}"+context.getString(R.string.text_util_time_minutesago)
            diff < 90 * MINUTE_MILLIS -> context.getString(R.string.text_util_time_hourago)
            diff < DAY_MILLIS -> "${diff / HOUR_MILLIS}"+context.getString(R.string.text_util_time_hoursago)
            diff < 48 * HOUR_MILLIS -> context.getString(R.string.text_util_time_yesterday)
            else -> "${diff / DAY_MILLIS}"+context.getString(R.string.text_util_time_daysago)
        }
    }

    fun formatRemainText(context:Context, regTime:Timestamp):String? {
        return formatRemainText(context, regTime.toDate().time)
    }

    fun dateTextToMilliseconds(dateText:String?) : Long? {
        // The trailing Z is a literal, so no offset is parsed and the zone is forced to UTC. A
        // fresh formatter is built per call.
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        df.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            df.parse(dateText ?: return null).time
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    fun format(time:Long?):String {
        return if(time == null) "" else DateFormat.format("yyyy-MM-dd",Date(time)).toString()
    }

    fun format(date: Date):String {
        return format(date.time)
    }

    fun formatFull(timestamp:Timestamp):String {
        return formatFull(timestamp.toDate().time)
    }

    fun formatFull(time:Long?):String {
        return if(time == null) "" else DateFormat.format("yyyy-MM-dd HH:mm:ss",Date(time)).toString()
    }

    fun formatFull(date: Date):String {
        return formatFull(date.time)
    }

    fun getDiffDays(newerDate:Date, olderDate:Date):Int {
        return getDiffDays(newerDate.time,olderDate.time)
    }

    fun getDiffDays(newerDate:Long, olderDate:Long):Int {
        // Integer division truncates toward zero, so 47 hours gives 1 day.
        return ((newerDate - olderDate)/DAY_MILLIS).toInt()
    }
}
