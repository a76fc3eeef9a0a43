/*
 * Presenter for the screen: it asks the adapter for data when a view is attached and forwards
 * button clicks to navigation.
 */
package com.tortevo.mobile.activity.health_recommendations.presenter

import com.tortevo.mobile.activity.health_recommendations.adapter.IHealthRecommendationsDataAdapter
import com.tortevo.mobile.activity.health_recommendations.navigation.IHealthRecommendationsNavigation
import com.tortevo.mobile.activity.health_recommendations.view.IHealthRecommendationsView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

/**
 * Presenter for Health recommendations screen.
 */
@ScreenScope
class HealthRecommendationsPresenter @Inject constructor(
    private val navigation: IHealthRecommendationsNavigation,
    private val adapter: IHealthRecommendationsDataAdapter
) : BasePresenter<IHealthRecommendationsView>(), HealthRecommendationsActionsListener {

    override fun setView(view: IHealthRecommendationsView) {
        super.setView(view)
        // Data is requested only after the base class has stored the view. Empty Arguments are
        // enough because the adapter builds the model entirely from profile, brand config and
        // resources.
        adapter.setData(IHealthRecommendationsDataAdapter.Arguments())
    }

    override fun onGoToWorkoutsClicked() {
        navigation.goToWorkouts()
    }

    /**
     * The click is forwarded unchanged. The fragment then starts the analysis feature and
     * dismisses the sheet.
     */
    override fun onGoToAnalysisClicked() {
        navigation.goToAnalysis()
    }
}
