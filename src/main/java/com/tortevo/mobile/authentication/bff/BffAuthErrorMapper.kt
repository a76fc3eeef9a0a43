/*
 * Turns failed HTTP responses from the auth backend into AuthFailure values that classify the
 * failure, say whether a retry makes sense, and carry the server message, field errors, lockout
 * minutes and, for first logins, continuation details. mapInitialLogin handles 401, 403 and 404
 * itself and passes every other status to map, which picks a body model per status and, on
 * renewal, resets isRecoverable through renewalFailure. A body that cannot be decoded becomes
 * MALFORMED_RESPONSE, but CancellationException is rethrown so coroutine cancellation is not
 * turned into a failure value.
 */
package com.tortevo.mobile.authentication.bff

import com.evtalor.mobile.api.generated.infrastructure.HttpResponse
import com.evtalor.mobile.api.generated.model.BFFAuthErrorV1
import com.evtalor.mobile.api.generated.model.BadRequestExceptionMessage
import com.evtalor.mobile.api.generated.model.GenericExceptionMessage
import com.evtalor.mobile.api.generated.model.ServiceErrorMessage
import com.tortevo.mobile.authentication.model.AuthFailure
import com.tortevo.mobile.authentication.model.AuthFailureCode
import com.tortevo.mobile.authentication.model.AuthFailureContext
import com.tortevo.mobile.authentication.model.AuthFailureType
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

class BffAuthErrorMapper @Inject constructor() {

    /**
     * Unlike mapAuthError, this path never runs renewalFailure and also fills context from the
     * data object.
     */
    suspend fun mapInitialLogin(response: HttpResponse<*>): AuthFailure = when (response.status) {
        401, 403, 404 -> try {
            // The raw JSON is checked first so that a non-object "data" field counts as malformed.
            val root = response.typedBody<JsonObject>()
            validateDataShape(root)
            val error = response.typedBody<BFFAuthErrorV1>()
            // The message must match the constant exactly, character for character, to win over
            // whatever cause the body carries.
            val cause = if (response.status == 404 && error.message == PROFILE_NOT_FOUND_MESSAGE) {
                AuthFailureCode.PROFILE_NOT_FOUND
            } else {
                mapCause(error.cause)
            }
            // Only a 401 with cause "externalServiceFailure" is treated as upstream and
            // recoverable; a 403 with the same cause stays FORBIDDEN and not recoverable.
            val upstream = response.status == 401 && cause == AuthFailureCode.EXTERNAL_SERVICE_FAILURE
            val data = error.data
            AuthFailure(
                type = when {
                    upstream -> AuthFailureType.UPSTREAM
                    response.status == 401 -> AuthFailureType.UNAUTHORIZED
                    response.status == 403 -> AuthFailureType.FORBIDDEN
                    else -> AuthFailureType.VALIDATION
                },
                code = cause,
                statusCode = response.status,
                message = error.message,
                isRecoverable = upstream,
                cause = error.cause,
                fieldErrors = error.errors ?: emptyMap(),
                lockoutDurationMinutes = lockoutDuration(data),
                context = data?.continuationContext(),
            )
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            AuthFailure(AuthFailureType.MALFORMED_RESPONSE, statusCode = response.status)
        }
        else -> map(response, isRelogin = false)
    }

    /**
     * Each field is read only when its value is a JSON string. For example, "uuid": 42 gives
     * userId null and malformed true, while "uuid": null or a missing key gives null without
     * marking malformed.
     */
    private fun Map<String, JsonElement?>.continuationContext(): AuthFailureContext {
        fun text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
        // The keys listed here must stay in step with the text() calls below, or malformed will
        // ignore a field that is read.
        val keys = listOf("email", "uuid", "homeClubUuid", "homeClubName", "lastName", "barcode")
        return AuthFailureContext(
            email = text("email"),
            userId = text("uuid"),
            homeClubUuid = text("homeClubUuid"),
            homeClubName = text("homeClubName"),
            lastName = text("lastName"),
            barcode = text("barcode"),
            malformed = keys.any { key ->
                val value = this[key]
                value != null && value != JsonNull && (value !is JsonPrimitive || !value.isString)
            },
        )
    }

    /**
     * With isRelogin true, mapAuthError never marks a 401 as upstream, and renewalFailure then
     * overwrites isRecoverable for every status.
     */
    suspend fun map(response: HttpResponse<*>, isRelogin: Boolean): AuthFailure {
        val base = when (response.status) {
            400 -> response.decode<BadRequestExceptionMessage>({ error ->
                AuthFailure(AuthFailureType.VALIDATION, statusCode = response.status, message = error.message, fieldErrors = error.errors ?: emptyMap())
            })
            401, 403, 404 -> mapAuthError(response, isRelogin)
            // For these statuses an unreadable body still counts as a recoverable upstream
            // failure, not MALFORMED_RESPONSE; 400 uses the default malformed fallback.
            500, 424 -> response.decode<GenericExceptionMessage>({ error ->
                upstream(response.status, error.message, error.errors ?: emptyMap())
            }, { upstream(response.status) })
            502, 503, 504 -> response.decode<ServiceErrorMessage>({ error ->
                upstream(response.status, error.message, error.errors ?: emptyMap())
            }, { upstream(response.status) })
            else -> AuthFailure(AuthFailureType.UNKNOWN, statusCode = response.status, isRecoverable = response.status >= 500)
        }
        return if (isRelogin) renewalFailure(response.status, base) else base
    }

    /**
     * Inline and reified so that typedBody receives the concrete model type T at each call site.
     */
    private suspend inline fun <reified T : Any> HttpResponse<*>.decode(
        mapper: (T) -> AuthFailure,
        malformedFallback: () -> AuthFailure = {
            AuthFailure(AuthFailureType.MALFORMED_RESPONSE, statusCode = status)
        },
    ): AuthFailure = try {
        mapper(typedBody<T>())
    } catch (error: CancellationException) {
        throw error
    } catch (_: Exception) {
        malformedFallback()
    }

    /**
     * Same decoding as mapInitialLogin but with no profile-not-found special case and no
     * continuation context.
     */
    private suspend fun mapAuthError(response: HttpResponse<*>, isRelogin: Boolean): AuthFailure = try {
        val root = response.typedBody<JsonObject>()
        validateDataShape(root)
        val error = response.typedBody<BFFAuthErrorV1>()
        val cause = mapCause(error.cause)
        // On renewal even an external-service 401 is typed UNAUTHORIZED, and its retryability is
        // left to renewalFailure.
        val upstream = response.status == 401 && !isRelogin && cause == AuthFailureCode.EXTERNAL_SERVICE_FAILURE
        AuthFailure(
            type = when {
                upstream -> AuthFailureType.UPSTREAM
                response.status == 401 -> AuthFailureType.UNAUTHORIZED
                response.status == 403 -> AuthFailureType.FORBIDDEN
                else -> AuthFailureType.VALIDATION
            },
            code = cause,
            statusCode = response.status,
            message = error.message,
            isRecoverable = upstream,
            cause = error.cause,
            fieldErrors = error.errors ?: emptyMap(),
            lockoutDurationMinutes = lockoutDuration(error.data),
        )
    } catch (error: CancellationException) {
        throw error
    } catch (_: Exception) {
        AuthFailure(AuthFailureType.MALFORMED_RESPONSE, statusCode = response.status)
    }

    // On renewal, only a 401 caused by a rejected refresh token or a changed password is not retryable.
    private fun renewalFailure(statusCode: Int, failure: AuthFailure): AuthFailure {
        // Checks the raw cause string, not the mapped code. For example, a 401 with cause
        // "passwordChanged" gives false, a 403 with that cause gives true, and a 401 with
        // "externalServiceFailure" gives true.
        return failure.copy(isRecoverable = !(statusCode == 401 && failure.cause in RENEWAL_NON_RETRYABLE_CAUSES))
    }

    private fun upstream(statusCode: Int, message: String? = null, errors: Map<String, String> = emptyMap()) = AuthFailure(
        type = AuthFailureType.UPSTREAM,
        statusCode = statusCode,
        message = message,
        isRecoverable = true,
        fieldErrors = errors,
    )

    /**
     * A null cause stays null so "no cause" can be told apart from an unrecognised one, which maps
     * to UNKNOWN.
     */
    private fun mapCause(cause: String?): AuthFailureCode? = when (cause) {
        null -> null
        "membershipVerificationFailed.membershipNotSetup" -> AuthFailureCode.MEMBERSHIP_NOT_SETUP
        "membershipVerificationFailed.membershipExpired" -> AuthFailureCode.MEMBERSHIP_EXPIRED
        "externalServiceFailure" -> AuthFailureCode.EXTERNAL_SERVICE_FAILURE
        "profileVerificationFailed.profileNotUpgraded" -> AuthFailureCode.LINK_EMAIL_REQUIRED
        "loginFailureAttemptsExceeded" -> AuthFailureCode.LOGIN_ATTEMPTS_EXCEEDED
        "userAccountTemporarilyLocked" -> AuthFailureCode.TEMPORARILY_LOCKED
        "membershipVerificationFailed.membershipInactive" -> AuthFailureCode.MEMBERSHIP_INACTIVE
        "membershipVerificationFailed.membershipNotFound" -> AuthFailureCode.MEMBERSHIP_NOT_FOUND
        "membershipVerificationFailed.membershipConflict" -> AuthFailureCode.MEMBERSHIP_CONFLICT
        "userSyncFailed.homeClubRequired" -> AuthFailureCode.HOME_CLUB_REQUIRED
        "userSyncFailed.passwordChangeRequired" -> AuthFailureCode.PASSWORD_EXPIRED
        "userSyncFailed.emailChangeRequired" -> AuthFailureCode.EMAIL_CHANGE_REQUIRED
        "gymlibUserNotMigrated" -> AuthFailureCode.GYMLIB_USER_NOT_MIGRATED
        else -> AuthFailureCode.UNKNOWN
    }

    /**
     * Only an unquoted number that fits in an Int and is not negative is kept: 15 gives 15, while
     * "15", -1, 15.5 and true all give null.
     */
    private fun lockoutDuration(data: Map<String, JsonElement?>?): Int? = (data?.get("lockoutDurationMinutes") as? JsonPrimitive)
        ?.takeUnless { it.isString }?.intOrNull?.takeIf { it >= 0 }

    private fun validateDataShape(root: JsonObject) {
        // A missing "data" key passes, but an explicit "data": null is a JsonNull, not a
        // JsonObject, so it throws and the caller reports a malformed response.
        if (root.containsKey("data") && root["data"] !is JsonObject) throw IllegalArgumentException("Invalid auth error data object")
    }

    /**
     * RENEWAL_NON_RETRYABLE_CAUSES holds the raw cause strings that renewalFailure compares
     * against the body's cause field.
     */
    private companion object { const val PROFILE_NOT_FOUND_MESSAGE = "eGym user’s profile not found"; val RENEWAL_NON_RETRYABLE_CAUSES = setOf("invalidRefreshToken", "passwordChanged") }
}
