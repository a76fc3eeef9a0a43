/*
 * Holds the current challenge for the goal screen and pushes it into the data adapter. It does
 * this first when a view attaches, and again whenever a refreshed challenge differs from the one
 * it holds.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal.adapter.ChallengeGoalDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.IChallengeGoalView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ChallengeGoalPresenter @Inject constructor(
    private var challenge: Challenge,
    private val dataAdapter: ChallengeGoalDataAdapter
) : BasePresenter<IChallengeGoalView>(), ChallengeGoalActionsListener, ChallengeRefreshListener {
    override fun setView(view: IChallengeGoalView) {
        super.setView(view)
        dataAdapter.data = challenge
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        // The check uses equals, so a refresh that compares equal is skipped and the adapter keeps
        // its current data.
        if (this.challenge != challenge) {
            this.challenge = challenge
            dataAdapter.data = challenge
        }
    }
}
