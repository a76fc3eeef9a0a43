/*
 * Title, message and visibility flags for review and share buttons; by default the share container
 * and TrustPilot button are shown and the Google Maps, Yelp and Facebook buttons are hidden.
 */
package com.tortevo.mobile.rate_club_visit.viewmodel

data class ThanksVM(
    val title: String = "",
    val message: String = "",
    val shouldShowGoogleMapsButton: Boolean = false,
    val shouldShowTrustPilotButton: Boolean = true,
    val shouldShowYelpButton: Boolean = false,
    val shouldShowFacebookButton: Boolean = false,
    val shouldShowShareContainer: Boolean = true,
)
