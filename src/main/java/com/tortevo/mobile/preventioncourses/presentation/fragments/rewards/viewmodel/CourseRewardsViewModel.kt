/*
 * Carries a single name string as the rewards screen's display data.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.viewmodel

data class CourseRewardsViewModel(
    val name: String
)
