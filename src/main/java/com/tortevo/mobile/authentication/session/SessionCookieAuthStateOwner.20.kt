package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.api.AuthRepository
import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.model.AuthFailure
import com.tortevo.mobile.authentication.model.AuthFailureType
import com.tortevo.mobile.authentication.model.ReloginResult
import java.util.concurrent.CancellationException

internal fun malformedReloginOutcome(): SessionCookieReloginOutcome.Failed =
    SessionCookieReloginOutcome.Failed(
        ReloginResult.Failure(
            AuthFailure(AuthFailureType.MALFORMED_RESPONSE, retryable = true),
            false,
        ),
    )

/**
 * Combines two logout failures into one. Cancellation, interruption and
 * non-[Exception] throwables take precedence; the other failure is attached
 * as suppressed.
 */
internal fun combineLogoutFailures(first: Throwable?, next: Throwable?): Throwable? {
    if (first == null) return next
    // The same instance is returned as is, because Throwable.addSuppressed rejects
    // self-suppression with IllegalArgumentException.
    if (next == null || next === first) return first
    val primary =
        if (next is CancellationException || next is InterruptedException || next !is Exception) {
            next
        } else {
            first
        }
    // Whichever failure did not become primary is attached, so neither is lost.
    primary.addSuppressed(if (primary !== next) next else first)
    return primary
}

/**
 * Builds the context for committing a renewed token over [expected], or null
 * when the renewed credentials don't belong to the same account and authority,
 * or when the restored session differs from the renewed one.
 */
internal suspend fun tokenCommitContext(
    success: ReloginResult.Success,
    expected: AuthCredentials,
    current: SessionCookieAuthState.Restored,
    repository: AuthRepository,
): TokenCommitContext? {
    val previousToken = expected as? AuthCredentials.Token
    val previousCookie = expected as? AuthCredentials.SessionCookie
    // Only token or cookie credentials can be renewed into a token.
    if (previousToken == null && previousCookie == null) return null
    val renewed = success.credentials as? AuthCredentials.Token ?: return null
    // A null or blank user id can never match, so it rejects the commit.
    val userId = expected.userId?.takeUnless { it.isBlank() } ?: return null
    if (!matchesTokenIdentity(renewed, userId, previousToken, previousCookie)) return null
    if (!matchesCurrentAuthority(current.authority, previousToken, previousCookie)) return null
    if (previousToken != null && renewed.loginBrand != previousToken.loginBrand) return null
    // Restoring the renewed credentials must reproduce exactly the session the relogin reported,
    // or nothing is committed.
    if (repository.restore(renewed) != success.session) return null
    // With no current authority there is no local metadata to merge, so the commit is refused.
    val currentMetadata = current.authority?.tokenProfileMetadata() ?: return null
    return TokenCommitContext(
        current,
        renewed,
        previousCookie,
        currentMetadata,
        expected.tokenProfileMetadata(),
    )
}

private fun matchesTokenIdentity(
    renewed: AuthCredentials.Token,
    expectedUserId: String,
    previousToken: AuthCredentials.Token?,
    previousCookie: AuthCredentials.SessionCookie?,
): Boolean =
    renewed.identity.userId == expectedUserId &&
        if (previousToken != null) {
            renewed.identity.username == previousToken.identity.username &&
                renewed.identity.isGuest == previousToken.identity.isGuest
        } else {
            // A cookie session may only be converted for a non-guest account.
            previousCookie != null && !previousCookie.isGuest && !renewed.identity.isGuest
        }

private fun matchesCurrentAuthority(
    current: AuthCredentials?,
    previousToken: AuthCredentials.Token?,
    previousCookie: AuthCredentials.SessionCookie?,
): Boolean {
    if (previousToken != null) {
        // For a token, only the user id of the current authority is compared.
        return (current as? AuthCredentials.Token)?.identity?.userId == previousToken.identity.userId
    }
    if (previousCookie != null) {
        val cookie = current as? AuthCredentials.SessionCookie
        return cookie != null &&
            cookie.userId == previousCookie.userId &&
            cookie.isGuest == previousCookie.isGuest
    }
    return false
}

private fun AuthCredentials.tokenProfileMetadata(): ReloginTokenProfileMetadata =
    when (this) {
        is AuthCredentials.Token ->
            ReloginTokenProfileMetadata(
                identity.isVerified,
                identity.homeClubUuid,
                identity.homeClubName,
            )
        is AuthCredentials.SessionCookie ->
            ReloginTokenProfileMetadata(
                metadata.isVerified,
                metadata.homeClubUuid,
                metadata.homeClubName,
            )
    }

/**
 * Applies profile metadata that changed locally since the previous
 * credentials were captured onto the renewed token.
 */
internal fun mergeTokenMetadata(context: TokenCommitContext): AuthCredentials.Token {
    val currentMetadata = context.currentMetadata
    val previousMetadata = context.previousMetadata
    // Home club id and name move together; if either differs, both come from the current metadata.
    val homeClubChanged =
        currentMetadata.homeClubUuid != previousMetadata.homeClubUuid ||
            currentMetadata.homeClubName != previousMetadata.homeClubName
    return context.renewed.copy(
        identity = context.renewed.identity.copy(
            isVerified =
                if (currentMetadata.isVerified != previousMetadata.isVerified) {
                    currentMetadata.isVerified
                } else {
                    context.renewed.identity.isVerified
                },
            homeClubUuid =
                if (homeClubChanged) currentMetadata.homeClubUuid else context.renewed.identity.homeClubUuid,
            homeClubName =
                if (homeClubChanged) currentMetadata.homeClubName else context.renewed.identity.homeClubName,
        ),
    )
}

/**
 * Runs [publish]. For a cookie conversion, ordinary failures are reported as
 * false instead of being thrown; cancellation and interruption always propagate.
 */
internal suspend fun publishTokenCommit(
    isCookieConversion: Boolean,
    publish: suspend () -> Unit,
): Boolean {
    try {
        publish()
    } catch (e: CancellationException) {
        throw e
    } catch (e: InterruptedException) {
        throw e
    } catch (e: Exception) {
        // Outside a cookie conversion, an ordinary failure still propagates to the caller.
        if (!isCookieConversion) throw e
        return false
    }
    return true
}

internal fun tokenCommitPersistenceFailure(): SessionCookieReloginOutcome.Failed =
    SessionCookieReloginOutcome.Failed(
        ReloginResult.Failure(
            AuthFailure(AuthFailureType.PERSISTENCE, retryable = true),
            false,
        ),
    )
