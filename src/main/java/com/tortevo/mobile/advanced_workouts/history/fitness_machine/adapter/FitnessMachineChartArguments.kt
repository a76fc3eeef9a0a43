/*
 * Pairs an exercise with a mutable list of chart label items, and data class equality compares
 * both fields.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import java.util.ArrayList

data class FitnessMachineChartArguments(val exercise: AdvancedWorkoutsExercise,
                                        val selectedLabels: ArrayList<ChartLabelItem>)
