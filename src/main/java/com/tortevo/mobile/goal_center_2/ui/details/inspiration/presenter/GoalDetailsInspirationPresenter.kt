/*
 * Decides where the explore-workouts button leads. Each click sends a funnel analytics event and
 * then asks the privacy use case whether consent is still required for the feature's type. The
 * answer picks one of two navigation calls, and the injected fragment carries out the move.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.navigation.IGoalDetailsInspirationNavigation
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.view.IGoalDetailsInspirationView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsInspirationPresenter @Inject constructor(
        private val workoutsFeature: Feature?,
        private val privacyUseCase: IPrivacyUseCase,
        private val navigation: IGoalDetailsInspirationNavigation,
        private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IGoalDetailsInspirationView>(), GoalDetailsInspirationActionsListener {

    override fun onExploreWorkoutsClicked() {
        analyticsTracker.trackFunnelEvent("Goal CenterV2 Explore Workouts")
        // If the feature is null, both checks get a null type. If either GDPR or mirror consent is
        // required, the locked screen opens; the feature opens only when neither is required.
        if (privacyUseCase.isGdprConsentRequired(workoutsFeature?.type()) ||
                privacyUseCase.isMirrorConsentRequired(workoutsFeature?.type())) {
            navigation.goToLockedAdvancedWorkoutsFeature()
        } else {
            navigation.goToAdvancedWorkoutsFeature()
        }
    }
}
