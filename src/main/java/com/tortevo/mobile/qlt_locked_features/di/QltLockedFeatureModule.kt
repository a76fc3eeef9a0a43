/*
 * Dagger wiring for the locked-features screens. The outer module only includes the nested Binding
 * module. Binding generates one Android injector subcomponent each for the activity and the two
 * fragments. Each subcomponent is screen-scoped and installs that screen's own feature module, so
 * screen-scoped objects live as long as that screen's injector.
 */
package com.tortevo.mobile.qlt_locked_features.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.MembershipInactiveFragment
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.MembershipInactiveModule
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.MembershipInsufficientFragment
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.MembershipInsufficientModule
import com.tortevo.mobile.qlt_locked_features.presentation.screen.QltLockedFeaturesActivity

import com.tortevo.mobile.qlt_locked_features.presentation.screen.QltLockedFeaturesModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Including Binding means that installing this outer module is enough to register all three
 * injectors.
 */
@Module(includes = [QltLockedFeatureModule.Binding::class])
interface QltLockedFeatureModule {

    @Module
    interface Binding {

        @ContributesAndroidInjector(modules = [QltLockedFeaturesModule::class])
        @ScreenScope
        fun bindQltLockedFeaturesActivity(): QltLockedFeaturesActivity

        @ContributesAndroidInjector(modules = [MembershipInactiveModule::class])
        @ScreenScope
        fun bindMembershipInactiveFragment(): MembershipInactiveFragment

        @ContributesAndroidInjector(modules = [MembershipInsufficientModule::class])
        @ScreenScope
        fun bindMembershipInsufficientFragment(): MembershipInsufficientFragment
    }
}
