/*
 * Callbacks for the eGym link or unlink tap and for confirming the unlink.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.listeners

interface IEGymLinkingWidgetActionsListener {
    fun onEGymLinkUnlink()
    fun onEGymLinkUnlinkConfirmed()
}
