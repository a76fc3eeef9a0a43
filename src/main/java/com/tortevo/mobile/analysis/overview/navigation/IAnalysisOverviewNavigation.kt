/*
 * Lists the navigation and display actions the analysis overview presenter asks for: detail pages,
 * info, sharing, action-driven screens, terms update, intro and muscles screens.
 */
package com.tortevo.mobile.analysis.overview.navigation

import android.net.Uri
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs

interface IAnalysisOverviewNavigation {
    fun goToDetails(pageType: OverviewPageType)
    fun goToBioAgeInfoScreen(shouldIncludeFlex: Boolean)
    fun shareBioAge(contentUri: Uri, sharingText: String?)
    fun showShareIcon()
    fun goToScreenByAction(action: String)
    fun showTacUpdateScreen(args: EgymTacUpdateArgs)
    fun showIntroScreen()
    fun showMusclesScreen()
}
