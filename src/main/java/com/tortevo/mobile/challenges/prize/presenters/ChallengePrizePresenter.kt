/*
 * Drives the prize screen by combining live challenge updates with a participants load. Each
 * arrival re-reads the prize for the challenge, pushes it to the header adapter, tells the view
 * whether to show leaders, and resends the cached participants to the list adapter. setView starts
 * both requests and unbindView stops the challenge updates. A click on a participant is checked
 * against the user's credentials before navigation is asked to open that profile.
 */
package com.tortevo.mobile.challenges.prize.presenters

import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.ChallengePrize
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.challenges.prize.adapter.ChallengePrizeHeaderVMAdapter
import com.tortevo.mobile.challenges.prize.listeners.IChallengePrizeActionsListener
import com.tortevo.mobile.challenges.prize.navigation.IChallengePrizeNavigation
import com.tortevo.mobile.challenges.prize.usecases.IChallengePrizeLeadersUseCase
import com.tortevo.mobile.challenges.prize.usecases.IChallengePrizeUseCase
import com.tortevo.mobile.challenges.prize.view.IChallengePrizeView
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengePrizePresenter @Inject internal
constructor(private val navigation: IChallengePrizeNavigation,
            private val loadParticipantsUseCase: IChallengePrizeLeadersUseCase,
            private val userCredentials: UserCredentials?,
            private val challengeUseCase: IChallengeUseCase,
            private val challengePrizeUseCase: IChallengePrizeUseCase,
            private val headerAdapter: ChallengePrizeHeaderVMAdapter,
            private val challenge: Challenge,
            private val adapter: ParticipantsListAdapter,
            featuresRepository: IFeaturesRepository) : BasePresenter<IChallengePrizeView>(), IChallengePrizeActionsListener {

    private var prize: ChallengePrize? = null
    // Holds the latest participants so that a challenge update can redraw the list without
    // reloading it.
    private val participants = ArrayList<Participant>()

    private var challengeSubscription: Subscription? = null

    private val challengeObserver = object : BaseObserver<Challenge>() {
        override fun onData(data: Challenge?) {
            super.onData(data)
            updateChallengePrize(data)
        }
    }

    private val participantsObserver = object : BaseObserver<List<Participant>>() {
        override fun onData(data: List<Participant>?) {
            super.onData(data)
            // Clearing first makes each delivery replace the cache. For example, three
            // participants followed by two leaves two, and a null delivery empties the cache.
            participants.clear()
            participants.addAll(data.orEmpty())
            // Uses the challenge given at construction, since this observer has no newer challenge
            // to pass.
            updateChallengePrize(challenge)
        }
    }

    override fun setView(view: IChallengePrizeView) {
        super.setView(view)
        // Both requests start only after the view is attached, because updateChallengePrize calls
        // into the view once a prize is found.
        challengeSubscription = challengeUseCase.subscribeChallengeUpdates(challenge.id, challengeObserver)
        loadParticipantsUseCase.loadParticipants(challenge.id, participantsObserver)
    }

    override fun unbindView() {
        super.unbindView()
        challengeSubscription?.unsubscribe()
    }

    override fun onParticipantClicked(participant: Participant?) {
        val credentials = userCredentials
        if (credentials != null && participant != null) {
            // Missing ids become empty strings, and canViewProfile then decides whether this
            // participant's profile may be opened.
            val uuid = credentials.uuid.orEmpty()
            val clubUuid = credentials.homeClubUuid.orEmpty()
            if (participant.canViewProfile(uuid, clubUuid)) {
                navigation.goToParticipantProfile(participant)
            }
        }
    }

    private fun updateChallengePrize(challenge: Challenge?) {
        // A null challenge or id becomes 0 through orZero before the lookup. The field is
        // overwritten even when no prize is found.
        prize = challengePrizeUseCase.getPrize(challenge?.id.orZero()).also { prize ->
            if (prize != null) {
                headerAdapter.setData(prize)
                // The leaders section is shown only when at least one participant is cached.
                view.showLeaders(participants.isNotEmpty())
            }
        }

        // The list is refreshed whether or not a prize exists, and it receives a new list so the
        // cache itself is never handed to the adapter.
        val adapterData = ArrayList<Any>()
        adapterData.addAll(participants)
        adapter.setData(adapterData)
    }
}
