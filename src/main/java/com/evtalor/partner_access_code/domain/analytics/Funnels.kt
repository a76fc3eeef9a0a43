/*
 * Sends a funnel event tagged with the partner name under the key "Partner".
 */
package com.evtalor.partner_access_code.domain.analytics

import com.tortevo.mobile.core.analytics.AnalyticsTracker

internal fun AnalyticsTracker.trackPartnerEvent(
    event: String,
    partner: String
) {
    trackFunnelEvent(event, mapOf("Partner" to partner))
}
