/*
 * Builds the MyZone screen's graph, all in ScreenScope. It supplies two named strings for the
 * target package and its store link, and binds the presenter as the action listener, the view as
 * IMyZoneView and the activity as navigation.
 */
package com.tortevo.mobile.connected_apps.myzone.di

import com.tortevo.mobile.connected_apps.myzone.MyZoneActivity
import com.tortevo.mobile.connected_apps.myzone.listener.IMyZoneActionListener
import com.tortevo.mobile.connected_apps.myzone.navigation.MyZoneNavigation
import com.tortevo.mobile.connected_apps.myzone.presenter.MyZonePresenter
import com.tortevo.mobile.connected_apps.myzone.view.IMyZoneView
import com.tortevo.mobile.connected_apps.myzone.view.MyZoneView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class MyZoneModule : BaseActivityFeatureModule<MyZoneActivity>() {

    @ScreenScope
    @Provides
    @Named("myZoneStoreUrl")
    fun provideMyZoneStoreUrl() = "market://details?id=com.myzone.myzoneble"

    /**
     * This value is a package name, not a URL. It reaches getLaunchActivityIntent as appUrl.
     */
    @ScreenScope
    @Provides
    @Named("myZoneAppUrl")
    fun provideMyZoneAppUrl() = "com.myzone.myzoneble"

    /**
     * MyZonePresenter is itself ScreenScope, so the listener given to the view is the same
     * presenter instance.
     */
    @ScreenScope
    @Provides
    fun provideActionsListener(presenter: MyZonePresenter): IMyZoneActionListener = presenter

    @ScreenScope
    @Provides
    fun provideView(view: MyZoneView): IMyZoneView = view

    @ScreenScope
    @Provides
    fun providesNavigation(activity: MyZoneActivity): MyZoneNavigation = activity
}
