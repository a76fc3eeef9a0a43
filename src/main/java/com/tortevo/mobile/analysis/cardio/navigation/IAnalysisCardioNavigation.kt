/*
 * Screen moves the cardio presenter can request, including one chosen by an action string.
 */
package com.tortevo.mobile.analysis.cardio.navigation

interface IAnalysisCardioNavigation {

    fun goToCardioAgeGraph()

    fun goToCardioInfoScreen()

    fun goToHistory()

    fun goToScreenByAction(action: String)
}
