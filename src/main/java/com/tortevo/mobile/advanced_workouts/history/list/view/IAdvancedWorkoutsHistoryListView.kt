package com.tortevo.mobile.advanced_workouts.history.list.view

/**
 * Screen states of the history list are shown one at a time through the show methods.
 */
interface IAdvancedWorkoutsHistoryListView {

    fun showListView()

    fun showProgressView()

    fun showEmptyView()

    fun showErrorView()

    fun showNonBlockingProgress()

    fun hideNonBlockingProgress()

    fun scrollToPosition(position: Int)

    fun showWeeklyView()

    fun showMonthlyView()

    fun showWorkoutDeleted()

    fun showWorkoutUpdated()

    fun showWorkoutsWillSyncLater()
}
