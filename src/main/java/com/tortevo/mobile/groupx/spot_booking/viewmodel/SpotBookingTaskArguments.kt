/*
 * Plain value holder for one spot booking task; only spotNumber and loadAccountBalance are
 * non-null.
 */
package com.tortevo.mobile.groupx.spot_booking.viewmodel

data class SpotBookingTaskArguments(
    val clubUuid: String?,
    val classId: String?,
    val exerciserUuid: String?,
    val loadAccountBalance: Boolean,
    val spotNumber: String,
    val className: String?
)
