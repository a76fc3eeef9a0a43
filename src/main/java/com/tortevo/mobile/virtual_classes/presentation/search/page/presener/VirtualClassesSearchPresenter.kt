/*
 * Runs a search screen that lists either programs or videos, chosen by arguments.showProgramData,
 * along with a search history panel and a set of duration filters. search resets the paging state
 * and passes a first-page observer to the use case. Scrolling to the last row calls
 * loadMoreAfterScroll, which uses separate load-more observers that share nextPageToLoad and
 * isLoadingMore. Video results are gathered in collectedVideoList until 20 videos have arrived or
 * the last page is reached, and only then shown. A filter change, whether from the settings screen
 * or from removing a chip, goes through handleFiltersUpdate, which runs the search again.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.presener

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.extensions.replaceAllWith
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesProgramBriefAdapterArguments
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesProgramBriefListAdapter
import com.tortevo.mobile.virtual_classes.presentation.program_details.adapter.VirtualClassesProgramDetailsAdapterArguments
import com.tortevo.mobile.virtual_classes.presentation.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.Filter
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.VirtualClassesSearchFilterAdapter
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.VirtualClassesSearchHistoryListAdapter
import com.tortevo.mobile.virtual_classes.presentation.search.page.listeners.IVirtualClassesSearchActionsListener
import com.tortevo.mobile.virtual_classes.presentation.search.page.listeners.IVirtualClassesSearchInteractionsListener
import com.tortevo.mobile.virtual_classes.presentation.search.page.navigation.IVirtualClassesSearchProgramsNavigation
import com.tortevo.mobile.virtual_classes.presentation.search.page.usecase.IVirtualClassesSearchHistoryUsecase
import com.tortevo.mobile.virtual_classes.presentation.search.page.usecase.IVirtualClassesSearchUsecase
import com.tortevo.mobile.virtual_classes.presentation.search.page.view.IVirtualClassesSearchView

import dagger.Lazy

import java.io.IOException
import javax.inject.Inject
import javax.inject.Named

/**
 * Adapters are injected lazily, so an adapter for the mode not in use is never built unless one of
 * its methods is called.
 */
@ScreenScope
class VirtualClassesSearchPresenter @Inject constructor(
        private val arguments: VirtualClassesSearchArguments,
        private val programAdapter: Lazy<VirtualClassesProgramBriefListAdapter>,
        private val videoAdapter: Lazy<VirtualClassesVideoListAdapter>,
        private val filterAdapter: Lazy<VirtualClassesSearchFilterAdapter>,
        private val searchHistoryAdapter: VirtualClassesSearchHistoryListAdapter,
        private val errorView: NetworkingErrorView,
        private val useCase: IVirtualClassesSearchUsecase,
        @Named("virtualClassesFilterUsecase") private val filterUseCase: ActivityResultUseCase<Set<Filter>, Set<Filter>>,
        private val searchHistoryUseCase: IVirtualClassesSearchHistoryUsecase,
        private val searchInteractionsListener: IVirtualClassesSearchInteractionsListener,
        private val navigation: IVirtualClassesSearchProgramsNavigation,
        private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IVirtualClassesSearchView>(), IVirtualClassesSearchActionsListener {

    /**
     * Holds the programs currently given to the program adapter; a new search clears it and each
     * further page is appended.
     */
    private val programList by lazy { mutableListOf<VirtualClassesProgram>() }
    private val videoList by lazy { mutableListOf<VirtualClassesVideo>() }
    /**
     * Buffer of videos received but not yet shown. It fills across chained page requests and is
     * emptied into videoList once a batch is complete.
     */
    private val collectedVideoList by lazy { mutableListOf<VirtualClassesVideo>() }

    /**
     * Prevents a second page request while one is running. It also makes the adapters show a
     * loading footer.
     */
    private var isLoadingMore = false
    /**
     * Index of the page most recently requested. A new search sets it to 0.
     */
    private var nextPageToLoad = 0

    /**
     * Counts program pages in a row that came back empty. loadMoreAfterScroll stops asking for
     * more once this reaches 3.
     */
    private var emptyLoadingMoreAttempts = 0

    /**
     * Filter.NO_FILTER is the placeholder when nothing is selected, so this set is never left
     * empty after a change.
     */
    private val filters = mutableSetOf(Filter.NO_FILTER)

    /**
     * The query the current results belong to, so later pages ask for the same query even if the
     * input text has changed.
     */
    private var lastUsedSearchQuery: String = ""
    /**
     * The text currently in the search field, passed in through setSearchHistoryQuery. It is used
     * to filter history and to re-search when filters change.
     */
    private var currentSearchInput = ""

    /**
     * Receives the first page of a program search and replaces the whole list with it.
     */
    private val programListObserver = object : BaseErrorObserver2<List<VirtualClassesProgram>>(
            errorView, null) {

        override fun onStarted() {
            super.onStarted()
            view?.showProgressView()
        }

        override fun onData(data: List<VirtualClassesProgram>) {
            programList.replaceAllWith(data)
            isLoadingMore = false
            programAdapter.get().setDataToDisplay(
                    VirtualClassesProgramBriefAdapterArguments(programList, isLoadingMore)
            )
            if (data.isNotEmpty()) {
                view?.showContent()
            } else {
                view?.showEmptyView()
            }
        }

        // If nothing is shown, the full error view appears. If results are on screen, network
        // failures go to the base error handling and any other failure shows a general error, so
        // the list stays visible.
        override fun onError(error: Throwable) {
            if (programList.isEmpty()) {
                view?.showErrorView()
            } else {
                when (error) {
                    is NoInternetException, is IOException -> super.onError(error)
                    else -> view?.showGeneralError()
                }
            }
        }
    }

    /**
     * Appends later program pages. It does not change the progress, empty or error views.
     */
    private val programListLoadMoreObserver = object : BaseObserver<List<VirtualClassesProgram>>() {

        override fun onError(error: Throwable) {
            // Rolls back the page that loadMoreAfterScroll added. For example, if page 3 fails,
            // nextPageToLoad goes back to 2, so the next scroll asks for page 3 again.
            nextPageToLoad--
            isLoadingMore = false
            programAdapter.get().setDataToDisplay(
                    VirtualClassesProgramBriefAdapterArguments(programList, isLoadingMore)
            )
        }

        override fun onData(data: List<VirtualClassesProgram>) {
            // An empty page raises the counter and a page with items resets it, so only empty
            // pages in a row can stop paging.
            if (data.isEmpty()) {
                emptyLoadingMoreAttempts++
            } else {
                emptyLoadingMoreAttempts = 0
            }
            programList.addAll(data)
            isLoadingMore = false
            programAdapter.get().setDataToDisplay(
                    VirtualClassesProgramBriefAdapterArguments(programList, isLoadingMore)
            )
            view?.showContent()
        }
    }

    /**
     * Receives the first pages of a video search. It may ask the use case for more pages and pass
     * itself back in before it shows anything.
     */
    private val videoListObserver = object : BaseErrorObserver2<VirtualClassesVideoPagingData>(
            errorView, null) {

        override fun onStarted() {
            super.onStarted()
            view?.showProgressView()
        }

        override fun onData(data: VirtualClassesVideoPagingData) {
            collectedVideoList.addAll(data.videos)
            // Keep loading pages until at least 20 videos are collected or the last page is reached
            if (collectedVideoList.size < 20 && !data.lastPage) {
                // Later pages of an initial search come back to this observer, which collects them
                // in collectedVideoList. For example, pages of 8 videos take three
                // requests (8, 16, 24) before anything is shown.
                nextPageToLoad++
                useCase.loadMoreVideos(this, lastUsedSearchQuery, nextPageToLoad, filters)
                return
            }
            // An empty buffer at this point means the search returned no videos at all, so the
            // empty view appears.
            if (collectedVideoList.isNotEmpty()) {
                videoList.replaceAllWith(collectedVideoList)
                // The buffer is cleared after copying so that the next batch does not include
                // these videos again.
                collectedVideoList.clear()
                isLoadingMore = false
                videoAdapter.get().setDataToDisplay(
                        VirtualClassesProgramDetailsAdapterArguments(
                                videos = videoList,
                                loadingMore = isLoadingMore
                        )
                )
                view?.showContent()
            } else {
                view?.showEmptyView()
            }
        }

        // Handles errors the same way as the program list: the full error view when nothing is
        // shown, otherwise the list stays and a network or general error appears.
        override fun onError(error: Throwable) {
            if (videoList.isEmpty()) {
                view?.showErrorView()
            } else {
                when (error) {
                    is NoInternetException, is IOException -> super.onError(error)
                    else -> view?.showGeneralError()
                }
            }
        }
    }

    /**
     * Works like the first-page video observer, but appends the batch to the list instead of
     * replacing it. It also skips the empty view when a batch is empty.
     */
    private val videoListLoadMoreObserver = object : BaseObserver<VirtualClassesVideoPagingData>() {

        override fun onError(error: Throwable) {
            nextPageToLoad--
            isLoadingMore = false
            videoAdapter.get().setDataToDisplay(
                    VirtualClassesProgramDetailsAdapterArguments(
                            videos = videoList,
                            loadingMore = isLoadingMore
                    )
            )
        }

        override fun onData(data: VirtualClassesVideoPagingData) {
            collectedVideoList.addAll(data.videos)
            // These chained requests come back here, not to videoListObserver, so the result is
            // added to the list rather than replacing it.
            if (collectedVideoList.size < 20 && !data.lastPage) {
                nextPageToLoad++
                useCase.loadMoreVideos(this, lastUsedSearchQuery, nextPageToLoad, filters)
                return
            }
            videoList.addAll(collectedVideoList)
            collectedVideoList.clear()
            isLoadingMore = false
            videoAdapter.get().setDataToDisplay(
                    VirtualClassesProgramDetailsAdapterArguments(
                            videos = videoList,
                            loadingMore = isLoadingMore
                    )
            )
            view?.showContent()
        }
    }

    /**
     * Shows the returned history entries and hides the panel when there are none.
     */
    private val searchHistoryObserver = object : BaseObserver<List<String>>() {

        override fun onData(data: List<String>) {
            searchHistoryAdapter.setDataToDisplay(data)
            if (data.isEmpty()) {
                view?.hideSearchHistory()
            } else {
                view?.showSearchHistory()
            }
        }
    }

    override fun setView(view: IVirtualClassesSearchView?) {
        super.setView(view)
        // Filter chips apply only to the video mode, so the program mode never fills the filter
        // adapter.
        if (!arguments.showProgramData) {
            filterAdapter.get().setData(filters.toList())
        }
        updateSearchHistoryList()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A null result leaves the filters as they are. An empty result falls back to NO_FILTER,
        // and both other outcomes re-run the search through handleFiltersUpdate.
        filterUseCase.retrieveResult { result ->
            result ?: return@retrieveResult
            filters.clear()
            if (result.isEmpty()) {
                filters.add(Filter.NO_FILTER)
            } else {
                filters.addAll(result)
            }
            handleFiltersUpdate()
        }
    }

    override fun loadMoreAfterScroll(lastVisiblePosition: Int, itemsCount: Int) {
        // True only when the last item is visible. For example, position 19 of 20 items triggers a
        // load, but 18 of 20 does not.
        val isReachedListEdge: (Int, Int) -> Boolean = { position, count -> position == count - 1 }
        val canLoadMore: () -> Boolean = { emptyLoadingMoreAttempts < 3 }
        if (!isLoadingMore && isReachedListEdge(lastVisiblePosition, itemsCount) && canLoadMore()) {
            // Set before the adapter update so the loading footer shows at once and repeated
            // scroll events cannot start a second request.
            isLoadingMore = true
            if (arguments.showProgramData) {
                nextPageToLoad++
                programAdapter.get().setDataToDisplay(
                        VirtualClassesProgramBriefAdapterArguments(programList, isLoadingMore)
                )
                useCase.loadMorePrograms(programListLoadMoreObserver, lastUsedSearchQuery, nextPageToLoad)
            } else {
                nextPageToLoad++
                videoAdapter.get().setDataToDisplay(
                        VirtualClassesProgramDetailsAdapterArguments(
                                videos = videoList,
                                loadingMore = isLoadingMore
                        )
                )
                useCase.loadMoreVideos(videoListLoadMoreObserver, lastUsedSearchQuery, nextPageToLoad, filters)
            }
        }
    }

    override fun onProgramClicked(programId: String, programIcon: String) {
        navigation.goToProgramDetails(programId, programIcon)
    }

    override fun onVideoClicked(videoId: String, iconUrl: String) {
        navigation.goToVideoDetails(videoId, iconUrl)
    }

    override fun onExploreClicked() {
        super.onExploreClicked()
    }

    /**
     * The chosen suggestion goes to the listener, which is expected to put it into the search
     * input. The history panel is hidden right away.
     */
    override fun onSearchSuggestionSelected(suggestion: String) {
        searchInteractionsListener.onSearchQuerySuggestionSelected(suggestion)
        view?.hideSearchHistory()
    }

    override fun search(query: String) {
        // Clears the old results and resets paging before the request, so the observers fill a
        // fresh list and the empty-page counter starts again.
        fun refreshProgramListData() {
            programAdapter.get().clear()
            programList.clear()
            nextPageToLoad = 0
            emptyLoadingMoreAttempts = 0
            useCase.searchPrograms(programListObserver, lastUsedSearchQuery)
        }
        fun refreshVideoListData() {
            videoAdapter.get().clear()
            videoList.clear()
            collectedVideoList.clear()
            nextPageToLoad = 0
            emptyLoadingMoreAttempts = 0
            useCase.searchVideos(videoListObserver, query, filters)
        }
        // Must be set before the refresh helpers run, because the program request and all later
        // page requests read this field.
        lastUsedSearchQuery = query
        if (arguments.showProgramData) {
            refreshProgramListData()
            trackCategorySearch(query)
        } else {
            refreshVideoListData()
            trackWorkoutSearch(query)
        }
        // Blank queries, such as the empty search that handleFiltersUpdate runs, are not stored in
        // history.
        if (query.isNotBlank()) {
            searchHistoryUseCase.saveSearchQuery(query)
        }
    }

    override fun onRefreshClicked() {
        //no-op
    }

    override fun onRemoveFilterClicked(filter: Filter) {
        // Removing the last real filter leaves the set empty, so NO_FILTER is added back. For
        // example, {UP_TO_30_MINUTES} becomes {NO_FILTER}.
        filters.remove(filter)
        if (filters.isEmpty()) {
            filters.add(Filter.NO_FILTER)
        }
        handleFiltersUpdate()
    }

    /**
     * Shows the new filter chips, then searches again. Input shorter than 3 characters is treated
     * as no query.
     */
    private fun handleFiltersUpdate() {
        fun clearSearchInputIfNeed() {
            if (currentSearchInput.isNotEmpty()) {
                currentSearchInput = ""
                searchInteractionsListener.clearSearchQuery()
            }
        }
        fun isNotValid(searchQuery: String) = searchQuery.length < 3
        filterAdapter.get().setData(filters.toList())
        // For example, the input "yo" has length 2, so the field is cleared and search("") runs.
        // The input "yoga" is searched as it is.
        if (isNotValid(currentSearchInput)) {
            clearSearchInputIfNeed()
            searchInteractionsListener.onSearchPerformed()
            search("")
        } else {
            searchInteractionsListener.onSearchPerformed()
            search(currentSearchInput)
        }
    }

    override fun onFilterSettingsClicked() {
        // Works on a copy, so removing the NO_FILTER placeholder does not change the live filters.
        // For example, {NO_FILTER} is sent as an empty set.
        filters.toMutableSet().run {
            remove(Filter.NO_FILTER)
            filterUseCase.startForResult(this)
        }
    }

    override fun onClearSearchHistoryClick() {
        searchInteractionsListener.onClearSearchHistoryClick()
    }

    /**
     * Clears the stored history, the adapter and the panel together, so the screen does not keep
     * showing entries that were deleted.
     */
    override fun clearSearchHistory() {
        searchHistoryUseCase.clearSearchHistory()
        searchHistoryAdapter.clear()
        view?.hideSearchHistory()
    }

    override fun setSearchHistoryQuery(query: String) {
        // Skipping unchanged text avoids asking for history again when the same input is reported
        // twice.
        if (currentSearchInput != query) {
            currentSearchInput = query
            updateSearchHistoryList()
        }
    }

    /**
     * Blank input loads the whole history. Any other text asks for history filtered by that text,
     * and both results go to searchHistoryObserver.
     */
    private fun updateSearchHistoryList() {
        if (currentSearchInput.isBlank()) {
            searchHistoryUseCase.getSearchHistory(searchHistoryObserver)
        } else {
            searchHistoryUseCase.getFilteredSearchHistory(searchHistoryObserver, currentSearchInput)
        }
    }

    private fun trackCategorySearch(query: String) {
        analyticsTracker.trackEvent(
                AnalyticsConstants.VirtualClassesEvents.CATEGORY_SEARCH_SUBMITTED,
                mapOf("category_query" to query)
        )
    }

    private fun trackWorkoutSearch(query: String) {
        // joinToString uses ", " by default. For example, both duration filters produce "Up to 30
        // minutes, 30 minutes or longer".
        val workoutFilters = filters.joinToString { filter ->
            when (filter) {
                Filter.UP_TO_30_MINUTES -> "Up to 30 minutes"
                Filter.LONGER_THAN_30_MINUTES -> "30 minutes or longer"
                Filter.NO_FILTER -> "No filter"
            }
        }
        analyticsTracker.trackEvent(
                AnalyticsConstants.VirtualClassesEvents.WORKOUT_SEARCH_SUBMITTED,
                mapOf(
                        "workout_query" to query,
                        "duration_filter" to workoutFilters
                )
        )
    }
}
