/*
 * Keeps the current participants and two loading flags, and renders them together into the adapter
 * after each change. setView subscribes the full-list loader, the previous- and next-page loaders
 * and the challenge updates, then executes the full load; unbindView drops these subscriptions.
 * Participants change only through the full-list observer, so the page observers just clear their
 * flag and re-render. Profile clicks pass a visibility check before navigation.
 */
package com.tortevo.mobile.challenges.leaderboard.presenters

import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter
import com.tortevo.mobile.challenges.leaderboard.listeners.IChallengeLeaderboardActionsListener
import com.tortevo.mobile.challenges.leaderboard.navigation.IChallengeLeaderboardNavigation
import com.tortevo.mobile.challenges.leaderboard.view.IChallengeLeaderboardView
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsPreviousPageTaskArguments
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.core.model.LoadMore
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The stored leaderboard of the challenge (its loader follows the storage), first loaded around
 * the user's rank; scrolling to either end loads the page beyond it, with a loading row there
 * until it arrives. Joining or leaving (a change of the challenge's joined state) reloads it.
 */
@ScreenScope
class ChallengeLeaderboardPresenter @Inject constructor(
    private val navigation: IChallengeLeaderboardNavigation,
    private val loadParticipantsUseCase: ILoadDataObservableUseCase<List<Any>>,
    private val loadParticipantsUseCase2: ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Any>>,
    private val userCredentials: UserCredentials?,
    private var cachedChallenge: Challenge,
    private val previousPageUseCase: ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Int>,
    private val nextPageUseCase: ExecutableObservableUseCase<Long, Int>,
    private val challengeUseCase: IChallengeUseCase,
    featuresRepository: IFeaturesRepository,
) : BasePresenter<IChallengeLeaderboardView>(), IChallengeLeaderboardActionsListener {

    /**
     * Set from outside; render skips the list while it is null, and setDataAdapter re-renders to
     * catch up.
     */
    private var dataAdapter: ParticipantsListAdapter? = null
    private val participants = ArrayList<Participant>()
    private val subscriptions = ArrayList<Subscription>()
    /**
     * Blocks a second load at the same end while one runs, and places the loading row at that end.
     */
    private var isLoadingPrevious = false
    private var isLoadingNext = false
    /**
     * Cleared when a next page comes back empty; set again when joining or leaving reloads the
     * list.
     */
    private var hasNextPage = true
    /**
     * True once the first full load has finished or failed, so an empty list then shows the empty
     * state.
     */
    private var isLoaded = false

    private val participantsObserver = object : BaseObserver<List<Any>>() {
        override fun onStarted() {
            // Progress shows only for an empty list, so a reload over existing rows keeps them on
            // screen.
            if (participants.isEmpty()) view?.showProgress()
        }

        override fun onData(data: List<Any>?) {
            isLoaded = true
            participants.clear()
            // Items that are not participants are dropped, and a null list clears the rows.
            participants.addAll(data.orEmpty().filterIsInstance<Participant>())
            render()
        }

        override fun onError(error: Throwable) {
            // A failed load still counts as loaded, so an empty list turns into the empty state.
            isLoaded = true
            render()
        }
    }

    private val previousPageObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            isLoadingPrevious = false
            render()
        }

        override fun onError(error: Throwable) {
            isLoadingPrevious = false
            render()
        }
    }

    private val nextPageObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // A null count is read as 0: a page of 25 keeps next-page loading on, while 0 or null
            // turns it off.
            isLoadingNext = false
            // An empty page means the end of the leaderboard.
            hasNextPage = (data ?: 0) > 0
            render()
        }

        override fun onError(error: Throwable) {
            isLoadingNext = false
            render()
        }
    }

    private val challengeObserver = object : BaseObserver<Challenge>() {
        override fun onData(data: Challenge?) {
            if (data == null) return
            // Compared before the cached challenge is replaced, since afterwards both sides would
            // be equal.
            val joinedStateChanged = data.isJoined != cachedChallenge.isJoined
            cachedChallenge = data
            if (joinedStateChanged) {
                // After joining or leaving there may be more rows again, so the end-of-list mark
                // is cleared.
                hasNextPage = true
                loadParticipantsUseCase2.execute(
                    LoadChallengeParticipantsTaskArguments(data.id, data.countStartItem(PAGE_SIZE), true), 0
                )
            }
        }
    }

    fun setDataAdapter(adapter: ParticipantsListAdapter) {
        dataAdapter = adapter
        render()
    }

    override fun setView(view: IChallengeLeaderboardView) {
        super.setView(view)
        subscriptions.add(loadParticipantsUseCase.subscribe(participantsObserver, 0))
        subscriptions.add(previousPageUseCase.subscribe(previousPageObserver, 1))
        subscriptions.add(nextPageUseCase.subscribe(nextPageObserver, 1))
        challengeUseCase.subscribeChallengeUpdates(cachedChallenge.id, challengeObserver)?.let { subscriptions.add(it) }
        // Runs after the subscriptions above, so its results reach the participants observer.
        loadParticipantsUseCase.execute(1)
    }

    override fun unbindView() {
        super.unbindView()
        // Clearing the list keeps a later setView from adding to stale subscriptions.
        subscriptions.forEach { it.unsubscribe() }
        subscriptions.clear()
    }

    override fun onListScrolled(firstVisiblePosition: Int, lastVisiblePosition: Int, itemsCount: Int) {
        // The first row's rank is needed below, so scrolling an empty list does nothing.
        if (participants.isEmpty()) return
        val topRank = participants.first().rank
        // Checked first, so when both ends are visible only the previous page loads; a top rank of
        // 1 means nothing lies above. E.g. rows starting at rank 26 with position 0 visible ask
        // for the page above rank 26.
        if (firstVisiblePosition == 0 && topRank > 1 && !isLoadingPrevious) {
            isLoadingPrevious = true
            render()
            previousPageUseCase.execute(LoadChallengeParticipantsPreviousPageTaskArguments(cachedChallenge.id, topRank), 0)
        } else if (lastVisiblePosition == itemsCount - 1 && hasNextPage && !isLoadingNext) {
            // Reached only when the previous-page branch did not fire; itemsCount includes loading
            // rows, so the last adapter position marks the bottom.
            isLoadingNext = true
            render()
            nextPageUseCase.execute(cachedChallenge.id, 0)
        }
    }

    override fun onParticipantClicked(participant: Participant?) {
        val credentials = userCredentials ?: return
        // Null participants never navigate; missing user or club ids go to the visibility check as
        // empty strings.
        if (participant != null &&
            participant.canViewProfile(credentials.uuid.orEmpty(), credentials.homeClubUuid.orEmpty())
        ) {
            navigation.goToParticipantProfile(participant)
        }
    }

    private fun render() {
        val items = ArrayList<Any>()
        // The loading rows wrap the participants: loading at both ends with 3 participants gives 5
        // items.
        if (isLoadingPrevious) items.add(LoadMore())
        items.addAll(participants)
        if (isLoadingNext) items.add(LoadMore())
        dataAdapter?.setData(items)
        // Until the first load ends, an empty list is still loading rather than empty.
        if (participants.isNotEmpty()) view?.showDataState() else if (isLoaded) view?.showEmptyState()
    }

    companion object {
        private const val PAGE_SIZE = 25
    }
}
