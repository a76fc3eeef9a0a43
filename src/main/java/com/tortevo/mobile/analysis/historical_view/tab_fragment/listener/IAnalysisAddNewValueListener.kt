/*
 * Lets a host read period bounds and hear of added values, conducted tests and opened exercises.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.listener

interface IAnalysisAddNewValueListener {
    fun getStartPeriod(): String
    fun getEndPeriod(): String
    fun onNewValueAdded()
    fun onNewTestConducted()
    fun onOpenExercise(localisedUrl: String?)
}
