/*
 * Callback invoked with the code of the filter the user picked.
 */
package com.tortevo.mobile.advanced_workouts.list.listeners

interface IAdvancedWorkoutsListFilterActionListener {

    fun onFilterSelected(code: String)

}
