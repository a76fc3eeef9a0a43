/*
 * Dagger module that binds this screen's interfaces to their concrete classes: the use case, the
 * list view, the presenter as the row-tap listener, and the activity itself as navigation. Each
 * method returns its argument unchanged, so Dagger builds the concrete type and exposes it under
 * the interface.
 */
package com.tortevo.mobile.guest_pass.coutry_codes

import com.tortevo.mobile.guest_pass.coutry_codes.navigation.CountriesItemNavigation
import com.tortevo.mobile.guest_pass.coutry_codes.presenters.CountriesListPresenter
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.CountriesUseCase
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.ILoadCountriesUseCase
import com.tortevo.mobile.guest_pass.coutry_codes.view.CountriesListView
import com.tortevo.mobile.guest_pass.coutry_codes.view.ICountriesListView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class CountriesListModule : BaseActivityFeatureModule<CountriesListActivity>() {

    @Provides
    fun provideUseCase(useCase: CountriesUseCase): ILoadCountriesUseCase = useCase

    @Provides
    fun provideCountriesListView(view: CountriesListView): ICountriesListView = view

    @Provides
    fun provideActionsListener(presenter: CountriesListPresenter): CountriesItemActionsListener =
        presenter

    /**
     * This only compiles because the activity implements CountriesItemNavigation, so the
     * presenter's navigation calls go straight to it.
     */
    @Provides
    fun provideCountriesItemNavigation(activity: CountriesListActivity): CountriesItemNavigation =
        activity
}
