/*
 * Decides how a first login is performed and runs it on the IO dispatcher. exchange first tries to
 * derive a token password request from the cookie request. If the caller is not unauthenticated,
 * or no token request can be built, it uses CookieLoginExchange. Otherwise the selector picks a
 * strategy, the resolver resolves it, and a session-cookie resolution also goes to the cookie
 * exchange. Token logins pass through continueHomeClubRequired, which re-prompts for a home club
 * while the failure matches isHomeClubRequired. The top-level helpers map token failures to
 * LoginActionResult flags, returning null when status codes or required context don't match.
 */
package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.api.AuthRepository
import com.tortevo.mobile.authentication.api.AuthStrategyResolution
import com.tortevo.mobile.authentication.api.AuthStrategyResolver
import com.tortevo.mobile.authentication.api.AuthStrategySelector
import com.tortevo.mobile.authentication.model.AuthFailure
import com.tortevo.mobile.authentication.model.AuthFailureCode
import com.tortevo.mobile.authentication.model.AuthFailureType
import com.tortevo.mobile.authentication.model.AuthGrant
import com.tortevo.mobile.authentication.model.AuthLoginRequest
import com.tortevo.mobile.authentication.model.AuthResult
import com.tortevo.mobile.authentication.model.AuthStrategyType
import com.tortevo.mobile.authentication.model.SecretValue
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.login.client.LoginActionResult
import com.tortevo.mobile.login.model.MigrationStatus
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Entry point for first-time login: resolves the strategy (token vs session cookie) and
 * logs in via [AuthRepository] or [CookieLoginExchange].
 */
class InitialLoginExchange @Inject constructor(
    private val selector: AuthStrategySelector,
    private val resolver: AuthStrategyResolver,
    private val repository: AuthRepository,
    private val cookie: CookieLoginExchange,
    @param:CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
) {

    @JvmOverloads
    suspend fun exchange(
        request: CookieLoginRequest,
        unauthenticated: Boolean,
        homeClubPrompt: InitialLoginHomeClubPrompt? = null,
    ): InitialLoginResponse {
        return withContext(ioDispatcher) {
            val auth = request.tokenLoginRequest()
            // Falls back to the cookie path when unauthenticated is false or tokenLoginRequest
            // returned null, for example for a relogin or a barcode login.
            if (!unauthenticated || auth == null) {
                InitialLoginResponse.Cookie(cookie.exchange(request))
            } else {
                val selection = selector.selectLogin()
                // The selected strategy and token context are copied onto the derived request, so
                // the resolver and the repository receive the same request.
                val tokenRequest = auth.copy(
                    preferredStrategy = selection.strategy,
                    tokenContext = selection.tokenContext,
                )
                // ensureActive throws CancellationException if the coroutine was cancelled, so no
                // resolution or login call starts after cancellation.
                coroutineContext.ensureActive()

                // A resolution failure becomes an INITIALIZATION token failure and does not fall
                // back to the cookie exchange.
                when (val resolution = resolver.resolveForLogin(tokenRequest)) {
                    is AuthStrategyResolution.Failure -> InitialLoginResponse.Token(
                        AuthResult.Failure(
                            AuthFailure(type = AuthFailureType.INITIALIZATION),
                        ),
                    )
                    is AuthStrategyResolution.Resolved -> {
                        coroutineContext.ensureActive()
                        // A resolved session-cookie strategy sends the original cookie request,
                        // not tokenRequest, so the selector's strategy and context are not passed
                        // to the cookie exchange.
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
        // Only password grants are retried with a home club. Without a prompt or a password grant,
        // one login attempt is made and its result is returned unchanged.
        val grant = initialRequest.grant as? AuthGrant.Password
        if (homeClubPrompt == null || grant == null) {
            return repository.login(initialRequest, resolved)
        }

        coroutineContext.ensureActive()
        var request = initialRequest
        var result = repository.login(request, resolved)
        while (true) {
            // A success gives a null failure, and isHomeClubRequired returns false for null, so
            // the loop returns the success.
            val failure = (result as? AuthResult.Failure)?.failure
            if (!failure.isHomeClubRequired()) {
                return result
            }
            // A null or blank answer throws HomeClubSelectionCancelledException, so the caller
            // gets an exception instead of an AuthResult. There is no retry count; the loop runs
            // while the backend keeps reporting home-club-required and the prompt keeps answering.
            val homeClub = homeClubPrompt.requestHomeClub()
                ?.takeUnless { it.isBlank() }
                ?: throw HomeClubSelectionCancelledException()
            coroutineContext.ensureActive()
            // Each retry copies the original password grant, so only homeClubUuid changes and a club
            // from an earlier attempt is replaced, not kept.
            request = request.copy(
                grant = grant.copy(homeClubUuid = homeClub),
            )
            coroutineContext.ensureActive()
            result = repository.login(request, resolved)
        }
    }
}

private const val HOME_CLUB_REQUIRED_STATUS_CODE = 403

/**
 * Identifies only the complete structured home-club prompt failure; malformed or incomplete
 * responses are not treated as one.
 */
internal fun AuthFailure?.isHomeClubRequired(): Boolean {
    // All four checks must pass: type FORBIDDEN, code HOME_CLUB_REQUIRED, status 403, and context
    // not flagged malformed. A null receiver fails the first check. A missing context counts as
    // not malformed.
    if (this?.type != AuthFailureType.FORBIDDEN ||
        this.code != AuthFailureCode.HOME_CLUB_REQUIRED ||
        this.statusCode != HOME_CLUB_REQUIRED_STATUS_CODE ||
        this.context?.malformed == true
    ) {
        return false
    }
    return true
}

/**
 * Builds a token password-login request only for a plain first login. Every other credential
 * shape returns `null`.
 */
internal fun CookieLoginRequest.tokenLoginRequest(): AuthLoginRequest? {
    val parameters = (this as? CookieLoginRequest.Standard)?.parameters ?: return null
    // A relogin, custom secret info, or any one of the five alternate fields being set makes this
    // a non-plain login, so it stays on the cookie path.
    if (parameters.isRelogin ||
        parameters.secretCustomInfo != null ||
        listOf(
            parameters.barcode,
            parameters.lastName,
            parameters.guestUuid,
            parameters.newEmail,
            parameters.newPassword
        ).any { it != null }
    ) {
        return null
    }
    // A missing login yields null. A missing password does not reject the request; it is converted
    // with orEmpty before SecretValue.from. homeClubUuid is carried into the grant as given.
    val login = parameters.login ?: return null
    val password = SecretValue.from(parameters.password?.concatToString().orEmpty())
    return AuthLoginRequest(AuthGrant.Password(login, password, parameters.homeClubUuid))
}

/**
 * Maps a token-login failure to action-result state. Malformed backend context, or a status that
 * doesn't match the failure code, produces `null`.
 */
internal fun tokenFailurePresentation(failure: AuthFailure): LoginActionResult? {
    // A malformed context rejects the failure before any flag is set.
    if (failure.context?.malformed == true) return null
    // A missing statusCode is recorded as request code 500.
    val result = LoginActionResult()
        .setRequestCode(failure.statusCode ?: 500)
        .setBeMessage(failure.message)
    // An UNAUTHORIZED 401 with no cause is shown as no-such-user whatever its code, before the
    // code consistency check runs.
    if (failure.type == AuthFailureType.UNAUTHORIZED && failure.statusCode == 401 && failure.cause == null) {
        return result.setNoSuchUser(true)
    }
    // Gives the status each code must arrive with. For example, PROFILE_NOT_FOUND with 404
    // continues, but with 403 it returns null. Codes in the else branch, such as PASSWORD_EXPIRED
    // and the membership codes, expect 403.
    val expectedStatus = when (failure.code) {
        AuthFailureCode.NO_SUCH_USER,
        AuthFailureCode.TEMPORARILY_LOCKED,
        AuthFailureCode.LOGIN_ATTEMPTS_EXCEEDED,
        AuthFailureCode.GYMLIB_USER_NOT_MIGRATED,
        AuthFailureCode.EXTERNAL_SERVICE_FAILURE -> 401
        AuthFailureCode.PROFILE_NOT_FOUND -> 404
        AuthFailureCode.USER_NOT_IN_CHAIN,
        AuthFailureCode.INVALID_OR_UNDERAGE -> 400
        else -> 403
    }
    // A null or UNKNOWN code skips this check and reaches the validation branch below.
    if (failure.code != null && failure.code != AuthFailureCode.UNKNOWN && failure.statusCode != expectedStatus) return null
    return when (failure.code) {
        AuthFailureCode.NO_SUCH_USER -> result.apply { setNoSuchUser(true) }
        AuthFailureCode.TEMPORARILY_LOCKED -> {
            val locked = result.setUserTemporarilyLocked(true)
            // A lock without a duration produces no presentation at all.
            val lockoutDurationMinutes = failure.lockoutDurationMinutes ?: return null
            locked.setLockoutDurationMinutes(lockoutDurationMinutes)
            result
        }
        AuthFailureCode.LOGIN_ATTEMPTS_EXCEEDED -> result.apply { setLoginFailureAttemptsExceeded(true) }
        AuthFailureCode.GYMLIB_USER_NOT_MIGRATED -> result.apply { setGymlibUserNotMigrated(true) }
        AuthFailureCode.EXTERNAL_SERVICE_FAILURE -> result.apply { setExternalServiceFailure(true) }
        AuthFailureCode.PROFILE_NOT_FOUND -> result.apply { setEgymUserProfileNotFound(true) }
        AuthFailureCode.USER_NOT_IN_CHAIN -> result.apply { setUserDoesNotBelongToChain(true) }
        AuthFailureCode.INVALID_OR_UNDERAGE -> result.apply { setInvalidOrUnderage(true) }
        AuthFailureCode.PASSWORD_EXPIRED -> result.apply { setPasswordExpired(true) }
        AuthFailureCode.LINK_EMAIL_REQUIRED,
        AuthFailureCode.EMAIL_CHANGE_REQUIRED -> tokenEmailMigrationPresentation(failure, result)
        AuthFailureCode.MEMBERSHIP_EXPIRED -> result.apply { setMigrationStatus(MigrationStatus.MEMBERSHIP_EXPIRED) }
        AuthFailureCode.MEMBERSHIP_NOT_SETUP, AuthFailureCode.MEMBERSHIP_NOT_FOUND, AuthFailureCode.MEMBERSHIP_INACTIVE, AuthFailureCode.MEMBERSHIP_CONFLICT ->
            tokenMembershipMigrationPresentation(failure, result)
        // The home-club failure has no presentation here; exchange handles it by prompting and
        // retrying.
        AuthFailureCode.HOME_CLUB_REQUIRED -> null
        else -> if (failure.type == AuthFailureType.VALIDATION && failure.statusCode == 400) {
            result.apply {
                if (failure.fieldErrors["chain"] == "User does not belong to chain") {
                    setUserDoesNotBelongToChain(true)
                } else if (failure.fieldErrors["age"] == "invalidOrUnderage") {
                    setInvalidOrUnderage(true)
                } else {
                    setValidationErrors(true)
                }
            }
        } else {
            null
        }
    }
}

/**
 * Email migration needs a non-blank context email. LINK_EMAIL_REQUIRED sets the link flag;
 * EMAIL_CHANGE_REQUIRED sets the change-email flag, each with its matching migration status.
 */
private fun tokenEmailMigrationPresentation(
    failure: AuthFailure,
    result: LoginActionResult
): LoginActionResult? {
    if (failure.context?.email.isNullOrBlank()) return null
    val status = if (failure.code == AuthFailureCode.LINK_EMAIL_REQUIRED) {
        result.setLinkEmailRequired(true)
        MigrationStatus.LINK_EMAIL_REQUIRED
    } else {
        result.setChangeEmailRequired(true)
        MigrationStatus.USER_SYNC_FAILED_EMAIL_CHANGE_REQUIRED
    }
    return result.setMigrationStatus(status)
}

/**
 * Membership migration needs a non-blank context userId. MEMBERSHIP_CONFLICT is reached through
 * the else branch.
 */
private fun tokenMembershipMigrationPresentation(
    failure: AuthFailure,
    result: LoginActionResult
): LoginActionResult? {
    if (failure.context?.userId.isNullOrBlank()) return null
    return result.setMigrationStatus(
        when (failure.code) {
            AuthFailureCode.MEMBERSHIP_NOT_SETUP -> MigrationStatus.MEMBERSHIP_NOT_SETUP
            AuthFailureCode.MEMBERSHIP_NOT_FOUND -> MigrationStatus.MEMBERSHIP_NOT_FOUND
            AuthFailureCode.MEMBERSHIP_INACTIVE -> MigrationStatus.MEMBERSHIP_INACTIVE
            else -> MigrationStatus.MEMBERSHIP_CONFLICT
        }
    )
}
