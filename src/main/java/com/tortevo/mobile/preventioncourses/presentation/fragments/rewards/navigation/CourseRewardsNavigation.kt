/*
 * Navigation out to rewards, carrying the feature state as an Int.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.navigation

interface CourseRewardsNavigation {
    fun goToRewards(featureState: Int)
}
