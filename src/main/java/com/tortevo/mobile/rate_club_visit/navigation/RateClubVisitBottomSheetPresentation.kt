/*
 * Shows the rating fragment as an in-place presentation with no class and isOptOut false, and
 * reports whether it was shown.
 */
package com.tortevo.mobile.rate_club_visit.navigation

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2
import javax.inject.Inject

class RateClubVisitBottomSheetPresentation @Inject constructor() : RateClubVisitPresentation {

    override fun present(context: Context): Boolean {
        // Only a FragmentActivity has the supportFragmentManager that show needs, so any other
        // context returns false without showing anything.
        val activity = context as? FragmentActivity ?: return false
        RateClubVisitFragmentV2
            .newInstance(
                classForFeedback = null,
                isOptOut = false
            )
            .show(activity.supportFragmentManager, "RateClubVisitFragmentV2")
        return true
    }

}
