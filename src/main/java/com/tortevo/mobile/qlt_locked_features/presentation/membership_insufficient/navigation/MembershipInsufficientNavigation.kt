/*
 * Declares one navigation call that goes to the membership options.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.navigation

interface MembershipInsufficientNavigation {

    fun goToMembershipOptions()
}
