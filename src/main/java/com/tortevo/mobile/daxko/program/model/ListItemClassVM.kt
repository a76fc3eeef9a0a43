/*
 * Holds the ready-to-show values for one class row: time, names, location, instructor, booking
 * status with its colors, spots and livestream flag.
 */
package com.tortevo.mobile.daxko.program.model

/**
 * The isBookingStatusVisible, isSpotsVisible and isSpotsProgressVisible flags decide which status
 * and spot views appear.
 */
data class ListItemClassVM(
    val isChildCare: Boolean,
    val classTime: String,
    val className: String,
    val locationName: String,
    val instructorName: String,
    val bookingStatusText: String?,
    val isBookingStatusVisible: Boolean,
    val bookingStatusBgColor: Int,
    val bookingStatusTextColor: Int,
    val isSpotsVisible: Boolean,
    val isSpotsProgressVisible: Boolean,
    val totalSpots: Int,
    val leftSpots: Int,
    val spotsText: String?,
    val spotsColor: Int,
    val isLivestreamEnabled: Boolean
)
