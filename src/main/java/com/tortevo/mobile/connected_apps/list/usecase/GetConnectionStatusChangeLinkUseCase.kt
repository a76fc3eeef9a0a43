/*
 * Builds the URL that changes a connectable app's link state and hands it, paired with the app, to
 * an observer. Both public methods run inside the injected scope via runWithCoroutine and emit the
 * result from the private getUrl extension. Which URL is picked depends on the app's current
 * status, not on which method is called.
 */
package com.tortevo.mobile.connected_apps.list.usecase

import android.net.Uri
import androidx.core.util.Pair
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.connected_apps.model.isLinked
import com.tortevo.mobile.core.system_config.ISystemConfig
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class GetConnectionStatusChangeLinkUseCase @Inject constructor(
    private val scope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val systemConfig: ISystemConfig,
    private val systemUtils: ISystemUtils,
) {

    fun connect(connectableApp: ConnectableApp, observer: UseCaseObserver<Pair<ConnectableApp, String>>) {
        scope.runWithCoroutine(
            observer = observer,
        ) {
            // Runs the network info use case with an empty callback before emitting; disconnect
            // has no such step.
            runAsyncAwait(networkInfoUseCase) {}
            observer.onData(Pair.create(connectableApp, connectableApp.getUrl()))
        }
    }

    // Link or unlink URL depending on the current status, with redirect and timestamp appended; empty if absent
    private fun ConnectableApp.getUrl(): String {
        val link = if (status.isLinked()) {
            unlinkUrl
        } else {
            // The elvis covers the whole if expression, so a null URL yields an empty string with
            // no parameters, and observers still receive it.
            linkUrl
        } ?: return ""
        // Query parameters already in the URL are kept; the builder encodes the two new ones and
        // appends them after. The timestamp is read on each call, so repeated calls give different
        // URLs.
        return Uri.parse(link)
            .buildUpon()
            .appendQueryParameter("redirect_uri", systemConfig.appUrl)
            .appendQueryParameter("timestamp", systemUtils.currentTime().toString())
            .toString()
    }

    fun disconnect(connectableApp: ConnectableApp, observer: UseCaseObserver<Pair<ConnectableApp, String>>) {
        scope.runWithCoroutine(
            observer = observer,
        ) {
            // An unlinked app passed here still gets its link URL, because getUrl checks only the
            // status.
            observer.onData(Pair.create(connectableApp, connectableApp.getUrl()))
        }
    }
}
