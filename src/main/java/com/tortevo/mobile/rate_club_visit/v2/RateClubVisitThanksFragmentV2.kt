/*
 * Shows the thanks sheet after feedback and handles its navigation: closing itself, opening a
 * review link through an ACTION_VIEW intent, or opening a URL in the browser. newInstance stores
 * the feedback result, the message and both links in the argument bundle.
 * RateClubVisitThanksModuleV2 reads that bundle back into a ThanksConfig.
 */
package com.tortevo.mobile.rate_club_visit.v2

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitThanksNavigation
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitThanksPresenterV2
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitThanksViewV2

import dagger.android.support.AndroidSupportInjection

class RateClubVisitThanksFragmentV2 : BaseBottomSheetFragment<RateClubVisitThanksViewV2, RateClubVisitThanksPresenterV2>(),
        IRateClubVisitThanksNavigation {

    companion object {
        const val TAG = "RateClubVisitThanksFragmentV2"

        const val EXTRA_POSITIVE_FEEDBACK = "EXTRA_POSITIVE_FEEDBACK"
        const val EXTRA_FEEDBACK_MESSAGE = "EXTRA_FEEDBACK_MESSAGE"
        const val EXTRA_YELP_MOBILE_URL = "EXTRA_YELP_MOBILE_URL"
        const val EXTRA_YELP_WEB_URL = "EXTRA_YELP_WEB_URL"

        fun newInstance(
                isPositiveFeedback: Boolean, message: String,
                yelpMobileUrl: String, yelpWebUrl: String
        ) = RateClubVisitThanksFragmentV2().apply {
            arguments = Bundle().apply {
                putBoolean(EXTRA_POSITIVE_FEEDBACK, isPositiveFeedback)
                putString(EXTRA_FEEDBACK_MESSAGE, message)
                putString(EXTRA_YELP_MOBILE_URL, yelpMobileUrl)
                putString(EXTRA_YELP_WEB_URL, yelpWebUrl)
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
     * Any installed app that can handle the parsed URI may receive it; startActivity throws
     * ActivityNotFoundException when none can.
     */
    override fun gotoYelp(uri: String?) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }

    /**
     * Unlike gotoYelp, this goes through AppUtils.openInBrowser with the host context;
     * requireContext throws if the fragment is no longer attached.
     */
    override fun openBrowser(url: String) {
        AppUtils.openInBrowser(requireContext(), url)
    }
}
