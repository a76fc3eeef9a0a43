/*
 * Contract through which callers drive the dashboard screen. Beyond showing screen and profile
 * data, it covers the greeting, dialogs, tab selection and tab badges, the toolbar badge, tooltip
 * anchors, the biometric prompts and the membership tier. selectedTabIndex is read-only, and
 * setTabSelected changes it. Tab positions index the tab list last passed in.
 */
package com.tortevo.mobile.dashboard3.screen.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel
import com.tortevo.mobile.qlt.membership_tier.domain.MembershipTierState

interface IDashboard3View : IDataView2<Dashboard3ScreenViewModel>, IDashboard3ProfileView {

    fun showGreetingsMessage(msg: String)

    fun showEmptyFeaturesDialog(supportEmail: String)

    fun showSignOutConfirmationMessage()

    val selectedTabIndex: Int

    fun setTabSelected(position: Int)

    fun showNotificationBadgeOnTab(tabPosition: Int)

    fun hideNotificationBadgeOnTab(tabPosition: Int)

    fun changeNotificationBadgeOnToolbarVisibility(isQuickActionAvailable: Boolean, isBadgeVisible: Boolean)

    fun hideEmailVerification()

    fun requestDashboardTapTooltipArgs(tabId: String)

    fun showAllowBiometricDialog()

    fun showBiometricLoginEnabledSnackbar()

    fun updateMembershipTierState(state: MembershipTierState)

    fun showBehaviorTrackingConsentDialog()
}
