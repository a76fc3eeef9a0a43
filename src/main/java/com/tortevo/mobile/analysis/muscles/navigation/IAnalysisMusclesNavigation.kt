/*
 * Declares the screens the muscles analysis screen can open, some taking a body region, a
 * history-tab flag or an action string.
 */
package com.tortevo.mobile.analysis.muscles.navigation

interface IAnalysisMusclesNavigation {
    fun goToMuscleInfoScreen()
    fun goToMuscleAgeGraph()
    fun goToConductNewTest(bodyRegion: String?)
    fun goToMuscleHealth(openHistoryTab: Boolean)
    fun goToScreenByAction(action: String)
}
