/*
 * Keeps the current challenge for the goal-progress screen and hands it to the data adapter in two
 * cases: when a view is attached, and when a refresh delivers a challenge that is not equal to the
 * one held.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.adapter.ChallengeGoalProgressDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.IChallengeGoalProgressView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeGoalProgressPresenter @Inject constructor(
    private var challenge: Challenge,
    private val dataAdapter: ChallengeGoalProgressDataAdapter
) : BasePresenter<IChallengeGoalProgressView>(), ChallengeGoalProgressActionsListener, ChallengeRefreshListener {

    override fun setView(view: IChallengeGoalProgressView) {
        super.setView(view)

        // This runs after super.setView, so each new view attachment resends the challenge held at
        // that moment, including one replaced by an earlier refresh.
        dataAdapter.setData(challenge)
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        // A refresh whose challenge equals the held one leaves the stored challenge alone and does
        // not call setData again.
        if (this.challenge != challenge) {
            this.challenge = challenge
            dataAdapter.setData(challenge)
        }
    }

}
