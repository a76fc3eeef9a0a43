/*
 * Tracks a pair of server events for this feature, sending the feature's partner as
 * app_provider_name and the status value as access_code_status.
 */
package com.evtalor.partner_access_code.domain.analytics

import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.tortevo.mobile.core.analytics.AnalyticsTracker

internal fun AnalyticsTracker.trackEvent(
    event: Pair<AdobeEvents, EgymEvents>,
    feature: PartnerAccessCodeFeature,
    status: CodeStatus
) {
    trackEvent(
        event,
        mapOf(
            "app_provider_name" to feature.partner,
            "access_code_status" to status.value
        )
    )
}
