/*
 * Hosts the fraud-prevention flow as a Compose navigation graph inside an activity. The companion
 * factories build intents that carry either a restart flag or a start destination. onCreate reads
 * startDestination, which defaults to "register_device", and hands it to FraudPreventionNavHost
 * along with the injected view-model factory and three callbacks. Those callbacks let screens jump
 * to the dashboard, open an email-app chooser, or launch a support feature through the injected
 * navigator. The lateinit fields are used only inside onCreate's composable and those callbacks,
 * so injection has to happen before then.
 */
package com.evtalor.wlp.fraud_prevention.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.evtalor.ui.interop.egymComposeView
import com.evtalor.wlp.fraud_prevention.ui.navigation.FraudPreventionNavHost
import com.evtalor.wlp_fraud_prevention.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.openEmailAppChooserIntent
import dagger.android.AndroidInjection
import javax.inject.Inject

class FraudPreventionActivity : ActivityBase2() {

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onSetupSystemUi() {
        setSystemBarsColors(
            navBarColor = BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            forceLightStatusBar = true
        )
        window.setOnApplyWindowInsetsListener()
    }

    /**
     * Returns null when no chooser intent can be built, and Unit after starting one, so callers
     * can tell whether an email app was actually offered.
     */
    fun openEmailApp(): Unit? {
        val chooserTitle = getString(R.string.open_email_app)
        val chooserIntent = openEmailAppChooserIntent(chooserTitle)
        return if (chooserIntent != null) {
            startActivity(chooserIntent)
        } else {
            null
        }
    }

    /**
     * This is true only when the navigator reports the feature as launched; featureId is passed
     * through unchanged as either a type or an id.
     */
    fun launchSupportFeature(featureId: String): Boolean =
        featureNavigator.launchByTypeOrId(this, featureId).isLaunched

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        egymComposeView {
            // The controller is remembered across recompositions, so navigation state survives
            // redraws, while startDestination is read fresh from the intent.
            val navController: NavHostController = rememberNavController()
            FraudPreventionNavHost(
                navController,
                vmFactory,
                startDestination,
                ::goToDashboard,
                ::openEmailApp,
                ::launchSupportFeature,
            )
        }
    }

    internal val launchedFromRestart: Boolean
        get() = intent.getBooleanExtra("launched_from_restart", false)

    val startDestination: String
        get() = intent.getStringExtra("start_destination") ?: "register_device"

    private fun goToDashboard() {
        // CLEAR_TASK together with NEW_TASK removes this activity and the rest of its task, so
        // pressing back on the dashboard does not return here.
        startActivity(
            intentsFactory.dashboardIntent(null).addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_NEW_TASK
            )
        )
    }

    companion object {

        /**
         * JvmOverloads also generates a one-argument overload for Java callers, in which
         * launchedFromRestart is false.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, launchedFromRestart: Boolean = false) =
            Intent(context, FraudPreventionActivity::class.java).putExtra(
                "launched_from_restart",
                launchedFromRestart
            )

        /**
         * Starts the graph at "verification_email_sent" instead of device registration, with no
         * restart flag.
         */
        @JvmStatic
        fun createEmailVerificationIntent(context: Context) =
            Intent(context, FraudPreventionActivity::class.java).putExtra(
                "start_destination",
                "verification_email_sent"
            )

        @JvmStatic
        fun createDeviceBlockedIntent(context: Context) =
            Intent(context, FraudPreventionActivity::class.java).putExtra(
                "start_destination",
                "device_blocked"
            )
    }
}
