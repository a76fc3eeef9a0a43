/*
 * Builds the first name plus the last initial and a dot, or the first name alone if the last name
 * is blank.
 */
@file:JvmName("BriefUserInfoKt")

package com.tortevo.mobile.club_feed.model

val BriefUserInfo.firstNameAndLastNameAbbreviation: String
    get() = buildString {
        append(firstName)
        if (!lastName.isNullOrBlank()) {
            append(" ")
            append(lastName?.take(1))
            append(".")
        }
    }
