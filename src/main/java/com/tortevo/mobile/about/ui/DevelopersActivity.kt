/*
 * Shows a full-screen animated developer credits screen. onCreate inflates the layout, hides the
 * action bar and starts the MatrixRainView animation; createIntent builds the Intent that opens
 * this activity.
 */
package com.tortevo.mobile.about.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.ActivityBase
import com.tortevo.mobile.inject.components.ActivityComponent

class DevelopersActivity : ActivityBase() {

    override fun getAnalyticsScreenName(): String? = null

    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_developers)

        supportActionBar?.hide()

        // Without start the tick count never advances, so the rain is never animated.
        findViewById<MatrixRainView>(R.id.matrix_rain_view).start()
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, DevelopersActivity::class.java)
        }
    }
}
