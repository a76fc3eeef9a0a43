package com.evtalor.health_connect.di

import com.evtalor.health_connect.HealthConnectActivity
import com.evtalor.health_connect.tutorial.HealthConnectTutorialActivity
import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Registers the injectors of the two Health Connect activities (AndroidInjection.inject in
 * injectMVPComponents); both show HealthConnectViewModel through the factory's map.
 */
@Module
abstract class ActivityModule {
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityInjectorModule::class, ViewModelModule::class])
    abstract fun contributeHealthConnectActivity(): HealthConnectActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityInjectorModule::class, ViewModelModule::class])
    abstract fun contributeHealthConnectTutorialActivity(): HealthConnectTutorialActivity
}
