/*
 * Keeps the offset between SNTP-reported time and the device clock, fetched when an instance is
 * created, and adds that offset to the device time.
 */
package com.quanoria.photofx.viewmodel

import androidx.lifecycle.ViewModel
import com.quanoria.photofx.util.SNTPClient
import java.util.Calendar
import java.util.Date

class ServerTimeViewModel : ViewModel() {

    companion object {
        val shared: ServerTimeViewModel = ServerTimeViewModel()
        private const val DEFAULT_SERVER_OFFSET: Long = 0L
    }


    var serverOffset: Long = DEFAULT_SERVER_OFFSET
    fun getServerTime(): Long {
        return Date().time + serverOffset
    }

    init {
        fetchServerTime()
    }

    fun fetchServerTime() {
        SNTPClient.fetchTime(Calendar.getInstance().timeZone) { _, date, _ ->
            date?.let {
                // Until a fetch returns a date, the offset stays 0 and getServerTime equals device
                // time.
                serverOffset = it.time - Date().time
            }
        }
    }
}
