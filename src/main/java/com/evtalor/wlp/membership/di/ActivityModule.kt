package com.evtalor.wlp.membership.di

import com.evtalor.wlp.membership.presentation.WlpMembershipActivity
import com.evtalor.wlp.membership.presentation.membership.WlpMembershipFragment
import com.evtalor.wlp.membership.presentation.membership.WlpMembershipFragmentModule
import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Registers the injectors of WlpMembershipActivity and of the WlpMembershipFragment it hosts
 * (AndroidInjection / AndroidSupportInjection.inject); the fragment's module takes its navigation
 * from the activity, DataModule gives the membership API, and its view model joins the factory's map.
 */
@Module
abstract class ActivityModule {
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityInjectorModule::class])
    abstract fun contributeWlpMembershipActivity(): WlpMembershipActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [WlpMembershipFragmentModule::class, DataModule::class, ViewModelModule::class])
    abstract fun contributeWlpMembershipFragment(): WlpMembershipFragment
}
