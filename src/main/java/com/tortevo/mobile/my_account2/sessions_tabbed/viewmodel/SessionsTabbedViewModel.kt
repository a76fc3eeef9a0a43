/*
 * Holds state for the tabbed sessions screen; its only field is whether the tabs are shown.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel

data class SessionsTabbedViewModel(
    val areTabsVisible: Boolean,
)
