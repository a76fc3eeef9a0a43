/*
 * Bundles what a club-visit rating needs: an optional class, the company, an optional location and
 * two behaviour flags.
 */
package com.tortevo.mobile.rate_club_visit.model

import com.tortevo.mobile.core.model.Company

data class RateClubModel(
        val classForFeedback: ClassForFeedback?,
        val company: Company,
        val changeClubAllowed: Boolean,
        val isWorkoutFeedback: Boolean,
        val locationId: String?
)
