/*
 * Extends IDataAdapter over List<Any> with two calls that rebind a single row when an app's or
 * Health Connect's link status changes.
 */
package com.tortevo.mobile.connected_apps.list.adapter

import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IConnectedAppsAdapter : IDataAdapter<List<Any>> {

    fun onConnectedAppStatusChanged(app: ConnectableApp)

    fun onHealthConnectStatusChanged()
}
