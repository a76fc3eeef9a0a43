/*
 * Hosts the photo confirmation screen. It paints the system bars with the branded action bar color
 * and records a funnel event on creation. It also acts as the presenter's navigation target,
 * either closing itself or handing the chosen file path on to the type selection screen.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.navigation.IXCaptureConfirmNavigation
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.XCaptureConfirmPresenter
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.view.XCaptureConfirmView
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeActivity
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeArgs
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class XCaptureConfirmActivity : MVPActivityBase2<XCaptureConfirmView, XCaptureConfirmPresenter>(),
        IXCaptureConfirmNavigation {

    companion object {
        /**
         * Builds a plain intent with no extras, because the presenter starts the camera itself and
         * needs no input.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, XCaptureConfirmActivity::class.java)
        }
    }

    override fun getAnalyticsScreenName(): String = "xCapture"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        analytics.trackFunnelEvent("xCapture")

        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            Color.BLACK
        )
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * The presenter closes the screen this way when a camera result is empty, when permission is
     * still refused after settings, or when the permission dialog is cancelled.
     */
    override fun destroy() {
        finish()
    }

    override fun goToSelectType(filePath: String) {
        startActivity(XCaptureSelectTypeActivity.createIntent(this, XCaptureSelectTypeArgs(filePath)))
        // Finishing right after starting the next screen takes this confirmation off the back
        // stack, so back from type selection does not return here.
        finish()
    }

}
