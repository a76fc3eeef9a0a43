/*
 * Derives a single business rejection from a login result at construction time by testing the
 * result's predicates in a fixed order. The first predicate that matches wins, and no match means
 * the result is login-eligible.
 */
package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.login.client.LoginActionResult
import com.tortevo.mobile.login.model.MigrationStatus

/**
 * Result of a cookie-based login exchange, classified into a business [rejection].
 */
class CookieLoginResponse(
    val result: LoginActionResult?,
    request: CookieLoginRequest? = null,
) {
    /** Closed business classification; null iff login-eligible. */
    val rejection: CookieLoginRejection? =
        when {
            result == null -> CookieLoginRejection.UNKNOWN // no result to classify
            // Order decides ties: a result that reports both validation errors and no such user is
            // classified as VALIDATION.
            result.isValidationErrors() -> CookieLoginRejection.VALIDATION
            result.isNoSuchUser() -> CookieLoginRejection.NO_SUCH_USER
            result.isLoginFailureAttemptsExceeded() -> CookieLoginRejection.LOGIN_ATTEMPTS_EXCEEDED
            result.isGymlibUserNotMigrated() -> CookieLoginRejection.GYMLIB_USER_NOT_MIGRATED
            result.isUserTemporarilyLocked() -> CookieLoginRejection.TEMPORARILY_LOCKED
            result.isExternalServiceFailure() -> CookieLoginRejection.EXTERNAL_SERVICE_FAILURE
            result.isPasswordExpired() -> CookieLoginRejection.PASSWORD_EXPIRED
            result.isLinkEmailRequired() -> CookieLoginRejection.LINK_EMAIL_REQUIRED
            result.isChangeEmailRequired() -> CookieLoginRejection.CHANGE_EMAIL_REQUIRED
            result.isEgymUserProfileNotFound() -> CookieLoginRejection.PROFILE_NOT_FOUND
            result.isUserDoesNotBelongToChain() -> CookieLoginRejection.USER_NOT_IN_CHAIN
            // An expired membership is checked only after every predicate above has failed. For an
            // XID request it falls through to null, so the login counts as eligible.
            result.isInvalidOrUnderage() -> CookieLoginRejection.INVALID_OR_UNDERAGE
            // XID login does not show `membership_expired`.
            result.migrationStatus == MigrationStatus.MEMBERSHIP_EXPIRED &&
                request !is CookieLoginRequest.Xid -> CookieLoginRejection.MEMBERSHIP_EXPIRED
            else -> null
        }
}
