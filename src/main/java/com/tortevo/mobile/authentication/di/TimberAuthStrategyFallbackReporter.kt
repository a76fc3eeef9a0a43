/*
 * Logs each strategy fallback at info level under the AuthStrategy tag, with the preferred and
 * actual strategy, the reason and the grant type.
 */
package com.tortevo.mobile.authentication.di

import com.tortevo.mobile.authentication.api.AuthStrategyFallbackEvent
import com.tortevo.mobile.authentication.api.AuthStrategyFallbackReporter
import javax.inject.Inject
import timber.log.Timber

public class TimberAuthStrategyFallbackReporter @Inject constructor() : AuthStrategyFallbackReporter {
    override fun report(event: AuthStrategyFallbackEvent) {
        Timber.tag(TAG).i(
            "Auth strategy fallback preferred=%s actual=%s reason=%s grant=%s",
            event.preferredStrategy,
            event.actualStrategy,
            event.reason,
            event.grantType,
        )
    }

    /**
     * The tag is private, so log filters must match the literal string AuthStrategy.
     */
    private companion object {
        const val TAG = "AuthStrategy"
    }
}
