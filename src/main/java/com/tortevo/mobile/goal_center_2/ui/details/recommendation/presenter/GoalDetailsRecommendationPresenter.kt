/*
 * Feeds the recommendation view from the shared goal details use case: binding a view starts a
 * goal subscription, each delivered goal goes to the data adapter, and unbinding cancels the
 * subscription. goalSubscription is the only state tying the two lifecycle calls together.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.goal_center_2.model.GoalWithMotivations
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.adapter.IGoalDetailsRecommendationDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.view.IGoalDetailsRecommendationView
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class GoalDetailsRecommendationPresenter @Inject constructor(
    private val useCase: IGoalDetailsUseCase,
    private val dataAdapter: IGoalDetailsRecommendationDataAdapter
) : BasePresenter<IGoalDetailsRecommendationView>() {

    /**
     * Starts as an empty subscription so unbindView can always unsubscribe, even if setView never
     * ran.
     */
    private var goalSubscription: Subscription = EmptySubscription()

    override fun setView(view: IGoalDetailsRecommendationView) {
        super.setView(view)
        goalSubscription = useCase.subscribeOnGoal(goalObserver)
    }

    override fun unbindView() {
        super.unbindView()
        goalSubscription.unsubscribe()
    }

    private val goalObserver = object : BaseObserver<GoalWithMotivations>(){
        override fun onData(data: GoalWithMotivations?) {
            // Null deliveries are skipped; only the inner goal, not its motivations, reaches the
            // adapter.
            data?.apply {
                dataAdapter.setData(goal)
            }
        }
    }

}
