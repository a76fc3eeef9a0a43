/*
 * Confirms a clipboard copy; RateClubVisitThanksViewV2 shows the confirmation as a short toast.
 */
package com.tortevo.mobile.rate_club_visit.v2.view

interface IRateClubVisitThanksView {

    fun showCopiedToClipboardMessage()
}
