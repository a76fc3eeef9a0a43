/*
 * Writes a session cookie directly to canonical storage with write, adding no other steps.
 */
package com.tortevo.mobile.authentication.storage

import com.tortevo.mobile.authentication.model.AuthCredentials

private suspend inline fun CanonicalCredentialStorage<AuthCredentials.SessionCookie>.writeCookie(
    cookie: AuthCredentials.SessionCookie
) {
    write(cookie)
}
