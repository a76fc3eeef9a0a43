/*
 * Hosts the container welcome screen and carries out its navigation. Dagger injects the view and
 * presenter before the base class uses them, and the injected code navigates through this activity
 * as IContainerWelcomeNavigation. Leaving for the brand-loading screen closes this activity, while
 * opening login keeps it on the back stack.
 */
package com.tortevo.mobile.container.welcome

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.welcome.navigation.IContainerWelcomeNavigation
import com.tortevo.mobile.container.welcome.presenter.ContainerWelcomePresenter
import com.tortevo.mobile.container.welcome.view.ContainerWelcomeView
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginActivity
import dagger.android.AndroidInjection

class ContainerWelcomeActivity : MVPActivityBase2<ContainerWelcomeView, ContainerWelcomePresenter>(), IContainerWelcomeNavigation {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, ContainerWelcomeActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hides the action bar and makes both system bars transparent.
        ActionBarUtils.hide(supportActionBar)
        setSystemBarsColors(
            Color.TRANSPARENT,
            Color.TRANSPARENT,
            true
        )
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToLoadBrandResourceScreen(migrationData: BrandToMigrateData) {
        startActivity(LoadBrandResActivity.createIntent(this, migrationData))
        // Finishing after the start means Back from the brand-loading screen does not return here.
        finish()
    }

    override fun goToLoginActivity() {
        // No finish here, so returning from login lands back on the welcome screen.
        startActivity(EgymNonMMSLoginActivity.createIntent(this, true))
    }

    /**
     * Returns null, so this screen supplies no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? = null
}
