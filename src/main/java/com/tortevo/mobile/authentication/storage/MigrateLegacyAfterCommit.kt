/*
 * Inside afterCommit, projects the migrated session cookie best-effort, stops the legacy-cleanup
 * retry, and then clears the canonical token best-effort.
 */
package com.tortevo.mobile.authentication.storage

import com.tortevo.mobile.authentication.model.AuthCredentials

private suspend inline fun StrategyAwareCredentialStorage.migrateLegacyAfterCommit(
    credentials: AuthCredentials.SessionCookie
) = afterCommit {
    projectCookieBestEffort(credentials, false)
    retryLegacyCredentialCleanup = false
    clearCanonicalTokenBestEffort(false)
}
