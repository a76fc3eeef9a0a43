package com.evtalor.partner_access_code.di

import com.evtalor.partner_access_code.ui.main.PartnerAccessCodeActivity
import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Registers PartnerAccessCodeActivity's injector (AndroidInjection.inject in injectMVPComponents);
 * its feature module reads the feature id from the activity's intent, and the screens of
 * PartnerAccessCodeNavHost join the factory's map.
 */
@Module
abstract class ActivityModule {
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityFeatureModule::class, ActivityInjectorModule::class, ViewModelModule::class])
    abstract fun contributePartnerAccessCodeActivity(): PartnerAccessCodeActivity
}
