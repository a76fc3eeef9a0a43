/*
 * Shows the health recommendations bottom sheet and also acts as its navigation target. The
 * presenter's clicks arrive at goToWorkouts or goToAnalysis, and each one builds a feature intent,
 * starts it and then closes the sheet.
 */
package com.tortevo.mobile.activity.health_recommendations

import com.tortevo.mobile.activity.health_recommendations.navigation.IHealthRecommendationsNavigation
import com.tortevo.mobile.activity.health_recommendations.presenter.HealthRecommendationsPresenter
import com.tortevo.mobile.activity.health_recommendations.view.HealthRecommendationsView
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class HealthRecommendationsFragment : BaseBottomSheetFragment<HealthRecommendationsView, HealthRecommendationsPresenter>(),
        IHealthRecommendationsNavigation {

    @Inject lateinit var intentsFactory: ITortevoIntentsFactory

    override val shouldApplyWindowInsetsManually = true

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToWorkouts() {
        // The non-null assertion throws if the factory returns no intent for this feature key, so
        // nothing is started and the sheet stays open.
        val intent = intentsFactory.featureIntent("advancedWorkouts", null)!!
        startActivity(intent)
        // The sheet is dismissed only after the new activity has been started.
        dismiss()
    }

    override fun goToAnalysis() {
        val intent = intentsFactory.featureIntent("analysis", null)!!
        startActivity(intent)
        dismiss()
    }

    companion object {
        fun newInstance() = HealthRecommendationsFragment()
    }
}
