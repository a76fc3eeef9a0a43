/*
 * Defines the callbacks the advanced-workouts list screen sends to its handler. They cover search
 * queries, exercise selection and guides, date and time picking, tooltip layout, refresh and back
 * navigation.
 */
package com.tortevo.mobile.advanced_workouts.list.listeners

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

interface IAdvancedWorkoutsListActionsListener : IAdvancedWorkoutsTrackTimeProvider {

    fun onQueryTextChange(text: String)
    fun onStartQuery()
    fun onEndQuery()
    fun onExerciseSelected(exercise: AdvancedWorkoutsExerciseDatabase)
    fun onShowGuide(exercise: AdvancedWorkoutsExerciseDatabase)
    /**
     * Passes the measured size, corner radius and start position of the date-time tooltip.
     */
    fun onDateTimeTooltipMeasured(width: Float, height: Float, cornerRadius: Float, startX: Float, startY: Float)
    /**
     * The date fields arrive as separate integers.
     */
    fun onDateChanged(year: Int, month: Int, day: Int)
    fun onTimeChanged(selectedHours: Int, selectedMinutes: Int)
    fun onDateSelected()
    fun onTimeSelected()
    fun onRefreshClicked()
    fun onBackPressed()
}
