/*
 * Hosts the email preferences screen and also serves as its toolbar and navigation. The presenter
 * turns the Save menu item on or off through changeSaveButtonVisibility. That call stores the flag
 * and rebuilds the menu, and the item's visibility is applied while it is rebuilt. Tapping Save
 * asks the presenter to save, and goBack closes the screen.
 */
package com.tortevo.mobile.email_settings

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.email_settings.navigation.IEmailSettingsNavigation
import com.tortevo.mobile.email_settings.presenter.EmailSettingsPresenter
import com.tortevo.mobile.email_settings.view.EmailSettingsView
import com.tortevo.mobile.email_settings.view.IEmailSettingsToolbarView
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope

class EmailSettingsActivity : MVPActivityBase2<EmailSettingsView, EmailSettingsPresenter>(),
    CoroutineScope, IEmailSettingsToolbarView, IEmailSettingsNavigation {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, EmailSettingsActivity::class.java)
        }
    }

    /**
     * Starts false, so Save stays hidden until the presenter shows it. onCreateOptionsMenu reads
     * this flag on each menu rebuild.
     */
    private var isSaveButtonVisible = false

    override fun onSetupSystemUi() {
        super.onSetupSystemUi()
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun changeSaveButtonVisibility(isVisible: Boolean) {
        isSaveButtonVisible = isVisible
        // Changing the field alone does not change the menu on screen. Invalidating makes the menu
        // run onCreateOptionsMenu again, which applies the new value.
        supportInvalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        menu.findItem(R.id.menu_save).isVisible = isSaveButtonVisible
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the Save item is handled and consumed here. Every other item, including the home-up
        // button, goes to the base class.
        if (item.itemId == R.id.menu_save) {
            presenter.savePrefs()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getAnalyticsScreenName(): String {
        return "Email Preferences"
    }

    /**
     * Navigating back just closes this activity.
     */
    override fun goBack() {
        finish()
    }
}
