/*
 * Binds the screen's interfaces to concrete objects in screen scope, so the presenter can get both
 * through constructor injection.
 */
package com.tortevo.mobile.activity.health_recommendations

import com.tortevo.mobile.activity.health_recommendations.adapter.HealthRecommendationsDataAdapter
import com.tortevo.mobile.activity.health_recommendations.adapter.IHealthRecommendationsDataAdapter
import com.tortevo.mobile.activity.health_recommendations.navigation.IHealthRecommendationsNavigation
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

@Module
class HealthRecommendationsModule : BaseFragmentFeatureModule<HealthRecommendationsFragment>() {
    @ScreenScope
    @Provides
    fun provideNavigation(fragment: HealthRecommendationsFragment): IHealthRecommendationsNavigation {
        return fragment
    }

    @ScreenScope
    @Provides
    fun provideDataAdapter(adapter: HealthRecommendationsDataAdapter): IHealthRecommendationsDataAdapter {
        return adapter
    }
}
