/*
 * Clicks from RateClubVisitThanksViewV2: closing, copying the message, and opening review
 * services.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation

interface IRateClubVisitThanksActionListenerV2 {

    fun requestClosing()

    fun copyMessageToClipboard()

    fun gotoYelp()

    fun goToGoogleMaps()

    fun goToTrustPilot()

    fun goToFacebook()
}
