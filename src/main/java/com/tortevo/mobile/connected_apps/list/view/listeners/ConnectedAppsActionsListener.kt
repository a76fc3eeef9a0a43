package com.tortevo.mobile.connected_apps.list.view.listeners

import com.tortevo.mobile.connected_apps.model.ConnectableApp

/**
 * Class designed to hold all the callbacks associated to the user interaction with the connectable apps elements.
 */
interface ConnectedAppsActionsListener {

    /**
     * Called when a disconnection has been cancelled.
     */
    fun onCanceledDisconnect(app: ConnectableApp)

    /**
     * Called when a disconnection has been confirmed.
     */
    fun onConfirmedDisconnect(app: ConnectableApp)

    /**
     * Called when the connect action button has been pressed.
     */
    fun onConnectClicked(app: ConnectableApp)

    /**
     * Called when the disconnect action button has been pressed.
     */
    fun onDisconnectClicked(app: ConnectableApp)

    /**
     * Called when the health connect connection action button has been pressed.
     */
    fun onHealthConnectSelected()

    /**
     * Called when the XID settings action has been selected.
     */
    fun onXidSettingsSelected()

    /**
     * Called when the health connect connection card has been clicked for the tutorial.
     */
    fun onHealthConnectTutorialClicked()

    /**
     * Called when the my zone action button has been pressed
     */
    fun onMyZoneSelected()
}
