/*
 * Declares what the advanced-workouts list screen must provide: switching between progress,
 * search, error, empty-search and list states, date and time pickers, and search and keyboard
 * control.
 */
package com.tortevo.mobile.advanced_workouts.list.view

interface IAdvancedWorkoutsListView {

    fun showProgressView()

    fun showSearchView()

    fun showErrorView()

    fun showEmptySearchView()

    fun showListView()

    fun displayEgymLinkingSuccess()

    fun showDatePicker(minDateMillis: Long, maxDateMillis: Long, currentYear: Int, currentMonth: Int, currentDay: Int)

    fun showTimePicker(is24HoursTimeFormat: Boolean, hours: Int, minutes: Int)

    fun updateStickyHeader()

    fun getTooltipHint(): String

    fun onMeasureDateTimeTooltip()

    fun closeSearchView()

    fun hideKeyboard()
}
