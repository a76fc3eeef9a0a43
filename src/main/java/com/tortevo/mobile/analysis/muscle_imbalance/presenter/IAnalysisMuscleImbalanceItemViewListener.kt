/*
 * Callback a muscle imbalance list item uses to ask for the machine exercise to be opened.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.presenter

interface IAnalysisMuscleImbalanceItemViewListener {
    fun openMachineExercise()
}
