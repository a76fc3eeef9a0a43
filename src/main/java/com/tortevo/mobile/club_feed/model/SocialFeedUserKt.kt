/*
 * Joins the first name with a space and the last name; a null last name yields the first name
 * alone.
 */
@file:JvmName("SocialFeedUserKt")

package com.tortevo.mobile.club_feed.model

val SocialFeedUser.fullName: String
    get() = StringBuilder().run {
        append(firstName)
        lastName?.let {
            append(" ")
            append(it)
        }
        toString()
    }
