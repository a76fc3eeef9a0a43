/*
 * Receives the form's activate tap with both fields' current texts.
 */
package com.tortevo.mobile.membership_matching.view.listeners

interface MembershipInfoActionsListener {

    fun activate(barcode: String, agreement: String)
}
