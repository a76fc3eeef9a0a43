/*
 * Lets the presenter fold or unfold the additional info and show connected-apps loading.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.view

interface IChallengeRulesView {
    fun collapseAdditionalInfo()

    fun expandAdditionalInfo()

    fun showConnectedAppsLoading(loading: Boolean)
}
