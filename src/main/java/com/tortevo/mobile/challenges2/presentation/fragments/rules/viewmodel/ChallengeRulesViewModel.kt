/*
 * Groups the rows of a challenge's rules screen; every field is nullable, so any row can be
 * absent.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel

data class ChallengeRulesViewModel(
        val dates : DatesRowData?,
        val activityType : RowData?,
        val goal : RowData?,
        val dailyMaximum : RowData?,
        val resultsTracking : ResultTrackingRowData?,
        val additionalInfo : RowData?
)
