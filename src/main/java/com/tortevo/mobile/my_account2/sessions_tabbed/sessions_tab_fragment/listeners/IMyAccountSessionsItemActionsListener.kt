/*
 * Reports a session item selection; the call carries no item.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners

interface IMyAccountSessionsItemActionsListener {
    fun onItemSelected()
}
