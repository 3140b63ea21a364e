/*
 * Timestamp helpers that create a new SimpleDateFormat on every call.
 */
package com.quanoria.photofx.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun currentTimestampString(): String {
    // Gives local time as fourteen digits, from the year down to the seconds.
    val sdf = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
    val currentDateTime = Date() // 獲取當前日期時間
    return sdf.format(currentDateTime) // 格式化日期時間
}

/**
 * Formats the current time in UTC to the minute and parses it back, so the result is epoch millis
 * rounded down to the start of the current minute.
 */
fun currentUtcMillis(): Long {
    val dateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH)
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    val formatted = dateFormat.format(Date())

    val parsedDate = dateFormat.parse(formatted)
    return parsedDate!!.time
}

/**
 * Parses a "yyyy-MM-dd" date, for example "2024-03-01"; text that does not parse gives null.
 */
fun String.parseDate(): Date? =
    try {
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(this)
    } catch (e: java.text.ParseException) {
        null
    }
