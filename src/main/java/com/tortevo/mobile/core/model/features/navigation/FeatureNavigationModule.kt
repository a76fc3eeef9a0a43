/*
 * Dagger bindings that connect each navigation interface to its concrete class. The resolver,
 * navigator and tracking policy are application-scoped, while the launcher and rate club visit
 * presentation carry no scope. TrackingFeatureNavigator serves as the FeatureNavigator, so every
 * navigation goes through tracking.
 */
package com.tortevo.mobile.core.model.features.navigation

import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitBottomSheetPresentation
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitPresentation
import dagger.Binds
import dagger.Module

@Module
interface FeatureNavigationModule {
    @Binds
    @ApplicationScope
    fun bindFeatureDestinationResolver(impl: FeatureIntentDestinationResolver): FeatureDestinationResolver

    @Binds
    fun bindDestinationLauncher(impl: AndroidDestinationLauncher): DestinationLauncher

    @Binds
    @ApplicationScope
    fun bindFeatureNavigator(impl: TrackingFeatureNavigator): FeatureNavigator

    @Binds
    @ApplicationScope
    fun bindWebViewTrackingPolicy(impl: TrackAllWebViewsPolicy): WebViewTrackingPolicy

    @Binds
    fun bindRateClubVisitPresentation(impl: RateClubVisitBottomSheetPresentation): RateClubVisitPresentation
}
