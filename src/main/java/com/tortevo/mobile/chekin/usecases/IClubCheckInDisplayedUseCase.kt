package com.tortevo.mobile.chekin.usecases

/**
 * Records when a check-in was shown, on the barcode screen or on the dashboard; the rate club
 * visit prompt counts its display period from these times.
 */
interface IClubCheckInDisplayedUseCase {

    fun setCheckInDisplayed(time: Long? = null)

    fun setDashboardCheckInDisplayed()
}
