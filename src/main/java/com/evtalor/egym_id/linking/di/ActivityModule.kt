package com.evtalor.egym_id.linking.di

import com.evtalor.egym_id.linking.ui.activity.EgymIdActivity
import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Registers EgymIdActivity's injector (AndroidInjection.inject in injectMVPComponents); its screen
 * module gives the activity as the FragmentActivity that the injector module reads, and its
 * screens' view models join the factory's map.
 */
@Module
abstract class ActivityModule {
    @ScreenScope
    @ContributesAndroidInjector(modules = [EgymIdActivityModule::class, ActivityInjectorModule::class, ViewModelModule::class])
    abstract fun contributeEgymIdActivity(): EgymIdActivity
}
