/*
 * Handles the two buttons of RateClubVisitOptOutView. Opting out writes the opt-out flag through
 * IOptOutUseCase and then closes the sheet; keeping feedback only closes it.
 */
package com.tortevo.mobile.rate_club_visit.presentation

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitOptOutNavigation
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitOptOutView

import javax.inject.Inject

/**
 * Asks whether the user wants no more rate club visit prompts; either answer closes the sheet.
 */
@ScreenScope
class RateClubVisitOptOutPresenter @Inject constructor(
    private val optOutUseCase: IOptOutUseCase,
    private val navigation: IRateClubVisitOptOutNavigation
) : BasePresenter<RateClubVisitOptOutView>(), IRateClubVisitOptOutActionListener {

    override fun optOut() {
        // The flag is written before goBack, so it is already set as the sheet leaves.
        optOutUseCase.optOut()
        navigation.goBack()
    }

    /**
     * Leaves the opt-out flag and the cancel count untouched.
     */
    override fun keepFeedback() {
        navigation.goBack()
    }
}
