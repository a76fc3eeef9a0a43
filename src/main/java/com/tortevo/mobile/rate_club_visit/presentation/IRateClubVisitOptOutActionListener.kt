/*
 * The two answers of the opt-out sheet, wired by RateClubVisitOptOutView.
 */
package com.tortevo.mobile.rate_club_visit.presentation

interface IRateClubVisitOptOutActionListener {

    fun optOut()

    fun keepFeedback()
}
