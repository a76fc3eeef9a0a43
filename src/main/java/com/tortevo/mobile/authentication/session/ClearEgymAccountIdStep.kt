/*
 * Removes the eGym account ID from the persisted credentials, writing the result through the
 * owner's storage, and then from the owner's in-memory state when that state holds restored
 * credentials.
 */
package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.model.AuthCredentials

internal class ClearEgymAccountIdStep(
    private val persisted: AuthCredentials?,
    private val owner: SessionCookieAuthStateOwner,
) {
    /** Runs clear eGym account ID step for session cookie auth state owner. */
    suspend operator fun invoke() {
        // This write is skipped when nothing was persisted, but the in-memory update below still
        // runs.
        persisted?.let { current -> owner.storage.write(with(owner) { current.withoutEgymAccountId() }) }
        val current = owner.mutableState.value
        if (
            current is SessionCookieAuthState.Restored &&
                current.credentials != null
        ) {
            // Only a Restored state with credentials is rewritten, and its authority also loses
            // the ID; any other state is left unchanged.
            owner.mutableState.value =
                current.copy(
                    credentials = current.credentials?.copy(egymAccountId = null),
                    authority = current.authority?.let { with(owner) { it.withoutEgymAccountId() } },
                )
        }
    }
}
