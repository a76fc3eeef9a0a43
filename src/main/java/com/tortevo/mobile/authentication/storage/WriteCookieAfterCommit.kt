/*
 * Follows the same steps as the legacy migration for a written cookie: project it, drop the
 * legacy-cleanup retry, then clear the canonical token.
 */
package com.tortevo.mobile.authentication.storage

import com.tortevo.mobile.authentication.model.AuthCredentials

private suspend inline fun StrategyAwareCredentialStorage.writeCookieAfterCommit(
    cookie: AuthCredentials.SessionCookie
) = afterCommit {
    projectCookieBestEffort(cookie, false)
    retryLegacyCredentialCleanup = false
    clearCanonicalTokenBestEffort(false)
}
