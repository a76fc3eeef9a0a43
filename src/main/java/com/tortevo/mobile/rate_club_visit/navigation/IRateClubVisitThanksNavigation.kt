/*
 * Ways out of the thanks screen: back, Yelp with an optional uri, or a browser.
 */
package com.tortevo.mobile.rate_club_visit.navigation

interface IRateClubVisitThanksNavigation {

    fun goBack()

    fun gotoYelp(uri: String?)

    fun openBrowser(url: String)
}
