/*
 * Dagger module that generates an Android injector for AppRatingBottomSheetFragment, in
 * ScreenScope, built with the bindings from AppRatingBottomSheetModule.
 */
package com.tortevo.mobile.app_rating_redesign.di

import com.tortevo.mobile.app_rating_redesign.AppRatingBottomSheetFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("Detekt") // Dagger methods cannot be final.
@Module
interface AppRatingBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [AppRatingBottomSheetModule::class])
    fun bindAppRatingBottomSheetFragment(): AppRatingBottomSheetFragment
}
