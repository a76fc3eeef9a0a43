/*
 * Hosts the screen where the user picks a machine type for a captured xCapture file. It is started
 * through createIntent, gets its dependencies from Dagger's Android injection, and serves as the
 * navigation the presenter calls to close the screen once an upload reports data.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.tortevo.mobile.advanced_workouts.xcapture.select.navigation.IXCaptureSelectTypeNavigation
import com.tortevo.mobile.advanced_workouts.xcapture.select.presenter.XCaptureSelectTypePresenter
import com.tortevo.mobile.advanced_workouts.xcapture.select.view.XCaptureSelectTypeView
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class XCaptureSelectTypeActivity
    : MVPActivityBase2<XCaptureSelectTypeView, XCaptureSelectTypePresenter>(),
        IXCaptureSelectTypeNavigation {



    companion object {
        /**
         * Extra key used by createIntent; the module reads the args back under this same key.
         */
        const val ARGUMENTS = "XCAPTURE SELECT TYPE ARGUMENTS"

        fun createIntent(context: Context, args: XCaptureSelectTypeArgs): Intent {
            val i = Intent(context, XCaptureSelectTypeActivity::class.java)
            i.putExtra(ARGUMENTS, args)
            return i
        }
    }
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "xCapture"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Applies the dynamic branding action bar color and the window background color to the
        // system bars.
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), ContextCompat.getColor(this, R.color.window_background))
    }

    // Invoked by the presenter once an online or offline upload reports data, closing this screen.
    override fun destroy() {
        finish()
    }
}
