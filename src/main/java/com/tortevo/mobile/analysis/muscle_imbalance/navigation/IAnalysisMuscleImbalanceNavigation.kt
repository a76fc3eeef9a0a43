/*
 * Navigation targets the imbalance screen can open: a new test or info.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.navigation

interface IAnalysisMuscleImbalanceNavigation {

    fun goToConductNewTest(bodyRegion: String?)

    fun goToImbalanceInfoScreen()
}
