/*
 * Hosts the account-details screen, with its view and presenter supplied through MVPActivityBase2
 * and Dagger. The activity also acts as the toolbar view, so the presenter can show or hide a Save
 * menu action. setSaveVisibility stores a flag and invalidates the menu, and Android then calls
 * onPrepareOptionsMenu, which applies the flag to the item inflated in onCreateOptionsMenu. A tap
 * on Save goes back to the presenter through onSaveClicked.
 */
package com.tortevo.mobile.my_account2.my_membership

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.account_details.view.IAccountDetailsToolbarView
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.presenter.AccountDetailsPresenter
import com.tortevo.mobile.my_account2.my_membership.view.AccountDetailsView

import dagger.android.AndroidInjection

class AccountDetailsActivity : MVPActivityBase2<AccountDetailsView, AccountDetailsPresenter>(), IAccountDetailsToolbarView {
  /**
   * Starts false, so the Save item stays hidden until setSaveVisibility(true) is called.
   */
  private var isSaveButtonVisible = false

  companion object {
    const val EXTRA_ACCOUNT = "account"

    /**
     * Carries the account as a Parcelable extra under EXTRA_ACCOUNT, which AccountDetailsModule
     * reads back with !!.
     */
    fun createIntent(context: Context, accountInfo: MyAccountInfo) =
            Intent(context, AccountDetailsActivity::class.java).putExtra(EXTRA_ACCOUNT, accountInfo)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ActionBarUtils.displayHomeAsUpButton(supportActionBar)
  }

  override fun injectMVPComponents() = AndroidInjection.inject(this)
  override fun getAnalyticsScreenName(): String? = null

  override fun setSaveVisibility(isVisible: Boolean) {
    isSaveButtonVisible = isVisible
    invalidateOptionsMenu()
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.save, menu)
    return super.onCreateOptionsMenu(menu)
  }

  override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
    menu?.findItem(R.id.menu_save)?.isVisible = isSaveButtonVisible
    return super.onPrepareOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
    R.id.menu_save -> {
      presenter.onSaveClicked()
      true
    }
    else -> super.onOptionsItemSelected(item)
  }
}
