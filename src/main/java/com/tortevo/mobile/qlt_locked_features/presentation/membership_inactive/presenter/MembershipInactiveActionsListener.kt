/*
 * Declares one callback, fired when the FAQ is clicked.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter

interface MembershipInactiveActionsListener {

    fun onFaqClicked()
}
