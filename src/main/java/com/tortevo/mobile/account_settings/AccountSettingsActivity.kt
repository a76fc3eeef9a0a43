/*
 * Hosts the account settings screen and also serves as its navigation and toolbar view. The
 * presenter shows or hides the Save menu item through setSaveVisibility, which stores a flag and
 * rebuilds the menu. Tapping Save hands off to presenter.saveUserProfile. The navigation methods
 * either start the eGym linking flow or finish the activity.
 */
package com.tortevo.mobile.account_settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.tortevo.mobile.R
import com.tortevo.mobile.account_settings.navigation.IAccountSettingsNavigation
import com.tortevo.mobile.account_settings.presenter.AccountSettingsPresenter
import com.tortevo.mobile.account_settings.view.AccountSettingsView
import com.tortevo.mobile.account_settings.view.IAccountSettingsToolbarView
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

import dagger.android.AndroidInjection

import javax.inject.Inject

class AccountSettingsActivity : MVPActivityBase2<AccountSettingsView, AccountSettingsPresenter>(),
        IAccountSettingsNavigation, IAccountSettingsToolbarView {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    /**
     * Read every time the options menu is built. It starts false, so Save stays hidden until the
     * presenter asks for it.
     */
    private var isSaveButtonVisible = false

    override fun getAnalyticsScreenName(): String? = null

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        menu.findItem(R.id.menu_save).isVisible = isSaveButtonVisible
        return super.onCreateOptionsMenu(menu)
    }

    override fun setSaveVisibility(isVisible: Boolean) {
        isSaveButtonVisible = isVisible
        // Makes onCreateOptionsMenu run again so the new flag takes effect; without it the menu
        // would keep its old visibility.
        invalidateOptionsMenu()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the Save tap as handled, so the superclass never sees it.
        if (item.itemId == R.id.menu_save) {
            presenter.saveUserProfile()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun goToEGymLinking(eGymUserInfo: EGymUserInfo) {
        // Linking and registration both open the same eGym auth linking intent, with MyProfile as
        // the launch source.
        startActivity(intentsFactory.eGymAuthLinkingIntent(EgymIdLaunchSource.MyProfile))
    }

    override fun goToEGymRegistration() {
        startActivity(intentsFactory.eGymAuthLinkingIntent(EgymIdLaunchSource.MyProfile))
    }

    override fun goBack() {
        finish()
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, AccountSettingsActivity::class.java)
    }
}
