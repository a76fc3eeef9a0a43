/*
 * Runs the gym ranking screen: setting the view loads the user's ranking together with the first
 * leaderboard page, and later pages are requested with a next-page token and appended to a shared
 * list. Each page is appended to leaderBoardList, its ranks are renumbered, and the whole list is
 * pushed to the leaderboard adapter. isDataLoading and canLoadMore gate paging, while
 * shouldScrollToUser lets a page load started by onScrollToUserPosition scroll to the exerciser
 * once data arrives. The presenter also handles the privacy state (welcome view, private banner,
 * switching to public), sharing the user's rank, and navigation.
 */
package com.tortevo.mobile.activity.gym_ranking.presenter

import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.LeaderBoardItemDTO
import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.gym_ranking.GymRankingModule.Companion.EXERCISER_ID
import com.tortevo.mobile.activity.gym_ranking.adapter.GymRankingAdapter
import com.tortevo.mobile.activity.gym_ranking.adapter.ILeaderBoardListAdapter
import com.tortevo.mobile.activity.gym_ranking.navigation.IGymRankingNavigation
import com.tortevo.mobile.activity.gym_ranking.usecase.IGymRankingUseCase
import com.tortevo.mobile.activity.gym_ranking.view.IGymRankingView
import com.tortevo.mobile.activity.ranking_ended.usecase.IShareRankingResultUseCase
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.RankingWelcomeMessageShown
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class GymRankingPresenter @Inject constructor(
    private val useCase: IGymRankingUseCase,
    @RankingWelcomeMessageShown
    private val preferenceRankingWelcomeMessageShown: IPreference<Boolean>,
    private val errorView: NetworkingErrorView,
    private val adapter: GymRankingAdapter,
    private val navigation: IGymRankingNavigation,
    private val leaderBoardListAdapter: ILeaderBoardListAdapter,
    @Named(EXERCISER_ID) private val exerciserId: String?,
    private val shareRankingUseCase: IShareRankingResultUseCase,
    private val featuresRepository: IFeaturesRepository
) : BasePresenter<IGymRankingView>(), IGymRankingActionListener {

    /**
     * True while a page request is in flight. It is set by loadMore and onScrollToUserPosition and
     * cleared by loadLeaderBoardObserver on data or error; the initial load does not use it.
     */
    private var isDataLoading = false
    /**
     * Stays set until a page arrives, so if a load fails the scroll happens after the next
     * successful page.
     */
    private var shouldScrollToUser = false
    /**
     * Holds items across pages. Ranks are rewritten in place by mapLeaderBoardRank, so this list
     * and the adapter see the same numbers.
     */
    private val leaderBoardList: MutableList<LeaderBoardItemDTO> = arrayListOf()

    /**
     * While false, loadMore does nothing. It turns false on an empty page token or an empty page,
     * and an initial load sets it again.
     */
    private var canLoadMore = true
    /**
     * Sent with the next page request. An empty value means there is no further page.
     */
    private var nextPageToken = ""

    private fun updateNextPageToken(data: LeaderBoardDTO?) {
        // A null DTO or null token both become empty. This method only ever turns canLoadMore off,
        // never on.
        nextPageToken = data?.nextPageToken ?: ""
        if (nextPageToken.isEmpty()) {
            canLoadMore = false
        }
    }

    override fun setView(view: IGymRankingView?) {
        super.setView(view)
        // Every setView starts a fresh load, after super so the observer's showProgress reaches
        // the new view.
        loadInitialData()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        updateViewPrivateState()
    }

    override fun loadMore() {
        // Blocks overlapping requests and stops once paging has ended.
        if (isDataLoading || !canLoadMore) {
            return
        }
        isDataLoading = true
        useCase.loadLeaderBoard(nextPageToken, loadLeaderBoardObserver)
    }

    override fun onRetryClick() {
        loadInitialData()
    }

    override fun onUpdateToPublicClick() {
        useCase.updatePrivacyToPublic(switchToPublicObserver)
    }

    override fun onScrollToUserPosition() {
        // Acts only when the profile is public or no exerciser id was injected. Otherwise the call
        // does nothing.
        if (useCase.isPublicProfile() || exerciserId == null) {
            val view = view ?: return
            if (!view.scrollToItemWithId(exerciserId.orEmpty())) {
                // Both flags are set before the request, so loadMore waits and the observer
                // scrolls when the page arrives.
                isDataLoading = true
                shouldScrollToUser = true
                useCase.loadLeaderBoardToFindExerciser(
                    nextPageToken,
                    exerciserId.orEmpty(),
                    loadLeaderBoardObserver
                )
            }
        }
    }

    override fun onScrollToTop() {
        view?.let { view -> view.scrollToTop() }
    }

    override fun onHideWelcomeView() {
        // Persisting the flag keeps updateViewPrivateState from showing the welcome view again.
        preferenceRankingWelcomeMessageShown.set(true)
        view?.let { view -> view.showWelcomeView(false) }
    }

    override fun onShowInfo() {
        navigation.goToFeatureInfo()
    }

    override fun onShareRanking() {
        // Reads the data stored by the initial load. Missing values become empty strings or zero,
        // while the rank stays nullable.
        val rankingDto = adapter.data.rankOfUser
        val leaderBoard = adapter.data.leaderBoard
        val shareRankingDataDto = PreviousRankDTO(
            rankingDto?.exerciserId.orEmpty(),
            rankingDto?.exerciserName.orEmpty(),
            rankingDto?.exerciserIconUrl,
            leaderBoard?.totalNumberOfUsers.orZero(),
            rankingDto?.rank
        )
        // The observer overrides nothing, so the presenter does not react to the share result.
        shareRankingUseCase.shareRankingResultsWithCurrentMonth(shareRankingDataDto, object : BaseObserver<Unit>() {})
    }

    override fun onUserClick(userUuid: String) {
        // Clicks are ignored unless the advancedSocial feature is enabled.
        if (featuresRepository.isFeatureEnabled("advancedSocial")) {
            navigation.goToUserFeed(userUuid)
        }
    }

    private fun loadInitialData() {
        useCase.loadUserRankingWithLeaderboard(loadUserRankingWithLeaderBoardObserver)
    }

    private val loadUserRankingWithLeaderBoardObserver = object : BaseErrorObserver2<RankingWithLeaderBoard>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            view?.showProgress()
        }

        override fun onData(rankingWithLeaderBoard: RankingWithLeaderBoard) {
            // Reset before updateNextPageToken so a reload can page again, unless the new token is
            // empty.
            canLoadMore = true
            updateNextPageToken(rankingWithLeaderBoard.leaderBoard)
            // Clearing first makes a retry replace the list instead of appending to it.
            leaderBoardList.clear()
            val items = rankingWithLeaderBoard.leaderBoard?.items ?: emptyList()
            leaderBoardList.addAll(items)
            adapter.data = rankingWithLeaderBoard
            leaderBoardListAdapter.setCurrentUserId(rankingWithLeaderBoard.rankOfUser?.exerciserId.orEmpty())
            // A start index of 0 renumbers every row from 1, replacing the ranks the server sent.
            leaderBoardListAdapter.setDataToDisplay(mapLeaderBoardRank(leaderBoardList, 0))
            view?.showContent()
            updateViewPrivateState()
            showRankingCompletedIfNeed()
        }

        // Picks the no-internet or the generic error on the view. Unlike the other observers, it
        // does not call super.onError.
        override fun onError(error: Throwable) {
            if (error is NoInternetException)
                view?.showNoInternetError()
            else
                view?.showError()
        }
    }

    private val loadLeaderBoardObserver = object : BaseErrorObserver2<LeaderBoardDTO>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            leaderBoardListAdapter.showProgress()
        }

        override fun onData(leaderBoard: LeaderBoardDTO) {
            leaderBoardListAdapter.hideProgress()
            // An empty page ends paging and leaves the token unchanged.
            if (leaderBoard.items.isNotEmpty()) {
                updateNextPageToken(leaderBoard)
                // Only the new items are renumbered, continuing from the previous last rank. For
                // example, 20 loaded items plus a page of 10 gives indices 20 to 29 ranks 21 to
                // 30.
                val lastIndex = leaderBoardList.size
                leaderBoardList.addAll(leaderBoard.items)
                leaderBoardListAdapter.setDataToDisplay(mapLeaderBoardRank(leaderBoardList, lastIndex))
            } else {
                canLoadMore = false
            }
            isDataLoading = false
            // The pending scroll is tried once per page, and its result is ignored; no further
            // page is requested if the exerciser is still missing.
            if (shouldScrollToUser) {
                shouldScrollToUser = false
                view?.scrollToItemWithId(exerciserId.orEmpty())
            }
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            // Clearing the flag lets loadMore retry.
            isDataLoading = false
            leaderBoardListAdapter.hideProgress()
        }
    }

    private val switchToPublicObserver = object : BaseErrorObserver2<Unit>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            view?.showProgress()
        }

        override fun onData(ignored: Unit) {
            // Updates the view directly, without updateViewPrivateState, so the welcome view
            // appears even if it was dismissed before.
            view?.apply {
                showContent()
                showWelcomeView(true)
                showPrivateState(false)
            }
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            view?.showContent()
        }
    }

    private fun mapLeaderBoardRank(
        leaderBoardList: MutableList<LeaderBoardItemDTO>,
        startIndex: Int
    ): List<LeaderBoardItemDTO> {
        for (i in startIndex until leaderBoardList.size) {
            // Each rank is the previous row's rank plus one. Index 0 has no previous row and gets
            // 1, so equal scores never share a rank.
            val currentRank = leaderBoardList.getOrNull(i - 1)?.rank ?: 0
            leaderBoardList[i].rank = currentRank + 1
        }
        return leaderBoardList
    }

    private fun updateViewPrivateState() {
        val isPublic = useCase.isPublicProfile()

        view?.showWelcomeView(
            preferenceRankingWelcomeMessageShown.get() == false && isPublic
        )
        view?.showPrivateState(!isPublic)
    }

    private fun showRankingCompletedIfNeed() {
        // Navigates first, then calls the use case update.
        if (useCase.needToShowRankingCompleted()) {
            navigation.onShowRankingEnded()
            useCase.updateLastRankingCompletedMonth()
        }
    }
}
