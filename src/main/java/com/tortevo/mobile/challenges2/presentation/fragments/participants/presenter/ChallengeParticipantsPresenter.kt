/*
 * Loads a challenge's participants through the use case and pushes loading, success or error
 * states to the data adapter, together with the challenge's participant total and join flag. A
 * load starts as soon as a view is attached, and a forced reload starts whenever the challenge is
 * refreshed. The observer keeps the last list it received, so once participants are shown, later
 * loading or error events leave them in place. An identical list is not pushed again. Leaderboard
 * selection is forwarded to navigation with the current challenge.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengeParticipant
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.participants.adapter.ChallengeParticipantsDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.participants.navigation.ChallengeParticipantsNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.IChallengeParticipantsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.participants.view.IChallengeParticipantsView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeParticipantsPresenter @Inject constructor(
    private var challenge: Challenge,
    private val navigation: ChallengeParticipantsNavigation,
    private val dataAdapter: ChallengeParticipantsDataAdapter,
    private val useCase: IChallengeParticipantsUseCase,
) : BasePresenter<IChallengeParticipantsView>(), ChallengeParticipantsActionsListener, ChallengeRefreshListener {

    /**
     * The last list received; while it is empty, the loading and error states are allowed to reach
     * the adapter.
     */
    private var participants : List<ChallengeParticipant> = emptyList()

    override fun setView(view: IChallengeParticipantsView) {
        super.setView(view)
        loadData()
    }

    private val participantsObserver = object : BaseObserver<List<ChallengeParticipant>>() {
        override fun onStarted() {
            super.onStarted()
            if (participants.isEmpty())
                setDataToAdapter(DataState.Loading)
        }

        override fun onData(data: List<ChallengeParticipant>) {
            super.onData(data)
            // List equality compares elements, so an unchanged reload is skipped. An empty result
            // is still pushed, because the skip needs a non-empty stored list.
            if (participants.isNotEmpty() && participants == data) return
            participants = data
            setDataToAdapter(DataState.Success(data))
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            if (participants.isEmpty())
                setDataToAdapter(DataState.Error)
        }
    }

    private fun setDataToAdapter(dataState: DataState) {
        // The total and the join flag are read from the challenge field at call time, and
        // onChallengeRefreshed replaces that field.
        dataAdapter.setData(ChallengeParticipantsDataAdapter.Args(
            dataState,
            challenge.totalParticipants,
            challenge.isJoined
        ))
    }

    override fun onViewLeaderboardSelected() {
        navigation.goToChallengeLeaderboard(challenge)
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        // The field is replaced before reloading so that loadData requests the new challenge's id.
        this.challenge = challenge
        loadData(forceReload = true)
    }

    /**
     * Always requests page 1 and passes !forceReload as the flag, so a refresh sends false and the
     * initial load sends true.
     */
    private fun loadData(forceReload: Boolean = false) {
        useCase.loadChallengeParticipants(
            challenge.id,
            1,
            !forceReload,
            participantsObserver
        )
    }
}
