/*
 * Listener that the guest pass widget calls when it is clicked.
 */
package com.tortevo.mobile.guest_pass.widget.presenter

interface GuestPassWidgetActionsListener {

    fun onWidgetClick()
}
