/*
 * Screen operations for editing an exercise: enabling saving, reading and writing template fields
 * by tag, update messages and scrolling.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.view

interface IAdvancedWorkoutsEditExerciseView {

    fun changeSaveButtonVisibility(isVisible: Boolean)

    fun findValueByTag(tag: String): String

    fun setValueByTag(value: String, tag: String)

    fun showWorkoutUpdatedMessage()

    fun showWorkoutWillUpdatedOfflineMessage()

    fun scrollToBottom()
}
