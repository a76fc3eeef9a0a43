/*
 * Activity for the trial pass screen, with a presenter and view managed by its MVP base class. In
 * onCreate it tints a close icon with the branded action-bar text color and sets it as the up
 * indicator. It also serves as the screen's navigation, closing itself when asked to go back.
 */
package com.tortevo.mobile.trialpass

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.trialpass.navigation.TrialPassNavigation
import com.tortevo.mobile.trialpass.presenter.TrialPassPresenter
import com.tortevo.mobile.trialpass.view.TrialPassView

import dagger.android.AndroidInjection

class TrialPassActivity : MVPActivityBase2<TrialPassView, TrialPassPresenter>(), TrialPassNavigation {

    override fun getAnalyticsScreenName(): String = "Trial Pass"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tinting with the branded text color keeps the icon readable on the dynamically colored
        // action bar; SRC_ATOP keeps the icon's shape and replaces only its color.
        val textColor = BrandingColorFactory.getActionbarTextDynamicColor(this)
        val upArrow = ContextCompat.getDrawable(this, R.drawable.ic_egym_close)
        upArrow?.setColorFilter(PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_ATOP))
        supportActionBar?.apply {
            setHomeAsUpIndicator(upArrow)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    companion object {

        fun createIntent(context: Context) = Intent(context, TrialPassActivity::class.java)

    }

    override fun injectMVPComponents() {
        // The base class calls this so the presenter and view are injected before they are used.
        AndroidInjection.inject(this)
    }

    override fun goBack() {
        // Going back simply ends this activity.
        finish()
    }

}
