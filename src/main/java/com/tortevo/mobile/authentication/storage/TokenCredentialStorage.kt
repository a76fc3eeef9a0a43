/*
 * Reads, writes and clears one token credential under a fixed key, converting it to and from a
 * string through the codec on each call.
 */
package com.tortevo.mobile.authentication.storage

import com.tortevo.mobile.authentication.model.AuthCredentials

/**
 * Storage for token credentials, kept as an encoded envelope in the secure string store.
 */
class TokenCredentialStorage(
    private val secureStore: SecureStringStore,
    private val codec: CredentialEnvelopeCodec
) : CanonicalCredentialStorage<AuthCredentials.Token> {
    override suspend fun read(): AuthCredentials.Token? {
        // Returns null when nothing is stored; otherwise the stored string goes to the codec's
        // decodeToken.
        return secureStore.getString(CANONICAL_TOKEN_CREDENTIALS_KEY)?.let(codec::decodeToken)
    }

    override suspend fun write(credentials: AuthCredentials.Token) {
        secureStore.putString(CANONICAL_TOKEN_CREDENTIALS_KEY, codec.encodeToken(credentials))
    }

    override suspend fun clear() {
        secureStore.remove(CANONICAL_TOKEN_CREDENTIALS_KEY)
    }

    private companion object {
        /**
         * Read, write and clear all use this key, so a write replaces any earlier credential.
         */
        const val CANONICAL_TOKEN_CREDENTIALS_KEY = "canonical_token_credentials"
    }
}
