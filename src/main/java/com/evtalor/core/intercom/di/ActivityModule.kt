package com.evtalor.core.intercom.di

import com.evtalor.core.intercom.IntercomBridgeActivity
import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Registers IntercomBridgeActivity's injector (AndroidInjection.inject in injectMVPComponents); the
 * injector module gives ActivityBase2 its ControllersManager.
 */
@Module
abstract class ActivityModule {
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityInjectorModule::class])
    abstract fun contributeIntercomBridgeActivity(): IntercomBridgeActivity
}
