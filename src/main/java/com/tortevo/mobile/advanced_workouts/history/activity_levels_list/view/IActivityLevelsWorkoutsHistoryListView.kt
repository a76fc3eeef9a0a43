/*
 * Screen states of the activity levels history: list, progress or empty.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.view

interface IActivityLevelsWorkoutsHistoryListView {
    fun showListView()

    fun showProgressView()

    fun showEmptyView()
}
