package com.evtalor.dynamic_promo.di

import com.evtalor.dynamic_promo.widget.DynamicPromoWidget
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Registers DynamicPromoWidget's injector (AndroidSupportInjection.inject in injectMVPComponents);
 * DataModule gives the strength-test API and the repositories that only this widget's use cases
 * read, and its view model joins the factory's map.
 */
@Module
abstract class FragmentModule {
    @ScreenScope
    @ContributesAndroidInjector(modules = [DataModule::class, ViewModelModule::class])
    abstract fun contributeDynamicPromoWidget(): DynamicPromoWidget
}
