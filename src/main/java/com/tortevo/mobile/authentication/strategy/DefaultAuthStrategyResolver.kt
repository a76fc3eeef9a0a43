/*
 * Picks the AuthStrategy for a login from providers keyed by AuthStrategyType, and falls back to
 * the session-cookie strategy when token auth can't be used. A null preferred strategy counts as
 * SESSION_COOKIE, and every other preference takes the token path. On that path, password and
 * passwordless-OTP grants need a TOKEN_AUTH provider that builds, reports the right type and
 * accepts the request. Every fallback resolves the cookie strategy through resolvePinned, and an
 * event is reported only when that succeeds.
 */
package com.tortevo.mobile.authentication.strategy

import com.tortevo.mobile.authentication.api.AuthStrategy
import com.tortevo.mobile.authentication.api.AuthStrategyFallbackEvent
import com.tortevo.mobile.authentication.api.AuthStrategyFallbackReason
import com.tortevo.mobile.authentication.api.AuthStrategyFallbackReporter
import com.tortevo.mobile.authentication.api.AuthStrategyResolution
import com.tortevo.mobile.authentication.api.AuthStrategyResolver
import com.tortevo.mobile.authentication.model.AuthGrant
import com.tortevo.mobile.authentication.model.AuthLoginRequest
import com.tortevo.mobile.authentication.model.AuthStrategyType
import com.tortevo.mobile.authentication.model.AuthStrategyType.SESSION_COOKIE
import com.tortevo.mobile.authentication.model.AuthStrategyType.TOKEN_AUTH
import com.tortevo.mobile.authentication.model.type
import javax.inject.Inject
import javax.inject.Provider

class DefaultAuthStrategyResolver @Inject constructor(
    private val strategies: Map<AuthStrategyType, @JvmSuppressWildcards Provider<AuthStrategy>>,
    private val fallbackReporter: AuthStrategyFallbackReporter
) : AuthStrategyResolver {

    /**
     * Example: a Password grant whose token strategy returns false from canAuthenticate gets the
     * cookie resolution with reason UNSUPPORTED_GRANT. If the map has no TOKEN_AUTH entry, the
     * reason is UNREGISTERED instead.
     */
    override fun resolveForLogin(request: AuthLoginRequest): AuthStrategyResolution =
        when (request.preferredStrategy ?: SESSION_COOKIE) {
            SESSION_COOKIE -> resolvePinned(SESSION_COOKIE)
            else -> when (request.grant) {
                is AuthGrant.Password, is AuthGrant.PasswordlessOtp -> {
                    val provider = strategies[TOKEN_AUTH]
                    if (provider == null) {
                        fallbackToCookie(request, AuthStrategyFallbackReason.UNREGISTERED)
                    } else {
                        val strategy = try {
                            provider.get()
                        } catch (e: Exception) {
                            // This returns straight out of resolveForLogin, so the type and
                            // capability checks below never run without a built strategy.
                            return fallbackToCookie(
                                request,
                                AuthStrategyFallbackReason.INITIALIZATION_FAILED
                            )
                        }
                        // A provider registered under TOKEN_AUTH that builds a different type is
                        // treated as a failed initialization and is not used.
                        if (strategy.type != TOKEN_AUTH) {
                            fallbackToCookie(request, AuthStrategyFallbackReason.INITIALIZATION_FAILED)
                        } else {
                            val supported = try {
                                strategy.canAuthenticate(request)
                            } catch (e: Exception) {
                                return fallbackToCookie(
                                    request,
                                    AuthStrategyFallbackReason.CAPABILITY_CHECK_FAILED
                                )
                            }
                            if (supported) {
                                AuthStrategyResolution.Resolved(strategy)
                            } else {
                                fallbackToCookie(
                                    request,
                                    AuthStrategyFallbackReason.UNSUPPORTED_GRANT
                                )
                            }
                        }
                    }
                }

                else -> fallbackToCookie(request, AuthStrategyFallbackReason.UNSUPPORTED_GRANT)
            }
        }

    /**
     * Returns Failure(strategy) when the key is absent, when provider.get throws, or when the
     * built strategy reports a different type. It never falls back on its own.
     */
    override fun resolvePinned(strategy: AuthStrategyType): AuthStrategyResolution {
        val resolved = try {
            strategies[strategy]?.get()
        } catch (e: Exception) {
            null
        }
        return resolved
            ?.takeIf { it.type == strategy }
            ?.let(AuthStrategyResolution::Resolved)
            ?: AuthStrategyResolution.Failure(strategy)
    }

    /**
     * If the cookie strategy itself can't be resolved, its Failure is returned and no event is
     * reported. Events always record TOKEN_AUTH as the preferred strategy, whatever the request
     * asked for.
     */
    private fun fallbackToCookie(
        request: AuthLoginRequest,
        reason: AuthStrategyFallbackReason
    ): AuthStrategyResolution {
        val resolution = resolvePinned(SESSION_COOKIE)
        if (resolution is AuthStrategyResolution.Resolved) {
            try {
                fallbackReporter.report(
                    AuthStrategyFallbackEvent(
                        preferredStrategy = TOKEN_AUTH,
                        actualStrategy = SESSION_COOKIE,
                        reason = reason,
                        grantType = request.grant.type
                    )
                )
            } catch (e: Exception) {
                // Reporting is best effort and must not affect the resolution
            }
        }
        return resolution
    }
}
