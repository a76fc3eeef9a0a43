package com.tortevo.mobile.core.model

import java.time.ZoneId

val UserCredentials.fullName: String get() {
    val sb = StringBuilder()
    if (firstName.isNullOrEmpty().not()) sb.append("$firstName ")
    if (lastName.isNullOrEmpty().not()) sb.append(lastName)
    return sb.toString()
}

fun UserCredentials.getHomeClubTimeZoneId(): ZoneId? =
        if (this.timeZone.isNullOrEmpty()) {
            null
        } else {
            // Throws for an unknown or malformed zone id; only null or empty gives null.
            ZoneId.of(this.timeZone)
        }
