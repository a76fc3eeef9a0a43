/*
 * Turns a custom-scheme deep link URI into a LaunchCustomSchemeRoute, or null when the link is
 * unknown, malformed or fails a check. routeCustomSchemeUri does the Android-side gating: it maps
 * the host to an AuthEntryKind, requires the passwordless envelope for passwordless login, checks
 * the query, and then passes plain values and Uri accessors to routeCustomScheme.
 * routeCustomScheme depends only on strings and lambdas, so it can be driven without a real Uri.
 */
package com.tortevo.mobile.launch

import android.net.Uri
import com.tortevo.mobile.login.entry.AuthEntryInput
import com.tortevo.mobile.login.entry.AuthEntryKind
import com.tortevo.mobile.login.entry.AuthEntryRejection

/** Custom scheme deep link actions, carried in the URI host. */
const val ACTION_EGYM_LINKING = "eGymLinking"
const val ACTION_PASSWORDLESS_LOG_IN = "passwordlessLogIn"

/**
 * Compared against the intent action, not against anything in the URI.
 */
private const val ACTION_VIEW = "android.intent.action.VIEW"

private const val KEY_CODE = "code"
private const val KEY_EXERCISER_UUID = "exerciserUuid"
private const val KEY_EMAIL = "email"
private const val KEY_VERIFICATION_CODE = "verificationCode"
private const val KEY_IS_PASSWORD_ALREADY_SET = "isPasswordAlreadySet"

/** A passwordless login link must arrive as a VIEW intent on the app's own scheme. */
fun isPasswordlessLoginEnvelope(
    action: String?,
    scheme: String?,
    applicationId: String,
): Boolean =
    action == ACTION_VIEW && scheme == applicationId

fun routeCustomSchemeUri(
    uri: Uri,
    action: String?,
    applicationId: String,
    currentUserUuid: () -> String?,
): LaunchCustomSchemeRoute? {
    // Unknown hosts stop routing here, before any envelope or query check.
    val kind = AuthEntryKind.forEgymAction(uri.host) ?: return null
    val passwordless = isPasswordlessLoginEnvelope(action, uri.scheme, applicationId)
    // Only passwordless login is rejected for its envelope here, and the rejection is reported
    // before returning; account linking accepts any action or scheme.
    if (kind == AuthEntryKind.PasswordlessLogin && !passwordless) {
        AuthEntryInput.report(kind, AuthEntryRejection.Envelope)
        return null
    }
    // Android's Uri query accessors throw on opaque URIs, so the hierarchical check must run
    // before routeCustomScheme reads parameters.
    if (!uri.isHierarchical || !AuthEntryInput.acceptQuery(uri.encodedQuery, kind)) return null
    
    return routeCustomScheme(
        host = uri.host,
        currentUserUuid = if (kind == AuthEntryKind.AccountLinking) currentUserUuid() else null,
        queryParameter = uri::getQueryParameter,
        booleanQueryParameter = uri::getBooleanQueryParameter,
        isPasswordlessEnvelopeValid = passwordless,
    )
}

fun routeCustomScheme(
    host: String?,
    currentUserUuid: String?,
    queryParameter: (String) -> String?,
    booleanQueryParameter: (String, Boolean) -> Boolean,
    isPasswordlessEnvelopeValid: Boolean,
): LaunchCustomSchemeRoute? {
    return when (host) {
        ACTION_EGYM_LINKING -> {
            // A missing or blank code or exerciserUuid drops the link entirely.
            val code = queryParameter(KEY_CODE)?.takeIf { it.isNotBlank() } ?: return null
            val exerciserUuid = queryParameter(KEY_EXERCISER_UUID)?.takeIf { it.isNotBlank() } ?: return null
            // The branch compares for equality: current "a" and link "b" give
            // DeferredAccountLinking(code, "b"), and a null current user always defers.
            when (currentUserUuid) {
                exerciserUuid -> LaunchCustomSchemeRoute.AccountLinking(code)
                else -> LaunchCustomSchemeRoute.DeferredAccountLinking(code, exerciserUuid)
            }
        }
        ACTION_PASSWORDLESS_LOG_IN -> {
            // Checked again so callers that skip routeCustomSchemeUri still need a valid envelope.
            if (!isPasswordlessEnvelopeValid) return null
            val email = queryParameter(KEY_EMAIL)?.takeIf { it.isNotBlank() } ?: return null
            val verificationCode = queryParameter(KEY_VERIFICATION_CODE)?.takeIf { it.isNotBlank() } ?: return null
            LaunchCustomSchemeRoute.PasswordlessLogin(
                email = email,
                verificationCode = verificationCode,
                isPasswordAlreadySet = booleanQueryParameter(KEY_IS_PASSWORD_ALREADY_SET, false),
            )
        }
        else -> null
    }
}
