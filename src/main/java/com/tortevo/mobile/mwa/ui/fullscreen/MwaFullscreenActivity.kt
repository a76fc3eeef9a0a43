/*
 * Hosts a Micro Web App fullscreen. The companion builds the launch Intent with a title,
 * MicroWebAppArguments and optional initial context extras. onCreate reads these back and adds a
 * MwaFullscreenFragment. The arguments come from that Intent unless a FeatureArguments extra
 * carries both a feature id and a starting route, in which case those two values are used instead.
 * Extras are read with the typed getParcelable on API 33 and up, and with the deprecated form
 * below that.
 */
package com.tortevo.mobile.mwa.ui.fullscreen

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.login.presenter.FeatureArguments
import com.tortevo.mobile.mwa.MwaInitialContextExtrasWrapper
import com.tortevo.mobile.mwa.R
import com.tortevo.mobile.mwa.domain.model.MicroWebAppArguments
import dagger.android.AndroidInjection

class MwaFullscreenActivity : AppCompatActivity(R.layout.activity_fulscreen_mwa) {

    /**
     * Reads the key that createIntent writes, and is null when the Intent has no extras or no
     * value was given.
     */
    private val initialContextExtras: MwaInitialContextExtrasWrapper?
        get() {
            return intent.extras?.run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable("initialContextExtras", MwaInitialContextExtrasWrapper::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelable("initialContextExtras")
                }
            }
        }

    private fun getMWAArgs(): MicroWebAppArguments {
        val special = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getParcelable("EXTRA_FEATURE_ARGUMENTS", FeatureArguments::class.java)
        } else {
            intent.extras?.getParcelable<FeatureArguments>("EXTRA_FEATURE_ARGUMENTS")
        }
        val featureId = special?.featureId
        val startingRoute = special?.startingRouteMWA

        val initialArgs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getParcelable(MWA_ARGS, MicroWebAppArguments::class.java)
        } else {
            intent.extras?.getParcelable<MicroWebAppArguments>(MWA_ARGS)
        }

        // The FeatureArguments values replace the Intent's own arguments only when featureId and
        // startingRoute are both non-empty, and then the push-notification flag is false. For
        // example, featureId "a" with an empty route keeps initialArgs. requireNotNull runs first,
        // so a missing MWA_ARGS extra throws IllegalArgumentException even when the replacement
        // would have been used.
        return requireNotNull(initialArgs).takeIf { featureId.isNullOrEmpty() || startingRoute.isNullOrEmpty() } ?: MicroWebAppArguments(featureId!!, startingRoute!!, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before super restores
        // any fragments.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        applySystemBarsColors()
        intent.getStringExtra(Intent.EXTRA_TITLE)?.let { title = it }

        // Adds the fragment only on first creation. After recreation the fragment manager restores
        // the existing fragment, so adding it again would create a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.activity_container, MwaFullscreenFragment.newInstance(
                    mwaArgs = getMWAArgs(),
                    initialContextExtras = initialContextExtras
                ))
            }.commit()
        }

    }

    private fun applySystemBarsColors() {
        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            Color.WHITE
        )
    }

    companion object {

        const val MWA_ARGS = "microWebAppArguments"

        /**
         * Null title or null extras are still put into the Intent. The title is then not applied
         * in onCreate, and initialContextExtras reads null.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            featureId: String,
            startingRoute: String,
            isFromPushNotification: Boolean = false,
            initialContextExtras: MwaInitialContextExtrasWrapper? = null,
            startingRouteSuffix: String? = null,
            screenTitle: String? = null
        ): Intent = Intent(context, MwaFullscreenActivity::class.java)
                .putExtra(Intent.EXTRA_TITLE, screenTitle)
                .putExtra(
                    MWA_ARGS, MicroWebAppArguments(
                        featureId,
                        startingRoute,
                        isFromPushNotification,
                        startingRouteSuffix
                    )
                )
                .putExtra("initialContextExtras", initialContextExtras)

        /**
         * Shorter overload with no extras, suffix or title. JvmStatic exposes it to Java as a
         * static method.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            featureId: String,
            startingRoute: String,
            isFromPushNotification: Boolean = false
        ): Intent = createIntent(context, featureId, startingRoute, isFromPushNotification, null)

    }
}
