/*
 * Hosts the check-in flow. Dagger fills the view-model factory, the intents factory and the
 * screenshot flag. onCreate then optionally blocks screenshots and sets Compose content whose
 * navigation host gets both factories. The companion builds the explicit intent that launches this
 * activity.
 */
package com.evtalor.wlp.check_in.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evtalor.ui.interop.egymComposeView
import com.evtalor.wlp.check_in.presentation.navigation.CheckInNavHost
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.preventScreenshots
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.AndroidInjection
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Named

class WlpCheckInActivity : ActivityBase2() {

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    @JvmField
    @Inject
    @field:Named("allowScreenshots")
    var allowScreenshots = false

    override fun injectMVPComponents() {
        // The lateinit factories and the screenshot flag stay unset until this injection runs, and
        // onCreate reads all three.
        AndroidInjection.inject(this)
    }

    override fun onSetupSystemUi() {
        super.onSetupSystemUi()
        // The system bars take the dynamic branding action-bar color instead of a fixed theme
        // color.
        val statusBarColor = BrandingColorFactory.getActionBarBackgroundDynamicColor(this)
        setSystemBarsColors(statusBarColor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the injected flag is false, the window is marked to block screenshots before any
        // content is set.
        if (!allowScreenshots) {
            window?.preventScreenshots()
        }
        egymComposeView {
            CheckInNavHost(
                viewModelFactory = vmFactory,
                intentsFactory = intentsFactory,
            )
        }
    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, WlpCheckInActivity::class.java)
        }
    }
}
