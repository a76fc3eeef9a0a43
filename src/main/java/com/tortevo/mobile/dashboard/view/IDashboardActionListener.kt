package com.tortevo.mobile.dashboard.view

/**
 * Answers to the dashboard's dialogs.
 */
interface IDashboardActionListener {
    fun retry()
    fun onSignOutDismiss()
    fun signOut()
    fun onBiometricAgree()
}
