/*
 * View contract for the rating screen: positive or negative feedback layouts, send button state,
 * the typed message and the rating status.
 */
package com.tortevo.mobile.rate_club_visit.v2.view

interface IRateClubVisitViewV2 {

    fun showPositiveFeedback()

    fun showNegativeFeedback()

    fun switchToPositiveFeedback()

    fun switchToNegativeFeedback()

    fun updateReasonViews()

    fun setSendButtonEnable(isEnable: Boolean)

    val feedbackMessage: String

    fun updateRatingStatus(ratingGiven: Boolean)
}
