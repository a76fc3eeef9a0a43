/*
 * Decides whether login uses token auth or session cookies, and attaches a TokenLoginContext only
 * when it picks token auth. An unforced call needs the build flag on, and the loaded capabilities
 * must report both isEgymIdp and tokenAuth. A forced call skips the flag and those two checks and
 * loads through loadBrand instead of load. Both kinds of call need a non-blank brandName. The
 * lookup runs on the IO dispatcher, and a failure falls back to SESSION_COOKIE unless it is a
 * cancellation or an interruption.
 */
package com.tortevo.mobile.authentication.strategy

import com.tortevo.mobile.authentication.api.AuthStrategyRolloutSource
import com.tortevo.mobile.authentication.di.TokenAuthBuildEnabled
import com.tortevo.mobile.authentication.model.AuthLoginSelection
import com.tortevo.mobile.authentication.model.AuthStrategyType
import com.tortevo.mobile.authentication.model.TokenLoginContext
import com.tortevo.mobile.core.api.CancellableBrandCapabilities
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class BuildConfigAuthStrategyRolloutSource @Inject constructor(
    @param:TokenAuthBuildEnabled @property:TokenAuthBuildEnabled private val tokenAuthBuildEnabled: Boolean,
    private val brandInfo: Provider<CancellableBrandCapabilities>,
    @param:CoroutineDispatcherIo @property:CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher
) : AuthStrategyRolloutSource {

    /**
     * Each call repeats the full unforced selection, so when the build flag is on it runs a fresh
     * capability lookup.
     */
    override suspend fun isTokenAuthEnabled(): Boolean = selectLogin().strategy == AuthStrategyType.TOKEN_AUTH

    override suspend fun selectLogin(): AuthLoginSelection = selectLogin(forceTokenAuth = false)

    /**
     * Example: with the flag off and forceTokenAuth false, this returns the cookie selection
     * without touching brandInfo. With forceTokenAuth true, capabilities with brandName "x" and a
     * null galaxyBaseUrl give TOKEN_AUTH, with the null URL turned into an empty string by
     * orEmpty.
     */
    suspend fun selectLogin(forceTokenAuth: Boolean): AuthLoginSelection {
        val stable = AuthLoginSelection(AuthStrategyType.SESSION_COOKIE)
        if (!forceTokenAuth && !tokenAuthBuildEnabled) return stable
        return try {
            // brandInfo is a Provider, so the capabilities object is fetched at call time on the
            // IO dispatcher rather than at injection.
            val capabilities = withContext(ioDispatcher) {
                if (forceTokenAuth) brandInfo.get().loadBrand() else brandInfo.get().load()
            }
            val backendName = capabilities.brandName
            // A missing name selects cookies even on a forced call, because TokenLoginContext
            // needs a brand name.
            if (backendName.isNullOrBlank()) {
                Timber.w("Token-auth backend name is missing or malformed; selecting Cookie")
                stable
            } else {
                if (!forceTokenAuth && (!capabilities.isEgymIdp || !capabilities.tokenAuth)) {
                    stable
                } else {
                AuthLoginSelection(
                    strategy = AuthStrategyType.TOKEN_AUTH,
                    tokenContext = TokenLoginContext(
                        brandName = backendName,
                        galaxyBaseUrl = capabilities.galaxyBaseUrl.orEmpty()
                    )
                )
                }
            }
        } catch (exception: Exception) {
            handleLookupFailure(exception)
        }
    }

    private fun handleLookupFailure(failure: Exception): AuthLoginSelection {
        // Cancellation and interruption propagate; only socket timeouts among I/O interruptions fall back
        when (failure) {
            is CancellationException, is InterruptedException -> throw failure
            // This when has no else, so any exception not matched here goes on to the log and the
            // fallback. SocketTimeoutException is a subclass of InterruptedIOException, so it is
            // excluded before the rethrow check.
            !is SocketTimeoutException -> if (failure is InterruptedIOException) throw failure
        }
        // Only the exception class name is logged, not its message.
        Timber.e("Token-auth capability lookup failed: %s", failure::class.simpleName)
        return AuthLoginSelection(AuthStrategyType.SESSION_COOKIE)
    }
}
