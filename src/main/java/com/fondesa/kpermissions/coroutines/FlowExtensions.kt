package com.fondesa.kpermissions.coroutines

import com.fondesa.kpermissions.request.PermissionRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * Creates a [kotlinx.coroutines.flow.Flow] instance that tries and emits the result of this request.
 *
 * @receiver the permission request
 * @return a flow of the permissions states
 */
fun PermissionRequest.flow() = callbackFlow {
    // trySend never suspends; if the channel is closed or its buffer is full, the result is
    // dropped.
    val listener = PermissionRequest.Listener { result ->
        // Try and send the result.
        trySend(result)
    }

    // Add the listener to observe the result.
    addListener(listener)

    // Keeps the flow open until the collector cancels; callbackFlow throws if the block returns
    // without awaitClose.
    awaitClose {
        // When the flow is closed the listener should be removed.
        removeListener(listener)
    }
}
