/*
 * An Android activity whose whole content is one composable driven by an injected view model. The
 * lateinit view model must be injected before the content reads it, or Kotlin throws.
 */
package com.tortevo.mobile.biometric.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evtalor.ui.interop.egymComposeView
import com.tortevo.mobile.core.ui.ActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Hosts the biometric sign-in settings screen; the screen's back action closes it.
 */
class BiometricSettingsActivity : ActivityBase2() {

    @Inject
    lateinit var viewModel: BiometricSettingsViewModel

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /** The screen draws its own top bar. */
    override fun setupToolbar() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        egymComposeView {
            // Passes finish as the screen's exit callback, so leaving the screen ends this
            // activity.
            BiometricSettingsScreen(viewModel) { finish() }
        }
    }

    override fun getAnalyticsScreenName(): String = "Biometric Settings"

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, BiometricSettingsActivity::class.java)
    }
}
