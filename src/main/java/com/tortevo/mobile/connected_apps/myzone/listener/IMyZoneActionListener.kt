/*
 * Listener for its screen's single action, onOpenMyZone.
 */
package com.tortevo.mobile.connected_apps.myzone.listener

interface IMyZoneActionListener {
    fun onOpenMyZone()
}
