/*
 * Declares one callback for the membership options click.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.presenter

interface MembershipInsufficientActionsListener {

    fun onMembershipOptionsClicked()
}
