/*
 * Swaps a new identity into a token and, only if that changes the token, writes it to storage and
 * publishes a Restored state with the remapped credentials and the new authority.
 */
package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.model.TokenIdentity

internal suspend fun SessionCookieAuthStateOwner.updateTokenProfileMetadata(
    token: AuthCredentials.Token,
    identity: TokenIdentity,
    current: SessionCookieAuthState.Restored,
): TokenProfileMetadataUpdate {
    val updatedToken = token.copy(identity = identity)
    // Only persist and publish when the identity actually changed.
    if (updatedToken != token) {
        storage.write(updatedToken)
        mutableState.value = current.copy(
            credentials = mapper.toUserCredentials(updatedToken),
            authority = updatedToken,
        )
    }
    // Credentials are mapped from the updated token even when nothing changed, so callers always
    // get the current mapping.
    return TokenProfileMetadataUpdate(
        credentials = mapper.toUserCredentials(updatedToken),
        verificationPromoted = !token.identity.isVerified && updatedToken.identity.isVerified,
    )
}
