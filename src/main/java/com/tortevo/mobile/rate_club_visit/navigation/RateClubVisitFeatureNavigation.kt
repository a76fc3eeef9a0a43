/*
 * Opens the rating screen by building the fragment from the caller's three arguments and showing
 * it on the injected activity's fragment manager under the tag "RateClubVisitFragmentV2".
 */
package com.tortevo.mobile.rate_club_visit.navigation

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2
import javax.inject.Inject

class RateClubVisitFeatureNavigation @Inject constructor(
        val activity: Activity
) : IRateClubVisitFeatureNavigation {

    override fun goToRateClassVisit(classForFeedback: ClassForFeedback?, isWorkoutFeedback: Boolean, locationId: String?) {
        // All three arguments pass through unchanged, and the injected activity is cast to
        // FragmentActivity to reach its supportFragmentManager.
        RateClubVisitFragmentV2
            .newInstance(
                classForFeedback,
                isWorkoutFeedback,
                locationId
            )
            .show((activity as FragmentActivity).supportFragmentManager, "RateClubVisitFragmentV2")
    }
}
