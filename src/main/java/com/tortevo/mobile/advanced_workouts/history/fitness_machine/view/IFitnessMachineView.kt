/*
 * Single-method contract for pushing an updated FitnessMachineViewModel onto the screen.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.view

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.viewmodel.FitnessMachineViewModel

interface IFitnessMachineView {

    fun displayViewModel(viewModel: FitnessMachineViewModel)

}
