/*
 * Declares one navigation call, goToAnalysis, which takes no arguments.
 */
package com.tortevo.mobile.analysis.dashboard.navigation

interface IAnalysisWidgetNavigation {
    fun goToAnalysis()
}
