/*
 * Navigation contract used after a successful purchase to leave the screen with the purchased
 * session.
 */
package com.tortevo.mobile.my_account2.purchase.navigation

import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession

interface IMyAccountPurchaseNavigation {

    fun goBack(purchasedSession: MyAccountSession)
}
