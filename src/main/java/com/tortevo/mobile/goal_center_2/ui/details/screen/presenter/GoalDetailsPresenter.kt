/*
 * Drives the goal details screen. While a view is bound, it keeps a subscription to the current
 * goal and passes each non-null update to the data adapter. Extend opens a separate screen right
 * away, whereas restart and delete first show a confirmation alert on the view. Confirmed actions
 * then run through the interactions use case with an observer tied to the progress and error
 * views. Every edit action is also logged as an analytics funnel event.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.goal_center_2.model.GoalWithMotivations
import com.tortevo.mobile.goal_center_2.ui.details.screen.adapter.IGoalDetailsDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.GoalDetailsActionsListener
import com.tortevo.mobile.goal_center_2.ui.details.screen.navigation.IGoalDetailsNavigation
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalInteractionsUseCase
import com.tortevo.mobile.goal_center_2.ui.details.screen.view.IGoalDetailsView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsPresenter @Inject constructor(
    private val navigation: IGoalDetailsNavigation,
    private val dataAdapter: IGoalDetailsDataAdapter,
    private val useCase: IGoalDetailsUseCase,
    private val goalInteractionsUseCase: IGoalInteractionsUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IGoalDetailsView>(), GoalDetailsActionsListener {

    /**
     * Starts as an empty subscription so unbindView can unsubscribe even if setView never ran.
     */
    private var goalSubscription: Subscription = EmptySubscription()
    private val goalObserver = object : BaseObserver<GoalWithMotivations>() {
        override fun onData(data: GoalWithMotivations?) {
            data?.let(dataAdapter::setData)
        }
    }

    /**
     * Subscribes after the base class binds the view and replaces any earlier subscription
     * reference; unbindView releases it.
     */
    override fun setView(view: IGoalDetailsView) {
        super.setView(view)
        goalSubscription = useCase.subscribeOnGoal(goalObserver)
    }

    override fun unbindView() {
        super.unbindView()
        goalSubscription.unsubscribe()
    }

    override fun onExtendGoalClicked() {
        trackSuccessGoalCreation("Extend")
        navigation.openGoalExtensionScreen()
    }

    override fun onRestartGoalClicked() {
        trackSuccessGoalCreation("Restart")
        view?.showGoalRestartAlert()
    }

    override fun onDeleteGoalClicked() {
        trackSuccessGoalCreation("Delete")
        view?.showGoalDeleteAlert()
    }

    override fun onCloseClicked() {
        navigation.goBack()
    }

    /**
     * The observer overrides nothing, so success and failure are handled only by the base progress
     * observer.
     */
    override fun onGoalExtendConfirmed(extensionValue: Int) {
        val observer = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {}
        goalInteractionsUseCase.extendGoal(observer, extensionValue)
    }

    override fun onRestartGoalConfirmed() {
        val observer = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {}
        goalInteractionsUseCase.restartGoal(observer)
    }

    override fun onDeleteGoalConfirmed() {
        // On success the base handling runs first, and then the screen is left through the
        // delete-specific back navigation.
        val observer = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
            override fun onData(data: Unit) {
                super.onData(data)
                navigation.goBackAfterGoalDelete()
            }
        }
        goalInteractionsUseCase.deleteGoal(observer)
    }

    /**
     * Every edit action records the same funnel event, told apart only by its Event Type value:
     * Extend, Restart or Delete.
     */
    private fun trackSuccessGoalCreation(eventType: String) {
        analyticsTracker.trackFunnelEvent("Goal CenterV2 Edit Goal", mapOf("Event Type" to eventType))
    }
}
