/*
 * Receives label tap events from the fitness machine screen.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter

interface IFitnessMachineActionListener {

    fun onLabelSelected(code: String)
}
