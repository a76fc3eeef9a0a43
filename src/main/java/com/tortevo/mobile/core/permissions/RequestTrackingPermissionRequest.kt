/*
 * Decorates a PermissionRequest so that a callback runs on each request result, delegating every
 * other member. send attaches the tracking listener first, and removeAllListeners re-adds it so
 * that clearing listeners keeps the tracking.
 */
package com.tortevo.mobile.core.permissions

import com.fondesa.kpermissions.request.PermissionRequest

class RequestTrackingPermissionRequest(
    private val delegate: PermissionRequest,
    private val onRequestResolved: () -> Unit
) : PermissionRequest by delegate {

    private val trackingListener = PermissionRequest.Listener {
        onRequestResolved()
    }

    override fun send() {
        delegate.addListener(trackingListener)
        delegate.send()
    }

    override fun removeAllListeners() {
        delegate.removeAllListeners()
        delegate.addListener(trackingListener)
    }
}
