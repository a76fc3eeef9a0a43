/*
 * Maps three UI interfaces to concrete classes: Progressing to DialogProgressingView,
 * FeatureNavigation to DashboardNavigation, and IAuthorizationNavigation to
 * AuthorizationNavigation. The activity and fragment injector modules both include it, so screens
 * get these implementations. Each method just returns its argument, so Dagger does the
 * construction.
 */
package com.tortevo.mobile.inject.modules

import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView
import com.tortevo.mobile.dashboard.navigation.DashboardNavigation
import com.tortevo.mobile.dashboard.navigation.FeatureNavigation
import com.tortevo.mobile.login.navigation.AuthorizationNavigation
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation
import dagger.Module
import dagger.Provides

@Module
internal class UiModule {
    @Provides
    fun provideProgressingView(dialogProgressing: DialogProgressingView): Progressing  = dialogProgressing

    @Provides
    fun provideDashboardNavigation(dashboardNavigation: DashboardNavigation) : FeatureNavigation = dashboardNavigation

    @Provides
    fun provideNavigation(navigation: AuthorizationNavigation): IAuthorizationNavigation = navigation
}
