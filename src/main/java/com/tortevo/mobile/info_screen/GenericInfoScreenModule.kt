/*
 * Dagger module that binds the generic info screen's interfaces to their concrete classes and
 * exposes the fragment's screen type. The fragment instance is both the source of the type
 * argument and the navigation implementation. The presenter is bound as the actions listener, so
 * listener calls reach the presenter.
 */
package com.tortevo.mobile.info_screen

import com.tortevo.mobile.info_screen.GenericInfoScreenFragment.Companion.EXTRA_SCREEN_TYPE
import com.tortevo.mobile.info_screen.adapter.GenericInfoScreenDataAdapter
import com.tortevo.mobile.info_screen.adapter.GenericInfoScreenType
import com.tortevo.mobile.info_screen.adapter.IGenericInfoScreenDataAdapter
import com.tortevo.mobile.info_screen.navigation.IGenericInfoScreenNavigation
import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener
import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenPresenter
import com.tortevo.mobile.info_screen.usecase.GenericInfoScreenUseCase
import com.tortevo.mobile.info_screen.usecase.IGenericInfoScreenUseCase
import com.tortevo.mobile.info_screen.view.GenericInfoScreenView
import com.tortevo.mobile.info_screen.view.IGenericInfoScreenView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides


/**
 * Module provides all presentation layer components
 * specific to the Generic Info Screen
 */
@Module
open class GenericInfoScreenModule : BaseFragmentFeatureModule<GenericInfoScreenFragment>() {

    /**
     * Needs arguments set as newInstance sets them, and throws on null arguments. If the key is
     * missing, getInt returns 0, which is ANALYSIS_BIO_AGE. Injected Ints qualified with
     * GenericInfoScreenType get this value.
     */
    @Provides
    @GenericInfoScreenType
    fun provideScreenArguments(fragment: GenericInfoScreenFragment): Int = fragment.arguments!!
        .getInt(EXTRA_SCREEN_TYPE)

    @Provides
    fun provideNavigation(fragment: GenericInfoScreenFragment): IGenericInfoScreenNavigation = fragment

    @Provides
    fun provideView(view: GenericInfoScreenView): IGenericInfoScreenView = view

    @Provides
    fun provideActionsListener(presenter: GenericInfoScreenPresenter): GenericInfoScreenActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: GenericInfoScreenUseCase): IGenericInfoScreenUseCase = useCase

    @Provides
    fun provideDataAdapter(adapter: GenericInfoScreenDataAdapter): IGenericInfoScreenDataAdapter = adapter
}
