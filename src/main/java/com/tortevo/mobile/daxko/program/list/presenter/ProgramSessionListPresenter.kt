/*
 * Drives a paged list of program sessions filtered by location, program and day. Filter settings
 * are read from a preference at construction and reread when the view becomes interactive. The
 * preference is rewritten after a filter is cleared or a default location is chosen. When no
 * location is known yet, locations are loaded first and the first one becomes the default before
 * sessions are requested. A first-page request resets the paging cursor and cancels pending
 * requests, while load-more requests pass the cursor from the previous page. Both kinds of request
 * feed one observer, which replaces or appends the adapter's rows depending on isLoadMore.
 */
package com.tortevo.mobile.daxko.program.list.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.daxko.program.details.SessionDetailArgs
import com.tortevo.mobile.daxko.program.list.adapter.ProgramSessionListAdapter
import com.tortevo.mobile.daxko.program.list.adapter.ProgramSessionListFilterAdapter
import com.tortevo.mobile.daxko.program.list.navigation.IProgramSessionListNavigation
import com.tortevo.mobile.daxko.program.list.usecase.IProgramSessionListUseCase
import com.tortevo.mobile.daxko.program.list.view.IProgramSessionListView
import com.tortevo.mobile.daxko.program.model.ProgramFilterSettings
import com.tortevo.mobile.daxko.program.model.ProgramFilterType
import com.tortevo.mobile.daxko.program.model.ProgramLocationModel
import com.tortevo.mobile.daxko.program.model.ProgramResult
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ProgramSessionListPresenter @Inject constructor(
    private val useCase: IProgramSessionListUseCase,
    private val errorView: NetworkingErrorView,
    private val navigation: IProgramSessionListNavigation,
    private val adapter: ProgramSessionListAdapter,
    private val filterAdapter: ProgramSessionListFilterAdapter,
    private val filtersPreference: IPreference<ProgramFilterSettings>,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IProgramSessionListView>(), IProgramSessionListActionsListener {

    /**
     * Current filter. onViewIsAvailableForInteraction compares it by equality with the stored copy
     * to decide whether to reload.
     */
    private var programFilterSettings: ProgramFilterSettings? = null

    /**
     * Starting as EmptySubscription lets isActive and unsubscribe be called before any request
     * without null checks.
     */
    private var loadSessionsSubscription: Subscription = EmptySubscription()
    private var loadMoreSessionsSubscription: Subscription = EmptySubscription()

    /**
     * Paging cursor taken from the last ProgramResult. It is null before the first page and
     * whenever a page returns a null after, which makes canLoadMore false.
     */
    private var currentAfter: String? = null

    /**
     * isLoading blocks overlapping load-more calls. isLoadMore tells the shared observer to append
     * rows and to keep current rows when a page comes back empty.
     */
    private var isLoading = false
    private var isLoadMore = false

    init {
        programFilterSettings = filtersPreference.get()
    }

    override fun setView(view: IProgramSessionListView) {
        super.setView(view)
        analyticsTracker.trackFunnelEvent("Program_Section_List")

        // Sessions are requested only once both an active and a default location exist. Otherwise
        // locations are fetched and locationObserver starts the first load.
        if (programFilterSettings?.locationFilter != null && programFilterSettings?.defaultLocation != null) {
            filterAdapter.setDataToDisplay(programFilterSettings)
            updateSessionsSubscription()
        } else {
            useCase.loadProgramLocations(locationObserver)
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        val savedSettings = filtersPreference.get()

        // A null stored value keeps the current settings, and equal settings skip a needless
        // reload.
        if (savedSettings != null && programFilterSettings != savedSettings) {
            programFilterSettings = savedSettings
            filterAdapter.setDataToDisplay(savedSettings)
            updateSessionsSubscription()
        }
    }

    /**
     * Restarts paging from the first page. It clears the cursor and both flags and cancels both
     * requests, so an old page cannot land on the new filter's results. programFilterSettings must
     * be non-null here or the !! throws.
     */
    private fun updateSessionsSubscription() {
        currentAfter = null
        if (loadMoreSessionsSubscription.isActive()) {
            loadMoreSessionsSubscription.unsubscribe()
        }
        isLoadMore = false
        isLoading = false
        if (loadSessionsSubscription.isActive()) {
            loadSessionsSubscription.unsubscribe()
        }
        loadSessionsSubscription = useCase.loadProgramSessionList(sessionListObserver, programFilterSettings!!, currentAfter)
    }

    override fun onChangeFilters() {
        navigation.goToProgramFilter()
    }

    override fun onFilterClick(type: ProgramFilterType) {
        // Clearing the location falls back to the default location and also drops the program
        // filter. Any type other than these two clears the day filter.
        programFilterSettings = when (type) {
            ProgramFilterType.PROGRAM_LOCATION_TYPE -> programFilterSettings?.copy(locationFilter = programFilterSettings?.defaultLocation, programFilter = null)
            ProgramFilterType.PROGRAM_TYPE -> programFilterSettings?.copy(programFilter = null)
            else -> programFilterSettings?.copy(dayFilter = null)
        }

        filterAdapter.setDataToDisplay(programFilterSettings)
        updateSessionsSubscription()
        // Saved after the reload starts, so the next onViewIsAvailableForInteraction finds equal
        // settings and does not load again.
        filtersPreference.set(programFilterSettings)
    }

    override fun onChangeFilterEmptyData() {
        navigation.goToProgramFilter()
    }

    override fun onSessionSelected(session: ProgramSessionModel) {
        // Sends an empty location id when no location filter is set.
        navigation.goToSessionDetail(SessionDetailArgs(
                programFilterSettings?.locationFilter?.id ?: "",
                session.program.id, session.id))
    }

    override fun unbindView() {
        super.unbindView()
        // Cancels both requests so pending responses stop updating the adapter after the view is
        // unbound.
        loadSessionsSubscription.unsubscribe()
        loadMoreSessionsSubscription.unsubscribe()
    }

    override fun loadMoreSessions() {
        if (canLoadMore()) {
            isLoadMore = true
            isLoading = true
            updateLoadMoreSessionsSubscription()
        }
    }

    /**
     * Cancels only an earlier load-more request; a first-page request in flight is left running.
     */
    private fun updateLoadMoreSessionsSubscription() {
        if (loadMoreSessionsSubscription.isActive()) {
            loadMoreSessionsSubscription.unsubscribe()
        }
        loadMoreSessionsSubscription = useCase.loadMoreProgramSessionList(sessionListObserver, programFilterSettings!!, currentAfter)
    }

    private val sessionListObserver = object : BaseErrorObserver2<ProgramResult>(errorView, null) {

        override fun onStarted() {
            // The second argument lets the view tell a paging load from a first-page load.
            view?.showProgressView(true, isLoadMore)
        }

        override fun onData(data: ProgramResult) {
            // Stored even when the page is empty, so a null after ends paging.
            currentAfter = data.after

            // An empty load-more page leaves the shown rows in place. An empty first page shows
            // the empty view.
            if (data.sessions.isNullOrEmpty()) {
                if (!isLoadMore) {
                    view?.showEmptyView()
                }
            } else {
                view?.showDataView()

                // Appends a page. Example: 20 rows shown and 10 returned gives a new list of 30
                // with the old rows first. With no rows shown, the page replaces the list.
                if (adapter.data.size > 0 && isLoadMore) {
                    isLoadMore = false
                    adapter.setData(
                        mutableListOf<ProgramSessionModel>().apply {
                            addAll(adapter.data)
                            addAll(data.sessions)
                        })
                } else {
                    adapter.setData(data.sessions)
                }
            }
        }

        override fun onError(error: Throwable) {
            // Only no-internet errors reach the base error handling. Other errors just show the
            // empty view on a first-page load.
            if (error is NoInternetException) {
                super.onError(error)
            }
            if (!isLoadMore) {
                view?.showEmptyView()
            }
        }

        override fun onFinished() {
            super.onFinished()
            view?.showProgressView(false)
            // Clearing both flags lets the next loadMoreSessions pass canLoadMore.
            isLoading = false
            isLoadMore = false
        }
    }

    private val locationObserver = object : BaseErrorObserver2<List<ProgramLocationModel>>(errorView, null) {

        override fun onData(data: List<ProgramLocationModel>?) {

            // The first location becomes both default and active location. A null or empty list
            // leaves settings unchanged and requests no sessions.
            if (!data.isNullOrEmpty()) {
                val defaultLocation = data[0]
                programFilterSettings = if (programFilterSettings == null) {
                    ProgramFilterSettings(defaultLocation, defaultLocation)
                } else {
                    programFilterSettings!!.copy(defaultLocation = defaultLocation, locationFilter = defaultLocation)
                }

                filterAdapter.setDataToDisplay(programFilterSettings)
                updateSessionsSubscription()
                filtersPreference.set(programFilterSettings)
            }
        }
    }

    /**
     * Example: once a page returns a non-null after and onFinished clears isLoading, this is true.
     * It is false while a load-more runs or after a page whose after was null.
     */
    fun canLoadMore() = (currentAfter != null && !isLoading)
}
