/*
 * Exception carrying the booking limit; data class equality compares only limit.
 */
package com.tortevo.mobile.groupx.details.usecase

data class BookingLimitReached(val limit: Int) : Exception()
