/*
 * Persists one session-cookie credential under a single fixed key in a SecureStringStore, using
 * the codec to convert it to and from the stored string; clear removes only that key.
 */
package com.tortevo.mobile.authentication.storage

import com.tortevo.mobile.authentication.model.AuthCredentials

class SessionCookieCredentialStorage(
    private val secureStore: SecureStringStore,
    private val codec: CredentialEnvelopeCodec
) : CanonicalCredentialStorage<AuthCredentials.SessionCookie> {
    override suspend fun read(): AuthCredentials.SessionCookie? {
        // When no string is stored, decodeCookie is skipped and read returns null.
        return secureStore.getString("canonical_session_cookie_credentials")?.let(codec::decodeCookie)
    }

    override suspend fun write(credentials: AuthCredentials.SessionCookie) {
        secureStore.putString(
            "canonical_session_cookie_credentials",
            codec.encodeCookie(credentials)
        )
    }

    override suspend fun clear() {
        secureStore.remove("canonical_session_cookie_credentials")
    }
}
