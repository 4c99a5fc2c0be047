/*
 * Stores and reads one timestamp in SharedPreferences as epoch milliseconds under a single key.
 */
package br.com.bravodex.logconsumer.data.prefs

import android.annotation.SuppressLint
import android.content.SharedPreferences

import java.util.Date

class LastUpdatePreferences(private val sharedPreferences: SharedPreferences) {

    fun getLastUpdate(): Date? {
        val epoch = sharedPreferences.getLong(LAST_UPDATE, -1)
        // -1 marks a missing key, so a date stored at exactly -1 ms also reads back as null.
        if (epoch == -1L) return null
        return Date(epoch)
    }

    @SuppressLint("ApplySharedPref")
    fun setLastUpdate(date: Date) {
        // commit() writes synchronously before returning, and its boolean result is ignored.
        sharedPreferences.edit().putLong(LAST_UPDATE, date.time).commit()
    }

    companion object {
        private const val LAST_UPDATE = "last_update"
    }

}
