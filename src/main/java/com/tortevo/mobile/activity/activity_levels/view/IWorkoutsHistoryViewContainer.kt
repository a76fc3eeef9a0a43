/*
 * Container that shows or reloads the workouts history it hosts.
 */
package com.tortevo.mobile.activity.activity_levels.view

interface IWorkoutsHistoryViewContainer {
    fun showWorkoutsHistory()

    fun reloadWorkoutsHistory()
}
