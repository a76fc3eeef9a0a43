/*
 * Declares the two actions a sessions tab reports: choosing a session and asking for a refresh.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners

import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession

/**
 * Sessions tab screen action listener.
 */
interface ISessionsActionsListener {
    fun onSessionSelected(session: MyAccountSession)
    fun onRefreshClicked()
}
