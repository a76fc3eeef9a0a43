/*
 * A tracking policy that approves every web view tracking request.
 */
package com.tortevo.mobile.core.model.features.navigation

import javax.inject.Inject

class TrackAllWebViewsPolicy @Inject constructor() : WebViewTrackingPolicy {
    override fun shouldTrack(trackingInfo: WebViewTrackingInfo): Boolean = true
}
