/*
 * What the eGym linking widget shows: a linked message and an unlink confirmation.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.view

interface IEGymLinkingWidgetView {
    fun showSuccessLinkingMessage()
    fun showEgymIDUnlinkConfirmationDialog()
}
