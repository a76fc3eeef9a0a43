/*
 * Drives the goal activity details view by watching the stored progress history for one goal and
 * pushing each state to the data adapter. setView subscribes to the stored data,
 * onViewIsAvailableForInteraction and retry start a forced fetch, and unbindView cancels the
 * subscription. Both observers go through updateDataAdapter, which always sends the last cached
 * history with the current flags. As a result, the previous history stays visible while a fetch
 * runs or after it fails.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.presenter

import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalDetailsActivityDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.activity.usecase.IGoalDetailsActivityUseCase
import com.tortevo.mobile.goal_center_2.ui.details.activity.view.IGoalDetailsActivityView
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsActivityPresenter @Inject constructor(
    private val dataAdapter: IGoalDetailsActivityDataAdapter,
    private val goalDetailsUseCase: IGoalDetailsUseCase,
    private val useCase: IGoalDetailsActivityUseCase,
    private val errorView: NetworkingErrorView,
) : BasePresenter<IGoalDetailsActivityView>(), GoalDetailsActivityActionsListener {
    // region Vars
    private var goalWithProgressHistory: GoalWithProgressHistory? = null
    /**
     * Starts as EmptySubscription so unbindView can call unsubscribe even if setView never
     * replaced it.
     */
    private var progressHistorySubscription: Subscription = EmptySubscription()

    /**
     * Lazy, so the id is read from the shared details use case on first use in setView, not at
     * construction.
     */
    private val goalId by lazy { goalDetailsUseCase.goalId }
    // endregion

    // region Observers
    private val progressHistoryObserver = object : BaseObserver<GoalWithProgressHistory?>() {
        // Receives each stored value, which is null when nothing is saved yet; it caches the value
        // and republishes it with both flags cleared.
        override fun onData(data: GoalWithProgressHistory?) {
            goalWithProgressHistory = data
            updateDataAdapter()
        }
    }

    private val fetchProgressHistoryObserver = object : BaseErrorObserver2<Unit>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            // Sends the cached history with isDataLoading set, so existing data can stay on screen
            // during the fetch.
            updateDataAdapter(isDataLoading = true)
        }

        override fun onData(data: Unit) {
            // Success carries no data; new history arrives through progressHistoryObserver once
            // the use case saves it, so this only clears the flags.
            updateDataAdapter()
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            // Keeps the cached history and marks the load as failed, which lets the view offer
            // onRetryClicked.
            updateDataAdapter(isDataLoadFailed = true)
        }
    }
    // endregion

    override fun setView(view: IGoalDetailsActivityView) {
        super.setView(view)
        progressHistorySubscription = useCase.subscribeOnGoalWithProgressHistory(progressHistoryObserver, goalId)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Passes true for isForced, so the fetch's cache strategy is built as forced every time
        // the view becomes available.
        useCase.fetchGoalProgressHistory(fetchProgressHistoryObserver, goalId, true)
    }

    override fun unbindView() {
        super.unbindView()
        progressHistorySubscription.unsubscribe()
    }

    // region Actions
    override fun onRetryClicked() {
        useCase.fetchGoalProgressHistory(fetchProgressHistoryObserver, goalId, true)
    }
    // endregion

    // region Operations
    private fun updateDataAdapter(isDataLoading: Boolean = false, isDataLoadFailed: Boolean = false) {
        dataAdapter.setData(IGoalDetailsActivityDataAdapter.Args(isDataLoading, isDataLoadFailed, goalWithProgressHistory))
    }
    // endregion
}
