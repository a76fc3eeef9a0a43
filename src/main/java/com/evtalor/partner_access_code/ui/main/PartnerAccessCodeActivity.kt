/*
 * Hosts the partner access code screen. Dagger fills the view-model factory and the feature
 * object. onCreate then colors the system bars with the branding action-bar color and white. It
 * shows Compose content that gets the factory and the feature's title, which falls back to an
 * empty string when null.
 */
package com.evtalor.partner_access_code.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.ViewModelProvider
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.ui.interop.egymComposeView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject

class PartnerAccessCodeActivity : ActivityBase2() {
    @Inject
    internal lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var feature: PartnerAccessCodeFeature

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            Color.White.toArgb()
        )
        // The title is read once, when the activity is created.
        egymComposeView {
            PartnerAccessCodeUi(
                factory = vmFactory,
                title = feature.title().orEmpty()
            )
        }
    }

    /**
     * Left empty because the screen's top bar comes from the Compose content.
     */
    override fun setupToolbar() {}

    override fun injectMVPComponents() {
        // Fills both lateinit @Inject fields; onCreate reads them, and reading either before
        // injection throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
    }

    companion object {
        /**
         * Explicit intent with no extras; callers start it themselves.
         */
        fun createIntent(context: Context): Intent = Intent(context, PartnerAccessCodeActivity::class.java)
    }
}
