/*
 * Presenter callback for the course rewards view's view-rewards action.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter

interface CourseRewardsActionsListener {
    fun onViewRewards()
}
