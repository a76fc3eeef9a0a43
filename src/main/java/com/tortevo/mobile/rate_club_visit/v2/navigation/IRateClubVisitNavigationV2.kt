/*
 * Declares the navigation actions for the rate-club-visit screen: going back, opening opt-out, and
 * showing the thanks screen.
 */
package com.tortevo.mobile.rate_club_visit.v2.navigation

interface IRateClubVisitNavigationV2 {
    fun goBack()

    fun goToOptOutScreen()

    fun goToThanksScreen(isPositiveFeedback : Boolean, message : String, yelpMobileUrl : String, yelpWebUrl : String)
}
