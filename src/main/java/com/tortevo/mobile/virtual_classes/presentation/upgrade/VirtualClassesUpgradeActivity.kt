/*
 * Hosts the upgrade screen whose analytics name marks it as the welcome for non-eligible users,
 * pairing the injected view and presenter through MVPActivityBase2. Dagger fills its components in
 * injectMVPComponents. onCreate adds an up button and colors the system bars with the brand
 * action-bar color. As the navigation target it either opens the virtual classes home and closes
 * itself, or just closes.
 */
package com.tortevo.mobile.virtual_classes.presentation.upgrade

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.presentation.home.VirtualClassesHomeActivity
import com.tortevo.mobile.virtual_classes.presentation.upgrade.navigation.IVirtualClassesUpgradeNavigation
import com.tortevo.mobile.virtual_classes.presentation.upgrade.presenter.VirtualClassesUpgradePresenter
import com.tortevo.mobile.virtual_classes.presentation.upgrade.view.VirtualClassesUpgradeView
import dagger.android.AndroidInjection

class VirtualClassesUpgradeActivity :
  MVPActivityBase2<VirtualClassesUpgradeView, VirtualClassesUpgradePresenter>(),
  IVirtualClassesUpgradeNavigation {

  companion object {
    /**
     * Builds an explicit intent with no extras.
     */
    fun createIntent(context: Context): Intent {
      return Intent(context, VirtualClassesUpgradeActivity::class.java)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    setSystemBarsColors(
      BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
      -1
    )
  }

  override fun getAnalyticsScreenName(): String {
    return "Virtual Classes Welcome For Non-Eligible Users";
  }

  override fun injectMVPComponents() {
    AndroidInjection.inject(this)
  }

  override fun goToLandingPage() {
    // CLEAR_TOP removes any activities above an existing home instance in the task. finish then
    // drops this screen, so back does not return here.
    startActivity(VirtualClassesHomeActivity.createIntent(this).apply {
      addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    })
    finish()
  }

  override fun goBack() {
    finish()
  }

}
