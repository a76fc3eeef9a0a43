/*
 * Lists the places the metabolic screen presenter can navigate to, including a screen chosen by an
 * action string.
 */
package com.tortevo.mobile.analysis.metabolic.navigation

interface IAnalysisMetabolicNavigation {

    fun goToDetails()

    fun goToMetabolicAgeGraph()

    fun goToMetabolicInfoScreen()

    fun goToScreenByAction(action: String)
}
