/*
 * User actions from the rate club visit reasons screen, carrying the submitted message and the
 * chosen rate.
 */
package com.tortevo.mobile.rate_club_visit.presentation

interface IRateClubVisitReasonsActionListener {

    fun submit(message: String)

    fun onReasonToggle(reason: String)

    fun rateChanged(rate: Int)

    fun feedbackMessageChanged()

    fun onChangeClub()
}
