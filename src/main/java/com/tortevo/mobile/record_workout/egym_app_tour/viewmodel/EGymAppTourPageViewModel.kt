/*
 * One tour page, holding Android resource ids for its image, title and description.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.viewmodel

internal data class EGymAppTourPageViewModel(
    val imageRes: Int,
    val title: Int,
    val description: Int,
)
