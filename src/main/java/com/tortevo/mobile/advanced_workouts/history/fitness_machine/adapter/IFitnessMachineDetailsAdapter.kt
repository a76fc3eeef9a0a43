/*
 * Data adapter fed with the arguments for the fitness machine chart.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IFitnessMachineDetailsAdapter : IDataAdapter<FitnessMachineChartArguments>
