/*
 * Dagger module for the recommendation screen that binds the data adapter interface to its
 * implementation and takes the goal details use case from the hosting activity, so this section
 * reads the same use case instance the activity holds.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation

import androidx.fragment.app.FragmentActivity

import com.tortevo.mobile.goal_center_2.ui.details.recommendation.adapter.GoalDetailsRecommendationDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.adapter.IGoalDetailsRecommendationDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.screen.IGoalDetailsUseCaseProvider
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class GoalDetailsRecommendationModule :
    BaseFragmentFeatureModule<GoalDetailsRecommendationFragment>() {

    @Provides
    fun provideUseCase(feature: GoalDetailsRecommendationFragment): IGoalDetailsUseCase {
        // requireActivity throws if the fragment is detached, and the cast throws unless the
        // activity implements IGoalDetailsUseCaseProvider.
        val activity: FragmentActivity = feature.requireActivity()
        return (activity as IGoalDetailsUseCaseProvider).goalDetailsUseCase
    }

    @Provides
    fun provideDataAdapter(impl: GoalDetailsRecommendationDataAdapter): IGoalDetailsRecommendationDataAdapter {
        return impl
    }
}
