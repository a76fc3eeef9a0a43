/*
 * Private extension that saves a token credential through any canonical storage's write method.
 */
package com.tortevo.mobile.authentication.storage

import com.tortevo.mobile.authentication.model.AuthCredentials

private suspend fun CanonicalCredentialStorage<AuthCredentials.Token>.writeToken(
    credentials: AuthCredentials.Token
) {
    write(credentials)
}
