/*
 * Supplies the inspiration screen's Dagger bindings, namely the advanced workouts Feature and the
 * navigation target that the presenter consumes.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.navigation.IGoalDetailsInspirationNavigation
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class GoalDetailsInspirationModule : BaseFragmentFeatureModule<GoalDetailsInspirationFragment>() {

    /**
     * The result is nullable and goes straight to the presenter's workoutsFeature, which passes
     * null through to the consent checks.
     */
    @Provides
    fun provideAdvancedWorkoutsFeature(featureRepository: IFeaturesRepository): Feature? =
        featureRepository.findFeatureById("advancedWorkouts")

    /**
     * Binds the fragment itself as the navigation, so presenter navigation calls run on the
     * fragment.
     */
    @Provides
    fun providesNavigation(fragment: GoalDetailsInspirationFragment): IGoalDetailsInspirationNavigation {
        return fragment
    }
}
