package com.tortevo.mobile.core.analytics.sentry

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import io.sentry.Sentry
import javax.inject.Inject

/**
 * Forwards non-fatal errors to Sentry only; the error is not rethrown here.
 */
class SentryAnalyticsTracker @Inject constructor() : AnalyticsTracker {

    /**
     * Call it for non-critical error tracking by Sentry (errors that won't crash the app)
     */
    override fun trackNonFatalError(error: Throwable) {
        Sentry.captureException(error)
    }
}
