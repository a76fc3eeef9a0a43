package com.tortevo.mobile.connected_apps.list.usecase

import com.tortevo.mobile.connected_apps.model.AppConnectionResult
import com.tortevo.mobile.connected_apps.model.AppConnectionStatus
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.connected_apps.model.isLinked

/**
 * An empty code list means no filter and returns this same list; otherwise order and duplicates
 * are kept.
 */
internal fun List<ConnectableApp>.filterByServerCodes(serverCodes: List<String>): List<ConnectableApp> =
    if (serverCodes.isEmpty()) this else mutableListOf<ConnectableApp>().apply {
        this@filterByServerCodes.forEach { app ->
            if (serverCodes.contains(app.serverCode)) this += app
        }
    }

internal fun decideStatus(current: List<ConnectableApp>, appBefore: ConnectableApp?): AppConnectionResult? {
    return if (appBefore == null) {
        null
    } else {
        // Matches by name, so the first app with that name wins.
        val app = current.find { it.name == appBefore.name }
        // Null when there is no app to compare against, so no result is reported.
        if (app == null) {
            null
        } else {
            // An unchanged status means the requested connect/disconnect did not take effect
            if (app.status == appBefore.status) {
                AppConnectionResult(
                    status = if (app.status.isLinked) AppConnectionStatus.ERROR_DISCONNECT else AppConnectionStatus.ERROR_CONNECT,
                    app = app
                )
            } else {
                // The status changed, so a linked app means connect worked and an unlinked one
                // means disconnect worked.
                AppConnectionResult(
                    status = if (app.status.isLinked) AppConnectionStatus.SUCCESS_CONNECT else AppConnectionStatus.SUCCESS_DISCONNECT,
                    app = app
                )
            }
        }
    }
}
