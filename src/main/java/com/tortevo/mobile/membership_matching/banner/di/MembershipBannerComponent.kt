/*
 * Screen-scoped Dagger subcomponent that fills the banner controller's injected view and presenter
 * from MembershipBannerModule.
 */
package com.tortevo.mobile.membership_matching.banner.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController

import dagger.Subcomponent

@ScreenScope
@Subcomponent(modules = [MembershipBannerModule::class])
interface MembershipBannerComponent {

    fun inject(controller: MembershipBannerController)
}
