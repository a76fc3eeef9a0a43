/*
 * Keeps the goal progress section in step with the goal. Binding a view subscribes to the use
 * case's goal stream, the goal from each non-null update is passed to the data adapter, and
 * unbinding the view ends that subscription.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.goal_center_2.model.GoalWithMotivations
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.IGoalDetailsProgressDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.progress.view.IGoalDetailsProgressView
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsProgressPresenter @Inject constructor(
    private val useCase: IGoalDetailsUseCase,
    private val dataAdapter: IGoalDetailsProgressDataAdapter,
) : BasePresenter<IGoalDetailsProgressView>() {

    /**
     * Holds a non-null placeholder until setView replaces it, so unbindView always has something
     * to call unsubscribe on.
     */
    private var goalSubscription: Subscription = EmptySubscription()

    override fun setView(view: IGoalDetailsProgressView) {
        super.setView(view)

        goalSubscription = useCase.subscribeOnGoal(goalObserver)
    }

    override fun unbindView() {
        super.unbindView()

        goalSubscription.unsubscribe()
    }

    private val goalObserver = object : BaseObserver<GoalWithMotivations>() {

        override fun onData(data: GoalWithMotivations?) {
            // Null updates are dropped, so the adapter keeps the last goal it received.
            data ?: return
            dataAdapter.setData(data.goal)
        }
    }
}
