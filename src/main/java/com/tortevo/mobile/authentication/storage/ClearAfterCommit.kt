/*
 * Resets both retry flags and then clears the required logged-out stores, inside afterCommit.
 */
package com.tortevo.mobile.authentication.storage

private suspend inline fun StrategyAwareCredentialStorage.clearAfterCommit() = afterCommit {
    retryCookieProjection = false
    retryLegacyCredentialCleanup = false
    clearRequiredLoggedOutStores()
}
