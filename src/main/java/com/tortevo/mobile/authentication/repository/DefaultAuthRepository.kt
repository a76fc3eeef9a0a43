/*
 * Resolves a strategy for each call, delegates restore, login and relogin to it, and passes every
 * successful outcome through AuthResultValidator. restore builds a session locally from saved
 * credentials and returns null on any problem. login and relogin call the strategy and turn an
 * incoherent Success into a MALFORMED_RESPONSE failure. A strategy that cannot be resolved yields
 * null from restore or an INITIALIZATION failure from login and relogin. Request-auth derivation
 * failures during restore are sent to the failure reporter.
 */
package com.tortevo.mobile.authentication.repository

import com.tortevo.mobile.authentication.api.AuthRepository
import com.tortevo.mobile.authentication.api.AuthRequestMaterialFailureReporter
import com.tortevo.mobile.authentication.api.AuthStrategy
import com.tortevo.mobile.authentication.api.AuthStrategyResolution
import com.tortevo.mobile.authentication.api.AuthStrategyResolver
import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.model.AuthFailure
import com.tortevo.mobile.authentication.model.AuthFailureType
import com.tortevo.mobile.authentication.model.AuthLoginRequest
import com.tortevo.mobile.authentication.model.AuthPrincipal
import com.tortevo.mobile.authentication.model.AuthResult
import com.tortevo.mobile.authentication.model.AuthSession
import com.tortevo.mobile.authentication.model.ReloginResult
import com.tortevo.mobile.authentication.model.RequestAuthDerivationException

import java.util.concurrent.CancellationException
import javax.inject.Inject

class DefaultAuthRepository @Inject constructor(
    private val resolver: AuthStrategyResolver,
    private val resultValidator: AuthResultValidator,
    private val materialFailureReporter: AuthRequestMaterialFailureReporter,
) : AuthRepository {

    override suspend fun restore(credentials: AuthCredentials): AuthSession? {
        // Resolution is keyed by the strategy type stored in the credentials; any outcome other
        // than Resolved ends restore with null.
        val strategy = strategyOrNull(resolver.resolvePinned(credentials.strategy)) ?: return null
        return try {
            // This pre-check guarantees requireNotNull below cannot throw for a null userId; a
            // blank userId also returns null here.
            if (!strategy.supports(credentials) || credentials.userId.isNullOrBlank()) {
                return null
            }

            AuthSession(
                principal = AuthPrincipal(
                    userId = requireNotNull(credentials.userId),
                    username = credentials.username,
                    isGuest = credentials.isGuest,
                ),
                strategy = strategy.type,
                requestAuth = strategy.deriveRequestAuth(credentials),
            ).takeIf { session ->
                resultValidator.isCoherent(
                    strategy = strategy,
                    session = session,
                    credentials = credentials,
                )
            }
        } catch (error: InterruptedException) {
            throw error
        } catch (error: CancellationException) {
            throw error
        } catch (error: RequestAuthDerivationException) {
            // Reporting is best effort; only interruption and cancellation escape.
            try {
                materialFailureReporter.report(
                    strategy = credentials.strategy,
                    failureType = error.failure.type,
                )
            } catch (reportError: InterruptedException) {
                throw reportError
            } catch (reportError: CancellationException) {
                throw reportError
            } catch (_: Exception) {
            }
            null
        } catch (_: Exception) {
            // Any other exception from the checks, session building or validation yields null
            // rather than propagating.
            null
        }
    }

    override suspend fun login(request: AuthLoginRequest): AuthResult {
        val resolved = resolver.resolveForLogin(request)
        // Every resolution other than Resolved, whatever its reason, collapses to an
        // INITIALIZATION failure with no further detail.
        if (resolved !is AuthStrategyResolution.Resolved) {
            return AuthResult.Failure(
                AuthFailure(
                    type = AuthFailureType.INITIALIZATION,
                ),
            )
        }

        return login(request, resolved)
    }

    /**
     * Callers already holding a Resolved resolution can enter here directly. The strategy's result
     * is returned unchanged unless it is a Success that fails the coherence check. Exceptions
     * thrown by strategy.login are not caught here.
     */
    override suspend fun login(
        request: AuthLoginRequest,
        resolved: AuthStrategyResolution.Resolved,
    ): AuthResult {
        val strategy = resolved.strategy
        val result = strategy.login(request)
        if (result is AuthResult.Success && !resultValidator.isCoherent(
                strategy = strategy,
                session = result.session,
                credentials = result.credentials,
            )
        ) {
            return AuthResult.Failure(
                AuthFailure(
                    type = AuthFailureType.MALFORMED_RESPONSE,
                ),
            )
        }
        return result
    }

    override suspend fun relogin(
        credentials: AuthCredentials,
        failure: AuthFailure?,
    ): ReloginResult {
        // Uses the same pinned resolution as restore, but an unresolved strategy becomes an
        // INITIALIZATION failure instead of null.
        val strategy = strategyOrNull(resolver.resolvePinned(credentials.strategy))
            ?: return ReloginResult.Failure(
                AuthFailure(
                    type = AuthFailureType.INITIALIZATION,
                ),
            )

        // The previous failure, which may be null, is passed to the strategy untouched.
        val result = strategy.relogin(
            credentials = credentials,
            failure = failure,
        )
        // Only a Success is validated; a Failure from the strategy is returned as-is.
        if (result is ReloginResult.Success && !resultValidator.isCoherent(
                strategy = strategy,
                session = result.session,
                credentials = result.credentials,
            )
        ) {
            return ReloginResult.Failure(
                AuthFailure(
                    type = AuthFailureType.MALFORMED_RESPONSE,
                ),
            )
        }
        return result
    }

    /**
     * Unwraps a Resolved resolution to its strategy; every other resolution variant maps to null.
     */
    private fun strategyOrNull(resolution: AuthStrategyResolution): AuthStrategy? {
        return (resolution as? AuthStrategyResolution.Resolved)?.strategy
    }
}
