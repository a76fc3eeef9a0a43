/*
 * Manages legacy credentials in a SecureStringStore under fixed key names, with each session
 * cookie stored under a shared prefix plus its base URL. writeSecureSessionEntries clears stale
 * per-URL cookie entries, then writes the new cookie and updates the debug base URL marker.
 * clearSecureEntries removes every legacy key and every prefixed cookie entry. Each deletion goes
 * through credentialDeletionFailure, and requireCompleteCredentialDeletion raises the collected
 * failures as one exception.
 */
package com.tortevo.mobile.authentication.storage

import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.core.TortevoUrl
import java.util.concurrent.CancellationException

/**
 * A null base URL gives the bare prefix, the same key as an empty one. Because every key starts
 * with this prefix, removeByPrefix in clearSecureEntries reaches all of them.
 */
internal fun sessionKey(baseUrl: String?): String = "auth_key_session_id${baseUrl.orEmpty()}"

internal fun normalizeAuthValue(value: String?): String? {
    // The literal text "null" counts as absent, just like an empty string.
    return value?.takeIf { it.isNotEmpty() && it != "null" }
}

// True when none of the given values holds any persisted data.
internal fun hasNoPersistedAuth(
    userId: String?,
    sessionId: String?,
    vararg sensitiveValues: String?
): Boolean {
    return (listOf(userId, sessionId) + sensitiveValues).none { !it.isNullOrEmpty() }
}

internal fun shouldUseDebugSession(sessionId: String?): Boolean = false

/**
 * A missing or blank stored URL falls back to the current base URL.
 */
internal fun persistedSessionBaseUrl(credentials: AuthCredentials.SessionCookie): String {
    return credentials.metadata.sessionBaseUrl?.takeIf { it.isNotBlank() }
        ?: TortevoUrl.getBase()
}

internal suspend fun writeSecureSessionEntries(
    secureStore: SecureStringStore,
    request: SecureSessionWriteRequest
) {
    secureStore.remove(sessionKey(request.currentBaseUrl))
    // This skips a second removal of the same key when both URLs match.
    if (request.sessionBaseUrl != request.currentBaseUrl) {
        secureStore.remove(sessionKey(request.sessionBaseUrl))
    }
    // The previous debug URL is removed only when it is non-empty and differs from both URLs
    // already cleared.
    request.previousDebugBaseUrl
        ?.takeIf { it.isNotEmpty() && it != request.currentBaseUrl && it != request.sessionBaseUrl }
        ?.let { secureStore.remove(sessionKey(it)) }
    if (request.sessionCookieHeader != null) {
        secureStore.putString(sessionKey(request.sessionBaseUrl), request.sessionCookieHeader)
    } else {
        secureStore.remove(sessionKey(request.sessionBaseUrl))
    }
    when {
        // An empty cookie is still written above, but the debug marker is kept only when
        // persistence is requested and the cookie is non-empty.
        !request.persistDebugBaseUrl -> secureStore.remove("auth_key_base_url_debug")
        !request.sessionCookieHeader.isNullOrEmpty() ->
            secureStore.putString("auth_key_base_url_debug", request.sessionBaseUrl)
        else -> secureStore.remove("auth_key_base_url_debug")
    }
}

// Attempts every deletion, collecting failures, and only then reports them together.
internal suspend fun clearSecureEntries(secureStore: SecureStringStore) {
    val failures = buildList {
        listOf(
            "auth_key_user_name",
            "auth_key_password",
            "auth_key_secret_custom_info",
            "auth_key_external_auth_token",
            "auth_key_external_refresh_token",
            "auth_key_base_url_debug",
        ).forEach { key ->
            credentialDeletionFailure("legacy field $key") {
                secureStore.remove(key)
            }?.let(::add)
        }
        credentialDeletionFailure("legacy session cookies") {
            secureStore.removeByPrefix("auth_key_session_id")
        }?.let(::add)
    }
    requireCompleteCredentialDeletion(failures)
}

internal suspend fun credentialDeletionFailure(
    description: String,
    deletion: suspend () -> Unit
): Exception? {
    return try {
        deletion()
        null
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: InterruptedException) {
        throw exception
    } catch (exception: Exception) {
        IllegalStateException("Failed to delete $description", exception)
    }
}

internal fun requireCompleteCredentialDeletion(failures: List<Exception>) {
    if (failures.isEmpty()) return
    throw IllegalStateException(
        "Credential deletion did not complete",
        failures.first()
    ).apply {
        // The first failure becomes the cause and the rest are suppressed. With three failures,
        // that gives one cause and two suppressed exceptions.
        failures.drop(1).forEach(::addSuppressed)
    }
}
