/*
 * Stand-in for four members of later Intercom SDKs that com.evtalor.core.intercom calls and that
 * intercom-sdk 14.0.0, the newest release whose POM resolves here, lacks. They work over 14.0.0's
 * own identity store (Injector's UserIdentity and AppIdentity); each is used only after
 * Intercom.initialize has run.
 */
@file:JvmName("IntercomCompat")

package io.intercom.android.sdk

import io.intercom.android.sdk.identity.AppIdentity
import io.intercom.android.sdk.identity.Registration

/**
 * True while a user, identified or unidentified, is registered with the SDK.
 */
val Intercom.isUserLoggedIn: Boolean
    get() = Injector.get().userIdentity.identityExists()

/**
 * The logged-in user's id and email; null when no user is logged in.
 */
fun Intercom.fetchLoggedInUserAttributes(): Registration? {
    val identity = Injector.get().userIdentity
    if (!identity.identityExists()) return null
    return Registration().apply {
        identity.userId?.takeIf { it.isNotEmpty() }?.let { withUserId(it) }
        identity.email?.takeIf { it.isNotEmpty() }?.let { withEmail(it) }
    }
}

/**
 * 14.0.0 verifies users by HMAC (setUserHash) only and has no JWT field in its requests, so the
 * token is not sent; a workspace that enforces JWT verification then refuses the login, which the
 * caller treats as a failed login.
 */
@Suppress("UNUSED_PARAMETER")
fun Intercom.setUserJwt(jwt: String) = Unit

/**
 * 14.0.0 binds its client to one workspace for the process: the new credentials are stored and
 * the SDK starts with them the next time it is initialised from its cached credentials.
 */
fun Intercom.changeWorkspace(apiKey: String, workspaceId: String) {
    AppIdentity.create(apiKey, workspaceId).persist(Injector.get().application)
}
