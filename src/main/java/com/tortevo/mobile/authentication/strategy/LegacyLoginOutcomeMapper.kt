/*
 * Maps the outcome of a legacy login action, or an exception it raised, to an AuthFailure, with
 * null meaning success. failure(result) first runs classify, which checks the migration status and
 * then a fixed order of result flags. Only when nothing matches does a 200 with credentials count
 * as success. A 200 without credentials counts as malformed, and any other code goes to
 * failureForStatus. A status code of zero is treated as absent throughout. Failures are marked
 * recoverable only for IOException, external service failures and upstream status codes.
 */
package com.tortevo.mobile.authentication.strategy

import com.tortevo.mobile.authentication.model.AuthFailure
import com.tortevo.mobile.authentication.model.AuthFailureCode
import com.tortevo.mobile.authentication.model.AuthFailureType
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.login.client.LoginActionResult
import com.tortevo.mobile.login.model.MigrationStatus

import java.io.IOException

import javax.inject.Inject
import org.json.JSONException

class LegacyLoginOutcomeMapper @Inject constructor() {

    /**
     * Returns null only for an unflagged result with credentials and a success status; a null
     * result becomes UNKNOWN.
     */
    fun failure(result: LoginActionResult?): AuthFailure? {
        if (result == null) {
            return AuthFailure(
                type = AuthFailureType.UNKNOWN,
                message = "Legacy login returned no result.",
            )
        }

        // Classification runs before the success check, so a flagged result is a failure even when
        // it carries credentials and a 200.
        classify(result)?.let { return it }

        if (result.credentials != null && result.requestCode in SUCCESS_STATUS_CODES) {
            return null
        }

        // A success status without credentials is an unusable response.
        if (result.requestCode in SUCCESS_STATUS_CODES) {
            return AuthFailure(type = AuthFailureType.MALFORMED_RESPONSE)
        }

        // A request code of zero is treated as no status code.
        return failureForStatus(
            statusCode = result.requestCode.takeIf { it != 0 },
            message = result.beMessage,
        )
    }

    /**
     * A TortevoException with httpCode 0 has no status, so it becomes UNKNOWN. Only IOException
     * is marked recoverable.
     */
    fun failure(throwable: Exception): AuthFailure =
        when (throwable) {
            is TortevoException -> failureForStatus(
                statusCode = throwable.httpCode.takeIf { it != 0 },
                message = null,
            )
            is IOException -> AuthFailure(type = AuthFailureType.NETWORK, isRecoverable = true)
            is JSONException -> AuthFailure(type = AuthFailureType.MALFORMED_RESPONSE)
            else -> AuthFailure(type = AuthFailureType.UNKNOWN)
        }

    /**
     * A non-null migration status takes precedence over every flag and always yields FORBIDDEN.
     * The flags are checked in order and the first match wins; for example, a result both
     * temporarily locked and over its attempt limit yields TEMPORARILY_LOCKED.
     */
    private fun classify(result: LoginActionResult): AuthFailure? {
        val migrationStatus = result.migrationStatus
        if (migrationStatus != null) {
            return result.classified(
                type = AuthFailureType.FORBIDDEN,
                code = migrationStatus.toFailureCode(),
            )
        }

        return when {
            result.isValidationErrors -> result.classified(AuthFailureType.VALIDATION)
            result.isNoSuchUser -> result.classified(
                type = AuthFailureType.UNAUTHORIZED,
                code = AuthFailureCode.NO_SUCH_USER,
            )
            // This is the only branch that carries a lockout duration.
            result.isUserTemporarilyLocked -> result.classified(
                type = AuthFailureType.UNAUTHORIZED,
                code = AuthFailureCode.TEMPORARILY_LOCKED,
                lockoutDurationMinutes = result.lockoutDurationMinutes,
            )
            result.isLoginFailureAttemptsExceeded -> result.classified(
                type = AuthFailureType.UNAUTHORIZED,
                code = AuthFailureCode.LOGIN_ATTEMPTS_EXCEEDED,
            )
            result.isPasswordExpired -> result.classified(
                type = AuthFailureType.FORBIDDEN,
                code = AuthFailureCode.PASSWORD_EXPIRED,
            )
            result.isLinkEmailRequired -> result.classified(
                type = AuthFailureType.FORBIDDEN,
                code = AuthFailureCode.LINK_EMAIL_REQUIRED,
            )
            result.isChangeEmailRequired -> result.classified(
                type = AuthFailureType.FORBIDDEN,
                code = AuthFailureCode.EMAIL_CHANGE_REQUIRED,
            )
            // This is the only classification that marks the failure recoverable.
            result.isExternalServiceFailure -> result.classified(
                type = AuthFailureType.UPSTREAM,
                code = AuthFailureCode.EXTERNAL_SERVICE_FAILURE,
                recoverable = true,
            )
            result.isEgymUserProfileNotFound -> result.classified(
                type = AuthFailureType.FORBIDDEN,
                code = AuthFailureCode.PROFILE_NOT_FOUND,
            )
            result.isUserDoesNotBelongToChain -> result.classified(
                type = AuthFailureType.VALIDATION,
                code = AuthFailureCode.USER_NOT_IN_CHAIN,
            )
            result.isInvalidOrUnderage -> result.classified(
                type = AuthFailureType.VALIDATION,
                code = AuthFailureCode.INVALID_OR_UNDERAGE,
            )
            result.isGymlibUserNotMigrated -> result.classified(
                type = AuthFailureType.UNAUTHORIZED,
                code = AuthFailureCode.GYMLIB_USER_NOT_MIGRATED,
            )
            else -> null
        }
    }

    /**
     * Shared builder for classified failures: the result's request code becomes the status, with
     * zero becoming null, and its beMessage becomes the message.
     */
    private fun LoginActionResult.classified(
        type: AuthFailureType,
        code: AuthFailureCode? = null,
        lockoutDurationMinutes: Int? = null,
        recoverable: Boolean = false,
    ): AuthFailure =
        AuthFailure(
            type = type,
            code = code,
            statusCode = requestCode.takeIf { it != 0 },
            message = beMessage,
            isRecoverable = recoverable,
            lockoutDurationMinutes = lockoutDurationMinutes,
        )

    /**
     * Examples: 400 gives VALIDATION, 401 UNAUTHORIZED, 403 FORBIDDEN, and 503 a recoverable
     * UPSTREAM; null or an unlisted code such as 429 gives UNKNOWN and keeps that code.
     */
    private fun failureForStatus(statusCode: Int?, message: String?): AuthFailure =
        when (statusCode) {
            BAD_REQUEST -> AuthFailure(type = AuthFailureType.VALIDATION, statusCode = statusCode, message = message)
            UNAUTHORIZED -> AuthFailure(type = AuthFailureType.UNAUTHORIZED, statusCode = statusCode, message = message)
            FORBIDDEN -> AuthFailure(type = AuthFailureType.FORBIDDEN, statusCode = statusCode, message = message)
            in UPSTREAM_STATUS_CODES -> AuthFailure(
                type = AuthFailureType.UPSTREAM,
                statusCode = statusCode,
                message = message,
                isRecoverable = true,
            )
            else -> AuthFailure(type = AuthFailureType.UNKNOWN, statusCode = statusCode, message = message)
        }

    /**
     * The when has no else, so every status must be mapped. Several statuses share a code: both
     * the home-club sync failure and NEW_HOMECLUB_UUID give HOME_CLUB_REQUIRED, and a required
     * password change gives PASSWORD_EXPIRED.
     */
    private fun MigrationStatus.toFailureCode(): AuthFailureCode =
        when (this) {
            MigrationStatus.MEMBERSHIP_NOT_SETUP -> AuthFailureCode.MEMBERSHIP_NOT_SETUP
            MigrationStatus.MEMBERSHIP_NOT_FOUND -> AuthFailureCode.MEMBERSHIP_NOT_FOUND
            MigrationStatus.MEMBERSHIP_INACTIVE -> AuthFailureCode.MEMBERSHIP_INACTIVE
            MigrationStatus.MEMBERSHIP_CONFLICT -> AuthFailureCode.MEMBERSHIP_CONFLICT
            MigrationStatus.MEMBERSHIP_EXPIRED -> AuthFailureCode.MEMBERSHIP_EXPIRED
            MigrationStatus.USER_SYNC_FAILED_HOME_CLUB_REQUIRED -> AuthFailureCode.HOME_CLUB_REQUIRED
            MigrationStatus.USER_SYNC_FAILED_PASSWORD_CHANGE_REQUIRED -> AuthFailureCode.PASSWORD_EXPIRED
            MigrationStatus.USER_SYNC_FAILED_EMAIL_CHANGE_REQUIRED -> AuthFailureCode.EMAIL_CHANGE_REQUIRED
            MigrationStatus.LINK_EMAIL_REQUIRED -> AuthFailureCode.LINK_EMAIL_REQUIRED
            MigrationStatus.CLUB_MIGRATION -> AuthFailureCode.CLUB_MIGRATION_REQUIRED
            MigrationStatus.NEW_HOMECLUB_UUID -> AuthFailureCode.HOME_CLUB_REQUIRED
            MigrationStatus.MEMBER_ID -> AuthFailureCode.MEMBER_ID_REQUIRED
            MigrationStatus.MEMBER_ID_EXPIRED -> AuthFailureCode.MEMBER_ID_EXPIRED
            MigrationStatus.MEMBER_ID_DUPLICATED -> AuthFailureCode.MEMBER_ID_DUPLICATED
        }

    private companion object {
        const val SUCCESS = 200
        const val BAD_REQUEST = 400
        const val UNAUTHORIZED = 401
        const val FORBIDDEN = 403

        /**
         * Only 200 counts as success, so a 201 or 204 falls to failureForStatus and becomes
         * UNKNOWN.
         */
        val SUCCESS_STATUS_CODES = setOf(SUCCESS)
        /**
         * These codes produce recoverable UPSTREAM failures; 424 is grouped with the 5xx codes.
         */
        val UPSTREAM_STATUS_CODES = setOf(424, 500, 502, 503, 504)
    }
}
