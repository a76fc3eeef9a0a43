/*
 * Turns the view's open request into navigation, passing along the two named strings that
 * MyZoneModule provides.
 */
package com.tortevo.mobile.connected_apps.myzone.presenter

import com.tortevo.mobile.connected_apps.myzone.listener.IMyZoneActionListener
import com.tortevo.mobile.connected_apps.myzone.navigation.MyZoneNavigation
import com.tortevo.mobile.connected_apps.myzone.view.IMyZoneView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Named
import javax.inject.Inject

@ScreenScope
class MyZonePresenter @Inject constructor(private val navigation : MyZoneNavigation,
                      @Named("myZoneStoreUrl") private val myZoneStoreUrl : String,
                      @Named("myZoneAppUrl") private val myZoneAppUrl : String) : BasePresenter<IMyZoneView>(), IMyZoneActionListener {

    override fun onOpenMyZone() {
        // Argument order matters: the package value goes first for the launch attempt, and the
        // store link goes second for the fallback.
        navigation.onOpenMyZone(myZoneAppUrl, myZoneStoreUrl)
    }
}
