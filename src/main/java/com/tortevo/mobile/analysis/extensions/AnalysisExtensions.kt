/*
 * Keeps a value only if its ISO timestamp falls on the current UTC calendar date, and reads the
 * profile's gender code as a male flag.
 */
package com.tortevo.mobile.analysis.extensions

import android.os.Build

import androidx.annotation.RequiresApi

import com.tortevo.mobile.core.util.IUserProfileModularizedRepository

import java.time.ZoneId
import java.time.ZonedDateTime

@RequiresApi(Build.VERSION_CODES.O)
fun String.getTodayValueIfAvailable(createdAt: String?): String? {
    if (!createdAt.isNullOrEmpty()) {
        // ZonedDateTime.parse throws when the text lacks a zone or offset, so callers must pass a
        // full ISO zoned timestamp.
        val createdDate = ZonedDateTime.parse(createdAt).toLocalDate()
        val nowUtcDate = ZonedDateTime.now(ZoneId.of("UTC")).toLocalDate()
        if (createdDate.isEqual(nowUtcDate)) {
            return this
        }
    }
    return null
}

val IUserProfileModularizedRepository.isMale: Boolean get() = userGender == "M"
