/*
 * Closes the opt-out sheet; RateClubVisitOptOutPresenter calls it after either answer.
 */
package com.tortevo.mobile.rate_club_visit.navigation

interface IRateClubVisitOptOutNavigation {

    fun goBack()
}
