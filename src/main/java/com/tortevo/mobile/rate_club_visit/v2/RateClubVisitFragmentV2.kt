/*
 * Hosts the rate club visit flow in a bottom sheet and serves as its navigation target.
 * newInstance packs the feedback inputs into the fragment's argument bundle. RateClubVisitModuleV2
 * reads that bundle back to build the presenter arguments once inject has run. Each navigation
 * method that opens another sheet shows it on the same fragment manager before dismissing this
 * one.
 */
package com.tortevo.mobile.rate_club_visit.v2

import android.os.Bundle

import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutFragment
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitViewV2

import dagger.android.support.AndroidSupportInjection

/**
 * Shows the rate club visit screen as a bottom sheet.
 *
 * Required data: UserCredentials, [ClassForFeedback]
 */
class RateClubVisitFragmentV2 : BaseBottomSheetFragment<RateClubVisitViewV2, RateClubVisitPresenterV2>(), IRateClubVisitNavigationV2 {

    companion object {
        const val TAG = "RateClubVisitFragmentV2"
        const val EXTRA_CLASS_FOR_FEEDBACK = "EXTRA_CLASS_FOR_FEEDBACK"
        const val EXTRA_IS_WORKOUT_FEEDBACK = "EXTRA_IS_WORKOUT_FEEDBACK"
        const val EXTRA_LOCATION_ID = "EXTRA_LOCATION_ID"
        const val EXTRA_OPT_OUT = "EXTRA_OPT_OUT"

        /**
         * classForFeedback may be null. The opt-out flag defaults to true, so callers that omit it
         * get shouldShowOptOutDialog set in the presenter arguments.
         */
        fun newInstance(classForFeedback: ClassForFeedback?,
                        isWorkoutFeedback: Boolean = false,
                        locationId: String? = null,
                        isOptOut: Boolean = true
        ) = RateClubVisitFragmentV2().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_CLASS_FOR_FEEDBACK, classForFeedback)
                putBoolean(EXTRA_IS_WORKOUT_FEEDBACK, isWorkoutFeedback)
                putString(EXTRA_LOCATION_ID, locationId)
                putBoolean(EXTRA_OPT_OUT, isOptOut)
            }
        }
    }

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun goBack() {
        dismiss()
    }

    /**
     * The opt-out sheet is shown before dismiss, while this fragment still has a fragment manager;
     * requireFragmentManager throws when there is none.
     */
    override fun goToOptOutScreen() {
        RateClubVisitOptOutFragment.newInstance()
                .show(requireFragmentManager(), "RateClubVisitOptOutFragment")
        dismiss()
    }

    override fun goToThanksScreen(isPositiveFeedback: Boolean,
                                  message: String,
                                  yelpMobileUrl: String,
                                  yelpWebUrl: String
    ) {
        // The four values are forwarded unchanged into the thanks sheet's arguments, where
        // RateClubVisitThanksModuleV2 reads them back into a ThanksConfig.
        RateClubVisitThanksFragmentV2.newInstance(isPositiveFeedback, message,
                yelpMobileUrl, yelpWebUrl)
                .show(requireFragmentManager(), RateClubVisitThanksFragmentV2.TAG)
        dismiss()
    }
}
