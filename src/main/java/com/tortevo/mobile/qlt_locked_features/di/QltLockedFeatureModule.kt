package com.tortevo.mobile.qlt_locked_features.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.MembershipInactiveFragment
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.MembershipInsufficientFragment
import com.tortevo.mobile.qlt_locked_features.presentation.screen.QltLockedFeaturesActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

interface QltLockedFeatureModule {

    @Module
    interface Binding {

        @ContributesAndroidInjector
        @ScreenScope
        fun bindQltLockedFeaturesActivity(): QltLockedFeaturesActivity

        @ContributesAndroidInjector
        @ScreenScope
        fun bindMembershipInactiveFragment(): MembershipInactiveFragment

        @ContributesAndroidInjector
        @ScreenScope
        fun bindMembershipInsufficientFragment(): MembershipInsufficientFragment
    }
}
