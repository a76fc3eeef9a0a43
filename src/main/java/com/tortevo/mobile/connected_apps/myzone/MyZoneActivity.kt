/*
 * Hosts the MyZone screen and serves as its navigation: the presenter calls onOpenMyZone, which
 * starts the installed app through its launch intent or, when no intent is returned, opens the
 * store link instead. Dagger fills the package manager helper during injectMVPComponents.
 */
package com.tortevo.mobile.connected_apps.myzone

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.connected_apps.myzone.navigation.MyZoneNavigation
import com.tortevo.mobile.connected_apps.myzone.presenter.MyZonePresenter
import com.tortevo.mobile.connected_apps.myzone.view.MyZoneView
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.IPackageManagerExtension

import dagger.android.AndroidInjection

import javax.inject.Inject

class MyZoneActivity : MVPActivityBase2<MyZoneView, MyZonePresenter>(), MyZoneNavigation {

    /**
     * Lateinit and set only by AndroidInjection.inject, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var packageManagerExtension: IPackageManagerExtension

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onOpenMyZone(appUrl: String, storeUrl: String) {
        val intent = packageManagerExtension.getLaunchActivityIntent(appUrl)
        // A null intent means the app cannot be launched here, so the store URL is opened in its
        // place.
        if(intent != null) {
            startActivity(intent)
        } else {
            AppUtils.openInBrowser(this, storeUrl)
        }
    }

    override fun getAnalyticsScreenName(): String? = null

    companion object {
        fun createIntent(context: Context) = Intent(context, MyZoneActivity::class.java)
    }
}
