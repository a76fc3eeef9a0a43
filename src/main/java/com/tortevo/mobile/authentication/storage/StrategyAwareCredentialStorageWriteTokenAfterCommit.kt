package com.tortevo.mobile.authentication.storage

// Runs after a token write has been committed: stops cookie projection retries and clears stale projections.
private suspend fun StrategyAwareCredentialStorage.afterCommit() {
    // Turned off before either projection is cleared, not after.
    retryCookieProjection = false
    clearCanonicalCookieBestEffort(false)
    clearLegacyCredentialProjectionBestEffort(false)
}
