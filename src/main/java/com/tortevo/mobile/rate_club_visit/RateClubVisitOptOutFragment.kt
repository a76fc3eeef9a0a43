/*
 * Shows the rate-club-visit opt-out screen as a bottom sheet. The base bottom-sheet fragment ties
 * together its view and presenter, and the fragment closes itself when navigation asks to go back.
 */
package com.tortevo.mobile.rate_club_visit

import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitOptOutNavigation
import com.tortevo.mobile.rate_club_visit.presentation.RateClubVisitOptOutPresenter
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitOptOutView

import dagger.android.support.AndroidSupportInjection

class RateClubVisitOptOutFragment
    : BaseBottomSheetFragment<RateClubVisitOptOutView, RateClubVisitOptOutPresenter>(),
        IRateClubVisitOptOutNavigation {

    companion object {
        const val TAG="RateClubVisitOptOutFragment"

        fun newInstance() = RateClubVisitOptOutFragment()
    }

    // Runs Dagger's support-library injector on this fragment to fill its dependencies.
    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    // Going back means dismissing the sheet, not popping a back stack.
    override fun goBack() {
        dismiss()
    }
}
