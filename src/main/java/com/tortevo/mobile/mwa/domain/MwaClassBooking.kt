package com.tortevo.mobile.mwa.domain

/** A class the user booked through a micro web app. */
data class MwaClassBooking(
    val classId: String,
    val userId: String,
    val clubId: String,
    val host: String,
    val clubName: String?,
    val title: String,
    val instructorName: String?,
    /** Class start, epoch millis. */
    val startTime: Long,
    val endTime: Long?,
    val timeZone: String?,
    val isRated: Boolean = false,
)
