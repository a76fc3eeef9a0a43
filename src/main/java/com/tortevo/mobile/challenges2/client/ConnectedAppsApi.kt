/*
 * One synchronous call that returns the connected apps; ConnectedAppsClient implements it.
 */
package com.tortevo.mobile.challenges2.client

import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp

public interface ConnectedAppsApi {
    public fun getConnectedApps(): List<ConnectedApp>
}
