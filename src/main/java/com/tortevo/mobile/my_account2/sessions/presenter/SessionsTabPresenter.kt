/*
 * Loads the account's sessions into the list adapter and switches the tab view between progress,
 * data, empty and error states. One observer takes the results of every load: the first load when
 * the view becomes interactive with no sessions held, a forced reload on refresh, and a cached
 * reload after a session purchase returns. That observer owns the sessions list, loading flag and
 * last retrieval time, which updateViewState and updateData read. The constructor's filter flag
 * picks between the user's own sessions and location sessions.
 */
package com.tortevo.mobile.my_account2.sessions.presenter

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.sessions.adapter.SessionsTabListAdapter
import com.tortevo.mobile.my_account2.sessions.navigation.ISessionsTabNavigation
import com.tortevo.mobile.my_account2.sessions.view.ISessionsTabView
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSessions
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase.IMyAccountSessionsUseCase

import java.io.IOException
import java.util.ArrayList
import javax.inject.Inject

@ScreenScope
class SessionsTabPresenter @Inject constructor(private val filter: Boolean,
                           private val useCase: IMyAccountSessionsUseCase,
                           private val adapter: SessionsTabListAdapter,
                           private val errorView: NetworkingErrorView,
                           private val navigation: ISessionsTabNavigation,
                           private val purchaseSessionsUseCase: ActivityResultUseCase<MyAccountSession, MyAccountSession?>) :
    BasePresenter<ISessionsTabView>(), ISessionsActionsListener {

    private var isLoading = false
    private val sessions: MutableList<MyAccountSession> = ArrayList()
    private var lastRetrievalTime = ""

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The returned session is not used; any purchase result just re-reads the cached sessions,
        // not forced, through the shared observer.
        purchaseSessionsUseCase.retrieveResult { result ->
            useCase.retrieveCachedSessions(sessionsObserver, false)
        }
        // Loads only when nothing is held, so coming back to the view keeps the current list;
        // refresh is the only forced load.
        if (sessions.isEmpty())
            loadSessions(false)
    }

    private val sessionsObserver: BaseErrorObserver2<MyAccountSessions> =
        object : BaseErrorObserver2<MyAccountSessions>(errorView, null) {

            override fun onStarted() {
                super.onStarted()
                isLoading = true
                view.showProgressView()
            }

            // Replaces the whole list rather than merging, then updates the visible state and
            // hands the new list and time to the adapter.
            override fun onData(data: MyAccountSessions) {
                isLoading = false
                lastRetrievalTime = data.lastRetrievalTime
                sessions.clear()
                sessions.addAll(data.sessions)
                updateViewState()
                updateData()
            }

            // The adapter gets the sessions held before the failure, so a failed reload never
            // clears the list. Network failures go to the base observer's error view; other errors
            // show the full error view only when there is nothing to show. With three sessions
            // held, a non-network error keeps the data view and shows the general error dialog.
            override fun onError(error: Throwable) {
                isLoading = false
                updateData()
                when (error) {
                    is NoInternetException,
                    is IOException -> {
                        updateViewState()
                        super.onError(error)
                    }
                    else -> if (sessions.isEmpty()) {
                        view.showErrorView()
                    } else {
                        updateViewState()
                        view.showMyAccountGeneralError()
                    }
                }
            }
        }

    override fun onSessionSelected(session: MyAccountSession) {
        purchaseSessionsUseCase.startForResult(session)
    }

    override fun onRefreshClicked() {
        loadSessions(true)
    }

    /**
     * The forced flag is passed unchanged to the use case.
     */
    private fun loadSessions(forced: Boolean) {
        if (filter)
            useCase.retrieveMySessions(sessionsObserver, forced)
        else
            useCase.retrieveLocationSessions(sessionsObserver, forced)
    }

    /**
     * While loading with no sessions, neither branch runs, so the progress view set in onStarted
     * stays up.
     */
    private fun updateViewState() {
        if (sessions.isNotEmpty()) view.showDataView()
        else if (!isLoading && sessions.isEmpty()) view.showEmptyView()
    }

    private fun updateData() {
        adapter.setDataToDisplay(SessionsTabListAdapter.Arguments(sessions, lastRetrievalTime))
    }
}
