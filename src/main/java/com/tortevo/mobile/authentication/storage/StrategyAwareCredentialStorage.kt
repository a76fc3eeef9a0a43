/*
 * Coordinates session-cookie credentials, token credentials, an authority marker and a legacy
 * store so that the marker alone decides which canonical store answers reads. Every public
 * operation runs under one mutex. A write first stages and validates credentials in the target
 * store, then commits the marker, then either mirrors cookies into the legacy store or clears its
 * projection. Cleanups that fail only set retry flags, and later reads and writes retry them.
 * clear() commits LOGGED_OUT before deleting anything, and new installs are blocked until that
 * deletion has fully succeeded.
 */
package com.tortevo.mobile.authentication.storage

import com.tortevo.mobile.authentication.api.AtomicCredentialStorage
import com.tortevo.mobile.authentication.api.CredentialStorageInconsistencyException
import com.tortevo.mobile.authentication.model.AuthCredentials
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Keeps session-cookie and token credentials in canonical storage and projects them into the
 * legacy credential storage.
 *
 * Reads follow the credential-authority marker and migrate legacy credentials when no authority
 * has been recorded yet.
 */
internal class StrategyAwareCredentialStorage(
    internal val cookieStorage: CanonicalCredentialStorage<AuthCredentials.SessionCookie>,
    private val tokenStorage: CanonicalCredentialStorage<AuthCredentials.Token>,
    private val authorityStore: CredentialAuthorityStore,
    private val legacyStorage: LegacyCredentialStore,
) : AtomicCredentialStorage, TokenCredentialProofCleanup {
    /**
     * reconcileTokenProof, read, write and clear each hold this lock for their whole run, so the
     * retry flags below are not changed concurrently by them.
     */
    private val lock = Mutex()
    /**
     * Each retry flag is true while its last cleanup attempt has failed. The cookie and token
     * flags are retried whenever the authority points elsewhere, and the legacy-logout flag only
     * under LOGGED_OUT.
     */
    private var retryCanonicalCookieCleanup = false
    private var retryCanonicalTokenCleanup = false
    internal var retryCookieProjection = false
    private var retryLegacyLogoutCleanup = false
    internal var retryLegacyCredentialCleanup = false
    /**
     * Set before LOGGED_OUT is committed and reset only when all three stores have been deleted.
     * If the commit failed, authority is still the old one and write refuses to run. If only the
     * deletion failed, write repeats the deletion first.
     */
    private var pendingExplicitClear = false

    override suspend fun reconcileTokenProof() {
        lock.withLock {
            check(authorityStore.read() == CredentialAuthorityRead.Present(CredentialAuthority.TOKEN_AUTH)) {
                "Token proof reconciliation requires token authority"
            }
            check(tokenStorage.read() != null) { "Authoritative token credentials are missing" }
            // Both deletions are requested before the gathered failures are checked, so one
            // failing store does not stop the other from being attempted.
            val failures = listOfNotNull(
                credentialDeletionFailure(
                    description = "obsolete canonical cookie",
                ) { cookieStorage.clear() },
                credentialDeletionFailure(
                    description = "obsolete legacy login proof",
                ) { legacyStorage.clearCredentialProjection() },
            )
            requireCompleteCredentialDeletion(failures)
            // These flags are reset only after requireCompleteCredentialDeletion has returned
            // without throwing.
            retryCanonicalCookieCleanup = false
            retryLegacyCredentialCleanup = false
        }
    }

    override suspend fun read(): AuthCredentials? = lock.withLock {
        val authority = authorityStore.read()
        // Leftover cleanup from an earlier strategy is retried before dispatching, so every read
        // gets another chance to finish it.
        retryPendingCanonicalCleanup(authority)
        when (authority) {
            is CredentialAuthorityRead.Present -> readAuthoritative(authority.authority)
            // With no marker yet, the legacy store is the only source, and this read may also
            // migrate it.
            CredentialAuthorityRead.Absent -> migrateLegacyCredentials()
            is CredentialAuthorityRead.Invalid ->
                throw CredentialStorageInconsistencyException("Invalid credential authority")
        }
    }

    override suspend fun write(credentials: AuthCredentials) {
        lock.withLock {
            val authority = authorityStore.read()
            val clearingLoggedOut =
                authority == CredentialAuthorityRead.Present(CredentialAuthority.LOGGED_OUT)
            when {
                // Example: clear() set the flag but its marker write threw, so authority is still
                // TOKEN_AUTH and installing is refused until clear is retried.
                pendingExplicitClear && !clearingLoggedOut -> error(
                    "Retry the incomplete explicit credential clear before installing",
                )
                clearingLoggedOut -> {
                    // The check before skips the deletion if the caller is already cancelled.
                    // NonCancellable stops the three deletions from being cut midway. The check
                    // after stops installation if cancellation arrived during them. If the
                    // deletion throws, nothing new is written.
                    currentCoroutineContext().ensureActive()
                    withContext(NonCancellable) {
                        clearRequiredLoggedOutStores()
                    }
                    currentCoroutineContext().ensureActive()
                }
                else -> retryPendingCanonicalCleanup(authority)
            }
            when (credentials) {
                is AuthCredentials.SessionCookie -> writeCookie(credentials)
                is AuthCredentials.Token -> writeToken(credentials)
            }
        }
    }

    override suspend fun clear() {
        lock.withLock {
            try {
                currentCoroutineContext().ensureActive()
                // The flag is raised before the marker write, so a failed commit still leaves
                // writes blocked.
                pendingExplicitClear = true
                commitAuthority(CredentialAuthority.LOGGED_OUT)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: InterruptedException) {
                throw exception
            } catch (exception: Exception) {
                throw IllegalStateException("Could not durably commit logged-out authority", exception)
            }
            // Runs only after LOGGED_OUT is committed. If the deletion fails, pendingExplicitClear
            // stays true and the retry flags record which stores are left.
            afterCommit {
                clearRequiredLoggedOutStores()
            }
        }
    }

    internal suspend fun clearRequiredLoggedOutStores() {
        val cookieCleanupFailure = credentialDeletionFailure(description = "canonical session-cookie credentials") {
            cookieStorage.clear()
        }
        // Each retry flag follows its own store's result, so a later success resets a flag that an
        // earlier failure set.
        retryCanonicalCookieCleanup = cookieCleanupFailure != null

        val tokenCleanupFailure = credentialDeletionFailure(description = "canonical token credentials") {
            tokenStorage.clear()
        }
        retryCanonicalTokenCleanup = tokenCleanupFailure != null

        val legacyCleanupFailure = credentialDeletionFailure(description = "legacy credentials") {
            legacyStorage.clear()
        }
        retryLegacyLogoutCleanup = legacyCleanupFailure != null

        // Throws when any store failed, which leaves pendingExplicitClear set.
        requireCompleteCredentialDeletion(listOfNotNull(cookieCleanupFailure, tokenCleanupFailure, legacyCleanupFailure))
        pendingExplicitClear = false
    }

    @Suppress("TooGenericExceptionCaught")
    private suspend fun migrateLegacyCredentials(): AuthCredentials.SessionCookie? {
        val credentials = legacyStorage.readWithoutMigration() ?: return null
        // Legacy credentials without cookie data are returned without migration
        if (credentials.cookieHeader.isNullOrEmpty() && credentials.metadata.sessionBaseUrl.isNullOrEmpty()) {
            return credentials
        }

        try {
            cookieStorage.write(credentials)
            // Reading back and comparing catches a canonical write that did not persist exactly,
            // before the marker is allowed to point at it.
            require(cookieStorage.read() == credentials) { "Canonical cookie validation failed" }
            commitAuthority(CredentialAuthority.SESSION_COOKIE)
        } catch (exception: CancellationException) {
            discardUncommitted(
                cleanupLabel = "uncommitted canonical session-cookie credentials",
            ) { cookieStorage.clear() }
            throw exception
        } catch (exception: Exception) {
            // Only the exception's class name is logged. The caller still receives the legacy
            // credentials, so a failed migration does not cause a logout.
            Timber.e("Canonical legacy migration failed: %s", exception::class.simpleName)
            discardUncommitted(
                cleanupLabel = "uncommitted canonical session-cookie credentials",
            ) { cookieStorage.clear() }
            return credentials
        }

        // After the commit, the cookie is mirrored back into the legacy store. A failure only sets
        // retryCookieProjection.
        afterCommit {
            projectCookieBestEffort(credentials)
        }
        return credentials
    }

    private suspend fun readAuthoritative(
        authority: CredentialAuthority,
    ): AuthCredentials? = when (authority) {
        CredentialAuthority.SESSION_COOKIE -> {
            val credentials = readCanonical(strategy = "session-cookie") { cookieStorage.read() }
                ?: throw CredentialStorageInconsistencyException(
                    "Authoritative session-cookie credentials are missing",
                )
            // Retries a legacy mirror that failed after an earlier commit.
            if (retryCookieProjection) projectCookieBestEffort(credentials)
            credentials
        }
        CredentialAuthority.TOKEN_AUTH -> {
            val credentials = readCanonical(strategy = "token") { tokenStorage.read() }
                ?: throw CredentialStorageInconsistencyException("Authoritative token credentials are missing")
            // Retries removal of a legacy projection that a token commit left behind.
            if (retryLegacyCredentialCleanup) clearLegacyCredentialProjectionBestEffort()
            credentials
        }
        CredentialAuthority.LOGGED_OUT -> null
    }

    private suspend inline fun <T : AuthCredentials> readCanonical(
        strategy: String,
        crossinline reader: suspend () -> T?,
    ): T? = try {
        reader()
    } catch (exception: CredentialStorageInconsistencyException) {
        throw CredentialStorageInconsistencyException(
            "Authoritative $strategy credentials are malformed",
            exception,
        )
    }

    private suspend fun writeCookie(credentials: AuthCredentials.SessionCookie) {
        // An Invalid marker throws IllegalArgumentException here, before any store is touched.
        val authority = authorityStore.read().requireValidAuthority()
        if (authority == CredentialAuthorityRead.Present(CredentialAuthority.SESSION_COOKIE)) {
            // When cookies are already authoritative, the store is overwritten in place with no
            // staging, validation or discard, because the marker does not change.
            replaceAuthoritative(credentials) { cookieStorage.write(it) }
        } else {
            stageAndValidate(
                stage = { cookieStorage.write(credentials) },
                validate = { cookieStorage.read() == credentials },
                discard = { cookieStorage.clear() },
            )
            // Committing the marker is the switch point. If it throws, the staged cookie is
            // cleared so that the store does not hold credentials no marker points to.
            commitAuthorityOrDiscard(CredentialAuthority.SESSION_COOKIE) { cookieStorage.clear() }
        }
        // Runs non-cancellably, so once the marker is committed the legacy mirror is still
        // attempted.
        afterCommit {
            projectCookieBestEffort(credentials)
        }
    }

    private suspend fun writeToken(credentials: AuthCredentials.Token) {
        val authority = authorityStore.read().requireValidAuthority()
        if (authority == CredentialAuthorityRead.Present(CredentialAuthority.TOKEN_AUTH)) {
            replaceAuthoritative(credentials) { tokenStorage.write(it) }
        } else {
            stageAndValidate(
                stage = { tokenStorage.write(credentials) },
                validate = { tokenStorage.read() == credentials },
                discard = { tokenStorage.clear() },
            )
            commitAuthorityOrDiscard(CredentialAuthority.TOKEN_AUTH) { tokenStorage.clear() }
        }
        // Token credentials are not mirrored. The legacy projection is cleared instead, and a
        // failure sets retryLegacyCredentialCleanup.
        afterCommit {
            clearLegacyCredentialProjectionBestEffort()
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private suspend fun stageAndValidate(
        stage: suspend () -> Unit,
        validate: suspend () -> Boolean,
        discard: suspend () -> Unit,
    ) {
        // The catch also takes CancellationException, which is an Exception, so a cancelled stage
        // is discarded too. A failed validation surfaces as IllegalArgumentException from require.
        try {
            stage()
            require(validate()) { "Canonical credential validation failed" }
        } catch (exception: Exception) {
            discardUncommitted("uncommitted target credentials", discard)
            throw exception
        }
    }

    private inline fun <T : AuthCredentials> replaceAuthoritative(
        credentials: T,
        replace: (T) -> Unit,
    ) {
        replace(credentials)
    }

    private fun CredentialAuthorityRead.requireValidAuthority(): CredentialAuthorityRead {
        require(this !is CredentialAuthorityRead.Invalid) { "Invalid credential authority" }
        return this
    }

    /**
     * The single marker write that the commit paths above rely on.
     */
    private suspend fun commitAuthority(authority: CredentialAuthority) {
        authorityStore.write(authority)
    }

    private suspend inline fun commitAuthorityOrDiscard(
        authority: CredentialAuthority,
        crossinline discard: suspend () -> Unit,
    ) {
        try {
            commitAuthority(authority)
        } catch (exception: Exception) {
            discardUncommitted("uncommitted target credentials", discard)
            throw exception
        }
    }

    internal suspend fun projectCookieBestEffort(
        credentials: AuthCredentials.SessionCookie,
        propagateCancellation: Boolean = true,
    ) {
        // Stores true when the write failed, and false on success. With propagateCancellation
        // false, a cancellation is logged and recorded as a failure instead of being rethrown.
        retryCookieProjection = runCleanupBestEffort(
            cleanupLabel = "canonical session-cookie credential projection",
            propagateCancellation = propagateCancellation,
        ) { legacyStorage.write(credentials) }
    }

    internal suspend fun clearLegacyCredentialProjectionBestEffort(
        propagateCancellation: Boolean = true,
    ) {
        retryLegacyCredentialCleanup = runCleanupBestEffort(
            cleanupLabel = "legacy credential projection",
            propagateCancellation = propagateCancellation,
        ) { legacyStorage.clearCredentialProjection() }
    }

    private suspend fun retryPendingCanonicalCleanup(authority: CredentialAuthorityRead) {
        // An Absent or Invalid marker gives null here, so the cookie and token retries run but the
        // legacy-logout retry does not. Example: a cookie clear failed at logout and a token login
        // followed, so TOKEN_AUTH is not SESSION_COOKIE and the cookie store is cleared again.
        val currentAuthority = (authority as? CredentialAuthorityRead.Present)?.authority
        if (retryCanonicalCookieCleanup && currentAuthority != CredentialAuthority.SESSION_COOKIE) {
            clearCanonicalCookieBestEffort()
        }
        if (retryCanonicalTokenCleanup && currentAuthority != CredentialAuthority.TOKEN_AUTH) {
            clearCanonicalTokenBestEffort()
        }
        if (retryLegacyLogoutCleanup && currentAuthority == CredentialAuthority.LOGGED_OUT) {
            clearLegacyLogoutBestEffort()
        }
    }

    internal suspend fun clearCanonicalCookieBestEffort(
        propagateCancellation: Boolean = true,
    ) {
        retryCanonicalCookieCleanup = runCleanupBestEffort(
            cleanupLabel = "canonical session-cookie credentials",
            propagateCancellation = propagateCancellation,
        ) { cookieStorage.clear() }
    }

    internal suspend fun clearCanonicalTokenBestEffort(
        propagateCancellation: Boolean = true,
    ) {
        retryCanonicalTokenCleanup = runCleanupBestEffort(
            cleanupLabel = "canonical token credentials",
            propagateCancellation = propagateCancellation,
        ) { tokenStorage.clear() }
    }

    private suspend fun clearLegacyLogoutBestEffort(
        propagateCancellation: Boolean = true,
    ) {
        retryLegacyLogoutCleanup = runCleanupBestEffort(
            cleanupLabel = "legacy credentials",
            propagateCancellation = propagateCancellation,
        ) { legacyStorage.clear() }
    }

    @Suppress("TooGenericExceptionCaught")
    private suspend inline fun runCleanupBestEffort(
        cleanupLabel: String,
        propagateCancellation: Boolean,
        crossinline cleanup: suspend () -> Unit,
    ): Boolean {
        // Returns whether a retry is still needed. Exceptions are logged and swallowed, while
        // Throwables that are not Exceptions still propagate.
        return try {
            cleanup()
            false
        } catch (exception: CancellationException) {
            if (propagateCancellation) throw exception
            Timber.e(exception, "Failed to clean up %s", cleanupLabel)
            true
        } catch (exception: Exception) {
            Timber.e(exception, "Failed to clean up %s", cleanupLabel)
            true
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private suspend inline fun discardUncommitted(
        cleanupLabel: String,
        crossinline cleanup: suspend () -> Unit,
    ) {
        // Cleanup failures, cancellation included, are only logged, so the caller's original
        // exception is the one that propagates.
        withContext(NonCancellable) {
            try {
                cleanup()
            } catch (exception: CancellationException) {
                Timber.e(exception, "Failed to clean up %s", cleanupLabel)
            } catch (exception: Exception) {
                Timber.e(exception, "Failed to clean up %s", cleanupLabel)
            }
        }
    }

    private suspend inline fun afterCommit(crossinline block: suspend () -> Unit) {
        // Shields post-commit steps from cancellation of the caller, so a committed marker is not
        // left without its follow-up projection or deletion.
        withContext(NonCancellable) { block() }
    }
}
