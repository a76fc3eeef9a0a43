package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.api.AuthRepository
import com.tortevo.mobile.authentication.api.AuthStrategyResolution
import com.tortevo.mobile.authentication.api.AuthStrategyResolver
import com.tortevo.mobile.authentication.api.AuthStrategySelector
import com.tortevo.mobile.authentication.model.AuthFailure
import com.tortevo.mobile.authentication.model.AuthFailureType
import com.tortevo.mobile.authentication.model.AuthGrant
import com.tortevo.mobile.authentication.model.AuthLoginRequest
import com.tortevo.mobile.authentication.model.AuthResult
import com.tortevo.mobile.authentication.model.AuthStrategyType
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Entry point for first-time login: resolves the strategy (token vs session cookie) and
 * logs in via [AuthRepository] or [CookieLoginExchange].
 */
class InitialLoginExchange(
    private val selector: AuthStrategySelector,
    private val resolver: AuthStrategyResolver,
    private val repository: AuthRepository,
    private val cookie: CookieLoginExchange,
    @param:CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Lets Java callers omit homeClubPrompt.
     */
    @JvmOverloads
    suspend fun exchange(
        request: CookieLoginRequest,
        unauthenticated: Boolean,
        homeClubPrompt: InitialLoginHomeClubPrompt? = null,
    ): InitialLoginResponse {
        return withContext(ioDispatcher) {
            val auth = request.tokenLoginRequest()
            // Authenticated callers, or requests with no token form, always use the cookie
            // exchange.
            if (!unauthenticated || auth == null) {
                InitialLoginResponse.Cookie(cookie.exchange(request))
            } else {
                val selection = selector.selectLogin()
                val tokenRequest = auth.copy(
                    strategy = selection.strategy,
                    tokenContext = selection.tokenContext,
                )
                coroutineContext.ensureActive()

                // A resolution failure becomes an INITIALIZATION failure result rather than an
                // exception.
                when (val resolution = resolver.resolveForLogin(tokenRequest)) {
                    is AuthStrategyResolution.Failure -> InitialLoginResponse.Token(
                        AuthResult.Failure(
                            AuthFailure(type = AuthFailureType.INITIALIZATION),
                        ),
                    )
                    is AuthStrategyResolution.Resolved -> {
                        coroutineContext.ensureActive()
                        // The resolver can still choose session cookie, so the cookie exchange
                        // runs with the original request instead of the token one.
                        if (resolution.strategy.type == AuthStrategyType.SESSION_COOKIE) {
                            InitialLoginResponse.Cookie(cookie.exchange(request))
                        } else {
                            InitialLoginResponse.Token(
                                continueHomeClubRequired(
                                    initialRequest = tokenRequest,
                                    resolved = resolution,
                                    homeClubPrompt = homeClubPrompt,
                                ),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Logs in and, for password grants, keeps asking [homeClubPrompt] for a home club and
     * retrying while the failure says one is required.
     */
    private suspend fun continueHomeClubRequired(
        initialRequest: AuthLoginRequest,
        resolved: AuthStrategyResolution.Resolved,
        homeClubPrompt: InitialLoginHomeClubPrompt?,
    ): AuthResult {
        // Only password grants carry a home club, so other grants, or a missing prompt, get a
        // single login with no retry.
        val grant = initialRequest.grant as? AuthGrant.Password
        if (homeClubPrompt == null || grant == null) {
            return repository.login(initialRequest, resolved)
        }

        coroutineContext.ensureActive()
        var request = initialRequest
        var result = repository.login(request, resolved)
        // The loop ends only when the failure is no longer home-club-required, or when the prompt
        // returns null or blank, which throws HomeClubSelectionCancelledException instead of
        // returning a result.
        while (true) {
            val failure = (result as? AuthResult.Failure)?.failure
            if (!failure.isHomeClubRequired()) {
                return result
            }
            val homeClub = homeClubPrompt.requestHomeClub()
                ?.takeUnless { it.isBlank() }
                ?: throw HomeClubSelectionCancelledException()
            coroutineContext.ensureActive()
            // Each retry copies the original password grant, so only homeClubId changes and a club
            // from an earlier attempt is replaced, not kept.
            request = request.copy(
                grant = grant.copy(homeClubId = homeClub),
            )
            coroutineContext.ensureActive()
            result = repository.login(request, resolved)
        }
    }
}
