/*
 * Contract for writing global custom dimensions onto a tracker from an optional company and
 * optional user credentials.
 */
package com.tortevo.mobile.core.analytics.utils

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials

interface IAnalyticsUtils {
    fun trackCustomDimensions(
        tracker: AnalyticsTracker,
        company: Company?,
        credentials: UserCredentials?
    )
}
