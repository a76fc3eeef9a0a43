/*
 * Holds one optional title string for a workout machine type.
 */
package com.tortevo.mobile.workouts.machine_type.viewmodel

data class WorkoutMachineTypeViewModel(val title: String?)
