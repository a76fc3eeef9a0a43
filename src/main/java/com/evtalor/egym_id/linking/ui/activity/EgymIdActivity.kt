/*
 * Shows the ID linking or settings screens in a Compose navigation host and ends the activity with
 * a result code. The intent action picks the flow: the settings action gives Settings and any
 * other action, null included, gives Linking. The "launch_source" parcelable extra picks the
 * source and falls back to MyProfile. The injected view model factory, the flow, the source and a
 * finish callback all go to EgymIdNavHost, which owns screen navigation. When the host reports a
 * finish reason, the callback maps it to a result and closes the activity.
 */
package com.evtalor.egym_id.linking.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import com.evtalor.egym_id.linking.ui.navigation.EgymIdNavHost
import com.evtalor.egym_id.linking.ui.navigation.FinishReason
import com.evtalor.egym_id.linking.ui.navigation.LaunchFlow
import com.evtalor.ui.interop.egymComposeView
import com.tortevo.mobile.core.fonts.ITortevoContextWrapperProvider
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.ui.ActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject

class EgymIdActivity : ActivityBase2() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    val launchSource: EgymIdLaunchSource
        get() {
            // Null extras and a missing or unreadable "launch_source" entry both fall through to
            // MyProfile.
            return intent?.extras?.let { extras ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getParcelable(
                        "launch_source",
                        EgymIdLaunchSource::class.java
                    )
                } else {
                    extras.getParcelable("launch_source")
                }
            } ?: EgymIdLaunchSource.MyProfile
        }

    val launchFlow: LaunchFlow
        get() {
            val action = intent.action
            // Both ACTION_OPEN_LINK_FLOW and a null action land in the Linking branch.
            return if (action == ACTION_OPEN_SETTINGS) {
                LaunchFlow.Settings
            } else {
                LaunchFlow.Linking
            }
        }

    override fun onSetupSystemUi() { // No need to draw background by default
    }

    override fun setupToolbar() { // No default toolbar
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    /**
     * The wrapper replaces newBase only when the application context implements the provider and
     * returns a non-null context; otherwise newBase is attached unchanged.
     */
    override fun attachBaseContext(newBase: Context) {
        var context = newBase
        val wrapperProvider = newBase.applicationContext as? ITortevoContextWrapperProvider
        wrapperProvider?.provideContextWrapper(this, newBase)?.let { context = it }
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets content draw behind the system bars instead of being inset by the window.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        egymComposeView  {
            val navController = rememberNavController()
            EgymIdNavHost(
                source = launchSource,
                flow = launchFlow,
                controller = navController,
                factory = factory,
                onFinish = {
                    when (it) {
                        FinishReason.Canceled -> RESULT_CANCELED
                        FinishReason.Done -> RESULT_OK
                        else -> null
                    }?.let { resultCode ->
                        setResult(resultCode)
                    }
                    finish()
                })
        }
    }

    companion object {

        private const val ACTION_OPEN_SETTINGS = "action_open_settings"

        private const val ACTION_OPEN_LINK_FLOW = "action_open_linking_flow"

        /**
         * Adds no launch_source extra, so the source resolves to MyProfile.
         */
        fun createLinkingFlowIntent(context: Context): Intent =
            Intent(context, EgymIdActivity::class.java)
                .apply {
                    action = ACTION_OPEN_LINK_FLOW
                }

        fun createSettingsIntent(context: Context): Intent =
            Intent(context, EgymIdActivity::class.java)
                .apply {
                    action = ACTION_OPEN_SETTINGS
                }
    }
}
