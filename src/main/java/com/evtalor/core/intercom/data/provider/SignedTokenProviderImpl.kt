/*
 * Supplies a signed token for an account and the current workspace, calling IntercomApi only when
 * the cached copy is missing, belongs to another account or workspace, or is near expiry. Every
 * method touches the cached fields only while holding one Mutex, so callers are serialized. A
 * failed fetch or missing workspace clears the cache.
 */
package com.evtalor.core.intercom.data.provider

import com.evtalor.core.intercom.data.model.TokenRequest
import com.evtalor.core.intercom.data.network.IntercomApi
import com.evtalor.core.intercom.domain.provider.SignedTokenProvider
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.utils.JwtDecoder
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

internal class SignedTokenProviderImpl(
    private val currentWorkspacePref: IPreference<String?>,
    private val intercomApi: IntercomApi,
) : SignedTokenProvider {
    companion object {
        /**
         * Tokens count as expired this long before their real expiry, so one is not handed out
         * just before it lapses.
         */
        private const val EXPIRY_BUFFER_MS = 10 * 60_000L // 10 minutes
    }

    // Cache to prevent repeated backend requests
    private val mutex = Mutex()
    private var cachedToken: String? = null
    /**
     * Taken from the token by JwtDecoder; set to 0 by clearCache, which makes every expiry check
     * fail.
     */
    private var tokenExpiryMillis: Long = 0L
    private var cachedAccountId: String? = null
    private var cachedWorkspaceId: String? = null

    override suspend fun getSignedToken(accountId: String): String? =
        mutex.withLock {
            val now = System.currentTimeMillis()
            val workspaceId = currentWorkspacePref.get() as String?

            if (isCachedTokenValid(accountId, workspaceId, now)) {
                Timber.d("Using cached signed token.")
                return@withLock cachedToken
            }

            Timber.d("Intercom token is null or expired. Requesting new token.")
            // No request can be made without a workspace; clearing the cache makes the return
            // below null.
            if (workspaceId.isNullOrBlank()) {
                Timber.w("Workspace id missing. Cannot request signed token.")
                clearCache()
                return@withLock cachedToken
            }

            val request = TokenRequest(workspaceId = workspaceId)
            // A failed call or a response without a token yields null, which takes the clearing
            // branch.
            val token = intercomApi.getToken(accountId, request).getOrNull()?.token

            if (token != null) {
                cachedToken = token
                tokenExpiryMillis = JwtDecoder.getTokenExpiryMillis(token)
                cachedAccountId = accountId
                cachedWorkspaceId = workspaceId
                Timber.d("Received new signed token")
            } else {
                Timber.e("Failed to retrieve signed token")
                clearCache()
            }
            return@withLock cachedToken
        }

    override suspend fun isTokenExpired(accountId: String): Boolean =
        mutex.withLock {
            val now = System.currentTimeMillis()
            // This does not check cachedToken, but a cleared cache still reports expired because
            // the null account id and zero expiry both fail.
            val isExpired =
                cachedAccountId != accountId ||
                    cachedWorkspaceId != currentWorkspacePref.get() ||
                    tokenExpiryMillis - EXPIRY_BUFFER_MS <= now

            return@withLock isExpired
        }

    override suspend fun clearSignedToken() {
        mutex.withLock {
            clearCache()
        }
    }

    private fun clearCache() {
        cachedToken = null
        tokenExpiryMillis = 0L
        cachedAccountId = null
        cachedWorkspaceId = null
    }

    /**
     * For example, an expiry of 1,000,000 ms minus the 600,000 ms buffer gives 400,000, so the
     * token is valid only while now is below that.
     */
    private fun isCachedTokenValid(
        accountId: String?,
        workspaceId: String?,
        now: Long,
    ): Boolean =
        cachedToken != null &&
            cachedAccountId == accountId &&
            cachedWorkspaceId == workspaceId &&
            tokenExpiryMillis - EXPIRY_BUFFER_MS > now
}
