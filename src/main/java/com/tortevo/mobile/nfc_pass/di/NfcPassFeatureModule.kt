/*
 * Dagger-android module that generates a ScreenScope subcomponent for injecting NfcPassActivity,
 * with the view model binding and activity injector modules installed in it.
 */
package com.tortevo.mobile.nfc_pass.di

import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.nfc_pass.presentation.NfcPassActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface NfcPassFeatureModule {
    @ContributesAndroidInjector(modules = [BindingModule::class, ActivityInjectorModule::class])
    @ScreenScope
    fun bindActivity(): NfcPassActivity
}
