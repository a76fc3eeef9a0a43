/*
 * Opens the screens a linking flow can end on; each method builds the intent for one destination
 * and starts it from the given activity. The class keeps no state, so its methods can be called in
 * any order. The choice of destination is left to the callers, such as the passwordless use case,
 * which picks between locations, tour and dashboard.
 */
package com.tortevo.mobile.egym_link.navigation

import android.app.Activity
import com.tortevo.mobile.app_tour.InAppTourActivity
import com.tortevo.mobile.core.util.asRoot
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassActivityArguments
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.login.magic_link.complete_account.MagicLinkCompleteAccountActivity
import com.tortevo.mobile.start.ui.StartActivity
import javax.inject.Inject

class EgymLinkNavigation @Inject constructor() {
    /**
     * Opens the locations screen in its sign-in flow, with the intent passed through asRoot before
     * it starts.
     */
    fun goToLocations(activity: Activity) {
        activity.startActivity(
            LocationsActivity.createIntent(activity, Flow.LOCATIONS_FOR_SIGN_IN).asRoot()
        )
    }

    fun goToInAppTour(activity: Activity) {
        activity.startActivity(InAppTourActivity.createIntent(activity))
    }

    /**
     * The isFirstLogin flag goes unchanged to the dashboard intent builder, and that intent also
     * passes through asRoot.
     */
    fun goToDashboard(activity: Activity, isFirstLogin: Boolean) {
        activity.startActivity(DashboardNavigationUtils.getDashboardIntent(activity, isFirstLogin).asRoot())
    }

    /**
     * All four values are nullable and go unchecked to the complete-account intent, so any missing
     * value is handled by that screen.
     */
    fun goToCompleteAccount(
        activity: Activity,
        email: String?,
        action: String?,
        verificationCode: String?,
        homeClubUuid: String?,
    ) {
        activity.startActivity(
            MagicLinkCompleteAccountActivity.createIntent(
                activity,
                email,
                action,
                verificationCode,
                homeClubUuid
            )
        )
    }

    /**
     * Both intents start in one startActivities call. The array order decides the stacking, and
     * the last intent ends up on top.
     */
    fun goToGuestPass(activity: Activity, arguments: SetupGuestPassActivityArguments) {
        // The start screen sits below the guest pass setup in the back stack
        activity.startActivities(
            arrayOf(
                StartActivity.createIntent(activity, false),
                SetupGuestPassActivity.createIntent(activity, arguments)
            )
        )
    }
}
