/*
 * Decides where the app goes after a passwordless sign-in and hands the screen change to the
 * navigation class.
 */
package com.tortevo.mobile.egym_link.usecase

import android.app.Activity
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.core.util.SignInHomeClubSelectionPref
import com.tortevo.mobile.egym_link.navigation.EgymLinkNavigation
import javax.inject.Inject

class EgymLinkPasswordlessGoToAppUseCase @Inject constructor(
    @SignInHomeClubSelectionPref private val signInHomeClubSelectionPref: IPreference<Boolean>,
    private val featuresUseCase: IFeaturesUseCase,
    private val navigation: EgymLinkNavigation,
) {
    operator fun invoke(activity: Activity) {
        val isSkipClubSelection = signInHomeClubSelectionPref.get()
        // Comparing with false means that any stored value other than false skips club selection.
        if (isSkipClubSelection == false) {
            navigation.goToLocations(activity)
        } else {
            val isFirstLogin = PreferenceUtils.isFirstLogin(activity)
            // The tour opens only on a first login with at least one enabled tour page. Otherwise
            // the dashboard opens and is told whether this is the first login.
            if (isFirstLogin && !featuresUseCase.getEnabledAppTourPages().isNullOrEmpty()) {
                navigation.goToInAppTour(activity)
            } else {
                navigation.goToDashboard(activity, isFirstLogin)
            }
        }
    }
}
