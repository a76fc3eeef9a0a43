/*
 * Visibility flags and tour pages for the app-tour screen. The adapter fills two of the flags by
 * reusing others.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.viewmodel

internal data class EGymAppTourViewModel(
    val shouldShowOpenEGymBtn: Boolean,
    val shouldShowCreateAccountBtn: Boolean,
    val shouldShowLinkAccountBtn: Boolean,
    val shouldShowCreateAccountOption: Boolean,
    val shouldShowAlreadyHaveAccount: Boolean,
    val pagerViewModel: List<EGymAppTourPageViewModel>?,
)
