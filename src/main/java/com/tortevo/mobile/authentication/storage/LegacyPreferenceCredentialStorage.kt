/*
 * Stores a signed-in session's credentials across three stores: plain SharedPreferences for
 * profile metadata, a primary SecureStringStore for secrets and session ids, and a legacy
 * SecureStringStore kept for older data. Reads fetch each secret through readSecureValue, which
 * tags whether the value came from the primary store or from a fallback. If any fallback was used
 * and shouldAttemptSecureStoreMigration allows it, read rewrites everything into the primary store
 * and empties the legacy one. write splits a SessionCookie into secure secrets and plain metadata,
 * while any other credential type clears everything; the public suspend methods switch to
 * ioDispatcher first.
 */
package com.tortevo.mobile.authentication.storage

import android.content.SharedPreferences
import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.model.SessionCookieSecrets
import com.tortevo.mobile.core.TortevoUrl
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

@Suppress("TooGenericExceptionCaught")
class LegacyPreferenceCredentialStorage(
    internal val authPrefs: SharedPreferences,
    internal val secureStore: SecureStringStore,
    internal val legacyStore: SecureStringStore,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : LegacyCredentialStore {

    /**
     * Records where a lookup succeeded: FromSecureStore covers only the primary secureStore, while
     * FromFallback covers both plain preferences and the legacy store, so callers cannot tell
     * those two apart.
     */
    sealed interface SecureReadResult {
        val value: String

        data class FromSecureStore(override val value: String) : SecureReadResult
        data class FromFallback(override val value: String) : SecureReadResult
    }

    /**
     * baseUrl is the URL whose session entry supplied sessionId, or the current base URL when no
     * debug session was chosen.
     */
    data class SessionInfo(
        val baseUrl: String,
        val sessionId: String?,
    )

    data class SessionInfoRead(
        val value: SessionInfo,
        val sources: List<SecureReadResult>,
    ) {
        /**
         * True as soon as one source is a fallback; an empty sources list gives false, so values
         * that were never found do not trigger migration.
         */
        val usedLegacyStorage: Boolean
            get() = sources.any { it is SecureReadResult.FromFallback }
    }

    /**
     * A null field means normalizeAuthValue left nothing for that key in any of the three stores.
     */
    data class SensitiveAuthValues(
        val username: String?,
        val password: String?,
        val passwordlessSecretJson: String?,
        val externalAuthToken: String?,
        val externalRefreshToken: String?,
    )

    data class SensitiveAuthValuesRead(
        val values: SensitiveAuthValues,
        val sources: List<SecureReadResult>,
    ) {
        val usedLegacyStorage: Boolean
            get() = sources.any { it is SecureReadResult.FromFallback }
    }

    /**
     * Besides reading, this can write all three stores when migration runs, so it is not a pure
     * lookup.
     */
    suspend fun read(): AuthCredentials? = withContext(ioDispatcher) {
        read(migrateFallbackSecrets = true)
    }

    override suspend fun readWithoutMigration(): AuthCredentials.SessionCookie? = withContext(ioDispatcher) {
        // The private read only ever builds a SessionCookie, so this cast yields either that
        // credential or null, and no migration writes happen on this path.
        read(migrateFallbackSecrets = false) as? AuthCredentials.SessionCookie
    }

    private suspend fun read(migrateFallbackSecrets: Boolean): AuthCredentials? {
        // The mapping JSON is read straight from plain preferences; its tokens serve only as
        // defaults for the legacy-store step of the token lookups.
        val externalMappingJson = authPrefs.getString("auth_key_external_mapping_data", null)
        val externalMapping = readLegacyExternalMapping(externalMappingJson)
        val sensitiveValues = readSensitiveValues(externalMapping)
        val sessionInfoRead = resolveSessionInfo()
        // The user id is kept only in plain preferences and never goes through the secure lookup
        // chain.
        val userId = authPrefs.getString("auth_key_uuid", null)

        if (
            hasNoPersistedAuth(
                userId,
                sessionInfoRead.value.sessionId,
                sensitiveValues.values.username,
                sensitiveValues.values.password,
                sensitiveValues.values.passwordlessSecretJson,
                sensitiveValues.values.externalAuthToken,
                sensitiveValues.values.externalRefreshToken,
            )
        ) {
            // When hasNoPersistedAuth returns true, callers get null rather than a credential with
            // empty fields.
            return null
        }

        // metadata receives the resolved base URL, so a chosen debug session also carries its
        // debug URL into the credential.
        val credentials = AuthCredentials.SessionCookie(
            userId = userId,
            secrets = SessionCookieSecrets(
                username = sensitiveValues.values.username,
                password = sensitiveValues.values.password,
                sessionCookieHeader = sessionInfoRead.value.sessionId,
                passwordlessSecretJson = sensitiveValues.values.passwordlessSecretJson,
                externalAuthToken = sensitiveValues.values.externalAuthToken,
                externalRefreshToken = sensitiveValues.values.externalRefreshToken,
            ),
            metadata = buildMetadata(authPrefs, externalMapping, sessionInfoRead.value.baseUrl),
        )
        // Fallback use in either the secrets or the session lookups counts, including a debug base
        // URL found only in a fallback store.
        val usedLegacyStorage = sensitiveValues.usedLegacyStorage || sessionInfoRead.usedLegacyStorage
        // All three conditions must hold; readWithoutMigration passes false, so it never rewrites
        // storage.
        if (migrateFallbackSecrets && usedLegacyStorage && shouldAttemptSecureStoreMigration(authPrefs)) {
            migrateLegacySecrets(credentials)
        }
        // The credentials are returned even if migration failed, because migrateLegacySecrets
        // catches non-cancellation errors.
        return credentials
    }

    override suspend fun write(credentials: AuthCredentials) {
        withContext(ioDispatcher) {
            when (credentials) {
                is AuthCredentials.SessionCookie -> {
                    // The previous debug URL is captured before anything is written, so both
                    // writers can remove session entries stored under it.
                    val previousDebugBaseUrl = readSecureValue("auth_key_base_url_debug")?.value
                    writeSecureAuthValues(credentials, secureStore, previousDebugBaseUrl)
                    writePlainAuthValues(credentials, previousDebugBaseUrl)
                    // The legacy store is cleared last and write has no catch, so a failure in an
                    // earlier step propagates and leaves the legacy copies in place.
                    clearSecureEntries(legacyStore)
                }
                else -> clear()
            }
        }
    }

    override suspend fun clear() {
        withContext(ioDispatcher) {
            // clear() empties the whole preferences file, including any keys that are not auth
            // keys; commit's boolean result is checked inside clearCredentialStores.
            clearCredentialStores { authPrefs.edit().clear().commit() }
        }
    }

    override suspend fun clearCredentialProjection() {
        withContext(ioDispatcher) {
            // Unlike clear, this removes only the listed keys from plain preferences, so other
            // keys in the same file survive, while both secure stores are still emptied.
            clearCredentialStores {
                authPrefs.edit().apply {
                    // Every key starting with the session prefix is removed, which covers session
                    // entries stored under any base URL.
                    authPrefs.all.keys
                        .filter { key -> key.startsWith("auth_key_session_id") }
                        .forEach { key -> remove(key) }
                    remove("auth_key_user_name")
                    remove("auth_key_password")
                    remove("auth_key_secret_custom_info")
                    remove("auth_key_external_auth_token")
                    remove("auth_key_external_refresh_token")
                    remove("auth_key_base_url_debug")
                    remove("auth_key_uuid")
                    remove("auth_key_first_name")
                    remove("auth_key_last_name")
                    remove("auth_key_verified")
                    remove("auth_key_email_verified")
                    remove("auth_key_home_club")
                    remove("auth_key_home_club_name")
                    remove("auth_key_chain_uuid")
                    remove("auth_key_club_chain")
                    remove("auth_key_timezone")
                    remove("auth_key_timezone_offset")
                    remove("auth_key_profile_complete")
                    remove("auth_key_measurement_unit")
                    remove("auth_key_guest_user")
                    remove("auth_key_qlt_custom_info")
                    remove("auth_key_login_custom_info")
                    remove("USER_PASS_WALLET_URL")
                    remove("USER_EGYM_ACCOUNT_ID")
                    remove("auth_key_external_mapping_data")
                    remove("auth_key_secure_store_migration_failed")
                }.commit()
            }
        }
    }

    /**
     * Each value is looked up on its own, so one secret can come from the secure store while
     * another comes from a fallback.
     */
    private suspend fun readSensitiveValues(externalMapping: LegacyExternalMapping): SensitiveAuthValuesRead {
        val username = readSecureValue("auth_key_user_name")
        val password = readSecureValue("auth_key_password")
        val passwordlessSecretJson = readSecureValue("auth_key_secret_custom_info")
        // Example: if no store holds the external auth token but the mapping carries one, the
        // legacy lookup returns that default, and the result is FromFallback as long as
        // normalizeAuthValue keeps it.
        val externalAuthToken = readSecureValue("auth_key_external_auth_token", defaultValue = externalMapping.externalAuthToken)
        val externalRefreshToken = readSecureValue(
            "auth_key_external_refresh_token",
            defaultValue = externalMapping.externalRefreshToken,
        )
        return SensitiveAuthValuesRead(
            values = SensitiveAuthValues(
                username = username?.value,
                password = password?.value,
                passwordlessSecretJson = passwordlessSecretJson?.value,
                externalAuthToken = externalAuthToken?.value,
                externalRefreshToken = externalRefreshToken?.value,
            ),
            sources = listOfNotNull(username, password, passwordlessSecretJson, externalAuthToken, externalRefreshToken),
        )
    }

    // Prefers the session stored for the debug base URL when the current base URL asks for it.
    private suspend fun resolveSessionInfo(): SessionInfoRead {
        val currentBaseUrl = TortevoUrl.getBase()
        val currentSessionId = readSecureValue(sessionKey(currentBaseUrl))
        // The current session value is passed to shouldUseDebugSession; when it returns false, the
        // current URL and its session are used without looking at the debug URL.
        if (!shouldUseDebugSession(currentSessionId?.value)) {
            return SessionInfoRead(
                value = SessionInfo(baseUrl = currentBaseUrl, sessionId = currentSessionId?.value),
                sources = listOfNotNull(currentSessionId),
            )
        }

        val debugBaseUrl = readSecureValue("auth_key_base_url_debug")
        val resolvedDebugBaseUrl = debugBaseUrl?.value
        // A missing or empty debug URL falls back to the current session, but the debug lookup is
        // still listed as a source so a fallback hit counts toward migration.
        if (resolvedDebugBaseUrl.isNullOrEmpty()) {
            return SessionInfoRead(
                value = SessionInfo(baseUrl = currentBaseUrl, sessionId = currentSessionId?.value),
                sources = listOfNotNull(currentSessionId, debugBaseUrl),
            )
        }

        val debugSessionId = readSecureValue(sessionKey(resolvedDebugBaseUrl))
        // The debug session replaces the current one only when it is non-empty; otherwise the
        // current URL and session stay, even though the debug lookups are still recorded.
        return if (debugSessionId?.value.isNullOrEmpty()) {
            SessionInfoRead(
                value = SessionInfo(baseUrl = currentBaseUrl, sessionId = currentSessionId?.value),
                sources = listOfNotNull(currentSessionId, debugBaseUrl, debugSessionId),
            )
        } else {
            SessionInfoRead(
                value = SessionInfo(baseUrl = resolvedDebugBaseUrl, sessionId = debugSessionId?.value),
                sources = listOfNotNull(currentSessionId, debugBaseUrl, debugSessionId),
            )
        }
    }

    /**
     * Each secret is either written or removed, so after this call the store holds exactly the
     * non-null secrets of the credentials and no stale ones.
     */
    internal suspend fun writeSecureAuthValues(
        credentials: AuthCredentials.SessionCookie,
        secureStore: SecureStringStore,
        previousDebugBaseUrl: String?,
    ) {
        val secrets = credentials.secrets
        val sessionBaseUrl = persistedSessionBaseUrl(credentials)
        if (secrets.username != null) {
            secureStore.putString("auth_key_user_name", secrets.username)
        } else {
            secureStore.remove("auth_key_user_name")
        }
        if (secrets.password != null) {
            secureStore.putString("auth_key_password", secrets.password)
        } else {
            secureStore.remove("auth_key_password")
        }
        if (secrets.passwordlessSecretJson != null) {
            secureStore.putString("auth_key_secret_custom_info", secrets.passwordlessSecretJson)
        } else {
            secureStore.remove("auth_key_secret_custom_info")
        }
        if (secrets.externalAuthToken != null) {
            secureStore.putString("auth_key_external_auth_token", secrets.externalAuthToken)
        } else {
            secureStore.remove("auth_key_external_auth_token")
        }
        if (secrets.externalRefreshToken != null) {
            secureStore.putString("auth_key_external_refresh_token", secrets.externalRefreshToken)
        } else {
            secureStore.remove("auth_key_external_refresh_token")
        }
        // The session entry is written through writeSecureSessionEntries using the current base
        // URL, the base URL from persistedSessionBaseUrl and the previously stored debug URL.
        writeSecureSessionEntries(
            secureStore,
            SecureSessionWriteRequest(
                TortevoUrl.getBase(),
                sessionBaseUrl,
                previousDebugBaseUrl,
                secrets.sessionCookieHeader,
                false,
            ),
        )
    }

    // Looks in the secure store first, then plain preferences, then the legacy secure store.
    @Suppress("TooGenericExceptionCaught", "TooGenericExceptionAbove")
    internal suspend fun readSecureValue(key: String, defaultValue: String? = null): SecureReadResult? {
        // A read error from the primary store is logged and treated as a missing value so the
        // lookup moves on to the fallbacks, while cancellation is rethrown to keep coroutine
        // cancellation working.
        val secureValue = normalizeAuthValue(
            try {
                secureStore.getString(key, null)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                Timber.e(error, "Failed to read %s from secure-store-backed auth storage", key)
                null
            },
        )
        if (secureValue != null) {
            return SecureReadResult.FromSecureStore(secureValue)
        }

        // The plain preferences step gets no default, so the default can only surface from the
        // legacy store.
        val preferenceValue = normalizeAuthValue(authPrefs.getString(key, null))
        if (preferenceValue != null) {
            return SecureReadResult.FromFallback(preferenceValue)
        }

        val legacyValue = normalizeAuthValue(
            try {
                // defaultValue is used both as the legacy store's default and as the result when
                // that read throws.
                legacyStore.getString(key, defaultValue)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                Timber.e(error, "Failed to read %s from legacy auth secure storage", key)
                defaultValue
            },
        )
        return legacyValue?.let(SecureReadResult::FromFallback)
    }

    @Suppress("TooGenericExceptionCaught", "TooGenericExceptionAbove")
    private suspend fun migrateLegacySecrets(credentials: AuthCredentials.SessionCookie) {
        val previousDebugBaseUrl = readSecureValue("auth_key_base_url_debug")?.value
        try {
            writeSecureAuthValues(credentials, secureStore, previousDebugBaseUrl)
            writePlainAuthValues(credentials, previousDebugBaseUrl)
            clearSecureEntries(legacyStore)
            // The failure marker is cleared only after every step has succeeded.
            clearSecureStoreMigrationFailure(authPrefs)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            markSecureStoreMigrationFailed(authPrefs)
            Timber.e(error, "Failed to migrate legacy auth secrets into secure-store-backed storage")
        }
    }

    @Suppress("LongMethod")
    internal fun writePlainAuthValues(credentials: AuthCredentials.SessionCookie, previousDebugBaseUrl: String?) {
        val metadata = credentials.metadata
        val sessionBaseUrl = persistedSessionBaseUrl(credentials)
        authPrefs.edit().apply {
            remove("auth_key_user_name")
            remove("auth_key_password")
            // The bare session key is removed in addition to the per-URL keys.
            remove("auth_key_session_id")
            remove(sessionKey(TortevoUrl.getBase()))
            remove(sessionKey(sessionBaseUrl))
            if (!previousDebugBaseUrl.isNullOrEmpty()) remove(sessionKey(previousDebugBaseUrl))
            remove("auth_key_secret_custom_info")
            remove("auth_key_external_auth_token")
            remove("auth_key_external_refresh_token")
            remove("auth_key_external_mapping_data")
            putStringOrRemove("auth_key_uuid", credentials.userId)
            putStringOrRemove("auth_key_first_name", metadata.firstName)
            putStringOrRemove("auth_key_last_name", metadata.lastName)
            putBoolean("auth_key_verified", metadata.isVerified)
            putBoolean("auth_key_email_verified", metadata.isEmailVerified)
            putStringOrRemove("auth_key_home_club", metadata.homeClubUuid)
            putStringOrRemove("auth_key_home_club_name", metadata.homeClubName)
            putStringOrRemove("auth_key_chain_uuid", metadata.chainUuid)
            putStringOrRemove("auth_key_club_chain", metadata.clubChainName)
            putStringOrRemove("auth_key_timezone", metadata.timeZone)
            putStringOrRemove("auth_key_timezone_offset", metadata.timeZoneOffset)
            putBoolean("auth_key_profile_complete", metadata.isProfileComplete)
            putStringOrRemove("auth_key_measurement_unit", metadata.measurementUnit)
            putBoolean("auth_key_guest_user", metadata.isGuest)
            putStringOrRemove("auth_key_qlt_custom_info", metadata.qltCustomInfoJson)
            putStringOrRemove("auth_key_login_custom_info", metadata.loginCustomInfoJson)
            putStringOrRemove("USER_PASS_WALLET_URL", metadata.googleWalletUrl)
            putStringOrRemove("USER_EGYM_ACCOUNT_ID", metadata.egymAccountId)
            // The mapping key was removed above and is written again here from externalEmail;
            // within one editor, the last change made to a key is the one saved.
            putStringOrRemove("auth_key_external_mapping_data", buildExternalMappingJson(metadata.externalEmail))
        }.apply()
    }

    // Attempts every deletion before reporting the collected failures.
    private suspend fun clearCredentialStores(clearPlainPreferences: () -> Boolean) {
        // Each deletion runs in its own credentialDeletionFailure wrapper, so a throwing store
        // does not skip the stores after it.
        val deletionFailures = listOfNotNull(
            credentialDeletionFailure("plain auth preferences") {
                // check turns a false commit into an IllegalStateException so the failure is
                // reported like any other error.
                check(clearPlainPreferences())
            },
            credentialDeletionFailure("DataStore legacy secrets") {
                clearSecureEntries(secureStore)
            },
            credentialDeletionFailure("legacy secure preferences") {
                clearSecureEntries(legacyStore)
            },
        )
        // Only the non-null failures are passed on, so the list is empty when all three deletions
        // succeeded.
        requireCompleteCredentialDeletion(deletionFailures)
    }
}
