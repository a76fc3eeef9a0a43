/*
 * Holds the current Challenge for the overview screen. It pushes that challenge into
 * ChallengeOverviewDataAdapter when a view attaches, and again whenever a refresh brings a
 * different challenge.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.overview.adapter.ChallengeOverviewDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.IChallengeOverviewView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ChallengeOverviewPresenter @Inject constructor(
    private var challenge: Challenge,
    private val dataAdapter: ChallengeOverviewDataAdapter
): BasePresenter<IChallengeOverviewView>(),
    ChallengeOverviewActionsListener,
    ChallengeRefreshListener {

    /**
     * The view is attached through super.setView before setData, so data is supplied only after a
     * view exists.
     */
    override fun setView(view: IChallengeOverviewView) {
        super.setView(view)
        dataAdapter.setData(challenge)
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        // The challenges are compared with equals, so an equal challenge is ignored and the screen
        // is not rebound.
        if(this.challenge != challenge) {
            this.challenge = challenge
            dataAdapter.setData(challenge)
        }
    }
}
