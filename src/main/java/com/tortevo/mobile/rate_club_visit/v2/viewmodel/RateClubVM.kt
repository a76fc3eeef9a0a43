/*
 * Holds the texts, selectable reasons, class and club details and consent flag that a visit-rating
 * screen shows.
 */
package com.tortevo.mobile.rate_club_visit.v2.viewmodel

import androidx.annotation.ColorInt

data class RateClubVM(
    val mainTitle: String,
    val positiveTitle: String,
    val positiveHint: String,
    val negativeTitle: String,
    val negativeHint: String,
    val reasons: List<String>,
    val className: String?,
    val isDisplayConsent: Boolean = false,
    val clubName: String?,
    val changeClubAllowed: Boolean,
    @ColorInt val clubNameTextColor: Int,
) {
    /**
     * True only when className is neither null nor empty.
     */
    val isClassFeedback: Boolean get() = !className.isNullOrEmpty()
}
