/*
 * The exit the presenter uses to leave the screen. The fragment implements it.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.navigation

interface MembershipInactiveNavigation {
    fun goToFaq(url: String)
}
