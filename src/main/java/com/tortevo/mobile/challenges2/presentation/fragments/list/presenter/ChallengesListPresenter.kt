/*
 * Drives the challenge list screen by loading challenges for one ChallengeStatus through the use
 * case and sending the results to the list adapter and the view. When the view becomes interactive
 * it asks for an unforced load, and a swipe refresh asks for a forced one. Both loads share one
 * observer, which toggles the loading indicator and chooses between the content and empty states.
 * Taps go to one of two navigation targets, depending on whether the challenge is joined.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus
import com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengesDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengesDataAdapterArgs
import com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengesListAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.list.navigation.ChallengesListNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.IChallengesListView
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesListPresenter @Inject constructor(
    private val useCase: ILoadChallengesUseCase,
    private val navigation: ChallengesListNavigation,
    private val listAdapter: ChallengesListAdapter,
    private val dataAdapter: ChallengesDataAdapter,
    private val challengeStatus: ChallengeStatus,
    private val errorView: NetworkingErrorView
) : BasePresenter<IChallengesListView>(), ChallengesListActionsListener {

    /**
     * One instance serves every load, so a refresh reports through the same start, data and finish
     * hooks; the base observer is given errorView for error display.
     */
    private val loadChallengesObserver: UseCaseObserver<List<Challenge>> = object : BaseErrorObserver2<List<Challenge>>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            view.setLoading(true)
        }

        override fun onData(data: List<Challenge>) {
            listAdapter.setDataToDisplay(data)
            // Rows are handed to the adapter before the branch, so an empty result still reaches
            // it. Only in the empty case is the current status passed to the data adapter before
            // the empty view is shown.
            if (data.isEmpty()) {
                dataAdapter.setData(ChallengesDataAdapterArgs(challengeStatus))
                view.showEmptyView()
            } else {
                view.showContent()
            }
        }

        override fun onFinished() {
            super.onFinished()
            view?.setLoading(false)
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        loadChallenges(false)
    }

    override fun onRefresh() {
        loadChallenges(true)
    }

    override fun onChallengeClicked(challenge: Challenge) {
        if (challenge.isJoined) {
            navigation.goToJoinedChallenge(challenge)
        } else {
            navigation.goToChallengeDetails(challenge)
        }
    }

    /**
     * forced is false for the first display and true for pull-to-refresh.
     */
    private fun loadChallenges(forced: Boolean) {
        useCase.loadChallenges(challengeStatus, forced, loadChallengesObserver)
    }
}
