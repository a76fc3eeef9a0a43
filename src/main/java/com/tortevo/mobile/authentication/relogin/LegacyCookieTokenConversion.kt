/*
 * Turns a session cookie's stored passwordless secret into a Token-auth login and runs it through
 * the repository. attempt checks guest status and user id, extracts the proof with
 * conversionProof, requires a username, asks the rollout source for a selection, builds a
 * PasswordlessOtp request and logs in only if the resolver also picks Token auth. Any failed gate
 * returns NotSelected, and no login is sent. exchange maps ordinary exceptions to a recoverable
 * UNKNOWN failure, so Attempted always holds an AuthResult.
 */
package com.tortevo.mobile.authentication.relogin

import com.tortevo.mobile.authentication.api.AuthRepository
import com.tortevo.mobile.authentication.api.AuthStrategyResolution
import com.tortevo.mobile.authentication.api.AuthStrategyResolver
import com.tortevo.mobile.authentication.api.AuthStrategyRolloutSource
import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.model.AuthFailure
import com.tortevo.mobile.authentication.model.AuthFailureType
import com.tortevo.mobile.authentication.model.AuthGrant
import com.tortevo.mobile.authentication.model.AuthLoginRequest
import com.tortevo.mobile.authentication.model.AuthResult
import com.tortevo.mobile.authentication.model.AuthStrategyType
import com.tortevo.mobile.authentication.model.SecretValue
import javax.inject.Inject
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import timber.log.Timber
import java.util.concurrent.CancellationException

/** Converts a legacy passwordless session cookie into a Token login when the cookie carries a usable proof. */
class LegacyCookieTokenConversion @Inject constructor(
    private val rolloutSource: AuthStrategyRolloutSource,
    private val resolver: AuthStrategyResolver,
    private val repository: AuthRepository,
    private val json: Json,
) {
    /**
     * Attempts a conversion only when a non-guest user, a conversion proof, a username, the Token rollout
     * selection and a resolved Token strategy are all available.
     */
    internal suspend fun attempt(credentials: AuthCredentials.SessionCookie): LegacyCookieTokenConversionAttempt {
        val migratedUserId = credentials.userId
        // Guest cookies are never converted, and neither are cookies whose user id is null or
        // blank.
        if (credentials.isGuest || migratedUserId.isNullOrBlank()) {
            return LegacyCookieTokenConversionAttempt.NotSelected
        }

        val conversionProof = credentials.secrets.passwordlessSecretJson?.conversionProof()
            ?: return LegacyCookieTokenConversionAttempt.NotSelected
        // The username becomes the grant's identifier, so a null or blank username stops the
        // attempt.
        val databaseId = credentials.username?.takeIf(String::isNotBlank)
            ?: return LegacyCookieTokenConversionAttempt.NotSelected

        // Rollout is consulted only after the local checks pass, and its token context is carried
        // into the request.
        val selection = rolloutSource.selectLogin()
        if (selection.strategy != AuthStrategyType.TOKEN_AUTH) {
            return LegacyCookieTokenConversionAttempt.NotSelected
        }

        val improvedCredentials = AuthLoginRequest(
            grant = AuthGrant.PasswordlessOtp(
                databaseId,
                SecretValue.from(conversionProof),
                null,
                credentials.metadata.homeClubUuid,
            ),
            preferredStrategy = AuthStrategyType.TOKEN_AUTH,
            tokenContext = selection.tokenContext,
        )

        // A result other than Resolved, or one that resolves to another strategy type, means the
        // Token path is unavailable.
        val resolvedStrategy = resolver.resolveForLogin(improvedCredentials) as? AuthStrategyResolution.Resolved
            ?: return LegacyCookieTokenConversionAttempt.NotSelected
        if (resolvedStrategy.strategy.type != AuthStrategyType.TOKEN_AUTH) {
            return LegacyCookieTokenConversionAttempt.NotSelected
        }

        return LegacyCookieTokenConversionAttempt.Attempted(exchange(improvedCredentials, resolvedStrategy))
    }

    /** Returns the passwordless token when the JSON holds one with no action or an empty string action. */
    private fun String.conversionProof(): String? {
        // Only a SerializationException counts as a bad proof and gives null, and other throwables
        // are rethrown. Valid JSON that is not an object also gives null.
        val proof = runCatching { json.parseToJsonElement(this) }
            .getOrElse { failure ->
                if (failure is SerializationException) {
                    Timber.w("Invalid Token-conversion proof JSON: %s", failure::class.java.name)
                    return null
                }
                throw failure
            } as? JsonObject ?: return null
        // The token must be a non-blank JSON string, so numbers and booleans are rejected.
        val token = (proof["passwordlessToken"] as? JsonPrimitive)
            ?.takeIf { it.isString && it.content.isNotBlank() }
            ?.content
            ?: return null
        val action = proof["action"]
        // Example: {"passwordlessToken":"t"}, or the same with "action":"" or "action":null,
        // returns "t". With "action":"verify" it returns null.
        return token.takeIf { action == null || action == JsonNull || (action is JsonPrimitive && action.isString && action.content.isEmpty()) }
    }

    private suspend fun exchange(credentials: AuthLoginRequest, strategy: AuthStrategyResolution.Resolved): AuthResult =
        try {
            // Cancellation and interruption are rethrown so they still propagate. Other exceptions
            // are logged by class name only and become a recoverable UNKNOWN failure.
            repository.login(credentials, strategy)
        } catch (failure: CancellationException) {
            throw failure
        } catch (failure: InterruptedException) {
            throw failure
        } catch (failure: Exception) {
            Timber.d("Token conversion failed: %s", failure::class.java.name)
            AuthResult.Failure(AuthFailure(AuthFailureType.UNKNOWN, isRecoverable = true))
        }
}
