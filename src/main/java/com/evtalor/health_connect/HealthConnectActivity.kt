/*
 * Shows the Health Connect screen inside a Compose view. onCreate builds the UI, which gets
 * HealthConnectViewModel through the injected factory and passes it to InitialScreen.
 * InitialScreen also receives click handlers that open the privacy policy or terms-of-use screens,
 * or finish this activity. The lateinit factory fields are filled by injectMVPComponents and must
 * be set before setupUi reads them.
 */
package com.evtalor.health_connect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evtalor.health_connect.ui.InitialScreen
import com.evtalor.ui.interop.egymComposeView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

class HealthConnectActivity : ActivityBase2() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    companion object {
        /**
         * Builds an explicit intent for this activity; callers start it themselves.
         */
        fun createIntent(context: Context) = Intent(context, HealthConnectActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupUi()
    }

    override fun onSetupSystemUi() {
        window.setOnApplyWindowInsetsListener(false, false)
    }

    fun setupUi() {
        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            -1
        )
        egymComposeView {
            // viewModel() with the injected factory returns the instance held in this activity's
            // ViewModelStore, so recomposition reuses the same view model.
            InitialScreen(
                viewModel = viewModel(
                    modelClass = HealthConnectViewModel::class,
                    factory = factory
                ),
                onPrivacyPolicyClick = remember(this@HealthConnectActivity) {
                    {
                        // Each handler is wrapped in remember keyed on the activity, so
                        // recomposition passes the same lambda instance to InitialScreen.
                        startActivity(tortevoIntentsFactory.privacyPolicyActivityIntent())
                    }
                },
                onTermsOfUseClick = remember(this@HealthConnectActivity) {
                    {
                        startActivity(tortevoIntentsFactory.termsOfUseActivityIntent())
                    }
                },
                onBackButtonClick = ::finish
            )
        }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }
}
