/*
 * Binds the banner's interfaces to their implementations. Within one screen scope, the data view
 * and the adapter are single instances, and MembershipBannerView is itself screen-scoped. The
 * adapter therefore pushes its view models into the same view that the controller binds.
 * Navigation has no scope, so each request builds a new one.
 */
package com.tortevo.mobile.membership_matching.banner.di

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.membership_matching.banner.navigation.IMembershipBannerNavigation
import com.tortevo.mobile.membership_matching.banner.navigation.MembershipBannerNavigation
import com.tortevo.mobile.membership_matching.banner.view.impl.MembershipBannerView
import com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerVMAdapter
import com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel

import dagger.Module
import dagger.Provides

@Module
class MembershipBannerModule {

    @Provides
    @ScreenScope
    fun provideView(view: MembershipBannerView): IDataView2<MembershipBannerViewModel> = view

    @Provides
    @ScreenScope
    fun provideAdapter(adapter: MembershipBannerVMAdapter): IDataAdapter<Void> = adapter

    @Provides
    fun provideNavigation(navigation: MembershipBannerNavigation): IMembershipBannerNavigation = navigation
}
