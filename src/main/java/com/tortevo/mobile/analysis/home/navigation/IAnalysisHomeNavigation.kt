/*
 * Declares two navigation calls: go to welcome and go back.
 */
package com.tortevo.mobile.analysis.home.navigation

interface IAnalysisHomeNavigation {
    fun goToWelcome()

    fun goBack()
}
