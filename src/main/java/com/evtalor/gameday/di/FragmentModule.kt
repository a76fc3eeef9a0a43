package com.evtalor.gameday.di

import com.evtalor.gameday.widget.GamedayWidget
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Registers GamedayWidget's injector (AndroidSupportInjection.inject in injectMVPComponents); its
 * view model joins the factory's map.
 */
@Module
abstract class FragmentModule {
    @ScreenScope
    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun contributeGamedayWidget(): GamedayWidget
}
