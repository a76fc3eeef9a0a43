/*
 * Persists session-cookie credentials in a fixed order. Secrets go to the secure store first, and
 * to the legacy store only if that write fails. Plain values are written to preferences next, and
 * the migration flags are updated last.
 */
package com.tortevo.mobile.authentication.storage

import com.tortevo.mobile.authentication.model.AuthCredentials
import java.util.concurrent.CancellationException
import timber.log.Timber

internal suspend fun LegacyPreferenceCredentialStorage.writeAuthCredentials(credentials: AuthCredentials) {
    val sessionCookieCredentials = credentials as? AuthCredentials.SessionCookie
    // Any other credential type makes require throw IllegalArgumentException.
    require(sessionCookieCredentials != null) {
        "Legacy preference storage only supports session-cookie credentials"
    }
    // This value is read before any write, so both secure-store attempts and the plain write
    // receive the same prior value.
    val existingSessionCookie = readSecureValue("auth_key_base_url_debug")?.value
    var usedLegacySecureStorage = false
    try {
        writeSecureAuthValues(sessionCookieCredentials, secureStore, existingSessionCookie)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        Timber.e(error, "Failed to persist auth secrets to secure-store-backed storage, falling back to legacy secure storage")
        try {
            writeSecureAuthValues(sessionCookieCredentials, legacyStore, existingSessionCookie)
            usedLegacySecureStorage = true
        } catch (fallbackError: CancellationException) {
            throw fallbackError
        } catch (fallbackError: Exception) {
            Timber.e(fallbackError, "Failed to persist auth secrets to legacy secure storage after secure-store failure")
            // When both stores fail, the fallback error becomes the cause and the first error is
            // attached as suppressed.
            throw IllegalStateException(
                "Failed to persist auth secrets to secure-store-backed or legacy secure storage",
                fallbackError,
            ).apply { addSuppressed(error) }
        }
    }
    writePlainAuthValues(sessionCookieCredentials, existingSessionCookie)
    // After a fallback, the failure flag stops later migration attempts. On success, the flags are
    // cleared and the legacy secure entries are wiped.
    if (usedLegacySecureStorage) {
        markSecureStoreMigrationFailed(authPrefs)
    } else {
        clearSecureStoreMigrationFailure(authPrefs)
        clearSecureEntries(legacyStore)
    }
}
