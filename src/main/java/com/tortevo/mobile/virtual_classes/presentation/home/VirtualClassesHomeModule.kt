/*
 * Dagger module for the home screen that binds its interfaces to concrete objects. The presenter
 * serves as the action listener, the activity as navigation, and VirtualClassesHomeView as the
 * view interface.
 */
package com.tortevo.mobile.virtual_classes.presentation.home

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.presentation.home.listener.IVirtualClassesHomeActionListener
import com.tortevo.mobile.virtual_classes.presentation.home.navigation.IVirtualClassesHomeNavigation
import com.tortevo.mobile.virtual_classes.presentation.home.presenter.VirtualClassesHomePresenter
import com.tortevo.mobile.virtual_classes.presentation.home.view.IVirtualClassesHomeView
import com.tortevo.mobile.virtual_classes.presentation.home.view.VirtualClassesHomeView

import dagger.Module
import dagger.Provides

@Module
class VirtualClassesHomeModule : BaseActivityFeatureModule<VirtualClassesHomeActivity>() {

    /**
     * Anything that asks for IVirtualClassesHomeActionListener receives the presenter, so user
     * actions reach VirtualClassesHomePresenter.
     */
    @Provides
    fun provideActionsListener(presenter: VirtualClassesHomePresenter): IVirtualClassesHomeActionListener = presenter

    /**
     * Navigation calls land on VirtualClassesHomeActivity itself, which implements
     * IVirtualClassesHomeNavigation.
     */
    @Provides
    fun provideNavigation(activity: VirtualClassesHomeActivity): IVirtualClassesHomeNavigation = activity

    @Provides
    fun provideView(view: VirtualClassesHomeView): IVirtualClassesHomeView = view
}
