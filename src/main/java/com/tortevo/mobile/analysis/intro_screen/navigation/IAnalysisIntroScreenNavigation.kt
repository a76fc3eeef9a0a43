/*
 * Screen transitions the presenter requests; the fragment implements them.
 */
package com.tortevo.mobile.analysis.intro_screen.navigation

import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs

interface IAnalysisIntroScreenNavigation {
    fun finish(isProfileUpdated: Boolean = false)
    fun showTacUpdateScreen(args: EgymTacUpdateArgs)
    fun showProfileUpdateRequestScreen()
}
