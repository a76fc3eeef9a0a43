/*
 * Immutable holder pairing the restored state and renewed token with the nullable previous cookie
 * and both current and previous metadata snapshots.
 */
package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.model.AuthCredentials

internal data class TokenCommitContext(
    val current: SessionCookieAuthState.Restored,
    val renewed: AuthCredentials.Token,
    val previousCookie: AuthCredentials.SessionCookie?,
    val currentMetadata: ReloginTokenProfileMetadata,
    val previousMetadata: ReloginTokenProfileMetadata,
)
