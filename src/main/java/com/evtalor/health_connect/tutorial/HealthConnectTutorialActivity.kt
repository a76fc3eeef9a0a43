/*
 * Activity that shows the Health Connect tutorial in Compose, backed by HealthConnectViewModel.
 * Dagger fills the view-model factory through injectMVPComponents, onCreate then builds the UI,
 * and the screen's back action closes the activity.
 */
package com.evtalor.health_connect.tutorial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evtalor.health_connect.HealthConnectViewModel
import com.evtalor.ui.interop.egymComposeView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject

class HealthConnectTutorialActivity : ActivityBase2() {

    companion object {
        /**
         * Builds an explicit intent for this activity, which the caller then starts.
         */
        fun createIntent(context: Context) =
            Intent(context, HealthConnectTutorialActivity::class.java)
    }

    /**
     * Because this is lateinit, it must be injected before setupUi reads it, or the read throws.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupUi()
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    private fun setupUi() {
        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            -1
        )
        egymComposeView {
            // viewModel reuses the instance already held by the owning store across
            // recompositions, and uses the injected factory only when it first creates one.
            val viewModel: HealthConnectViewModel =
                viewModel<HealthConnectViewModel>(factory = factory)
            TutorialScreen(model = viewModel, onBackClick = ::finish)
        }
    }
}
