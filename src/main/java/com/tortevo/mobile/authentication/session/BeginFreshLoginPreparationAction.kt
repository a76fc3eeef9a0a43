/*
 * Clears the session auth state owner's storage each time run is called.
 */
package com.tortevo.mobile.authentication.session

internal class BeginFreshLoginPreparationAction(
    private val owner: SessionCookieAuthStateOwner,
) {
    suspend fun run() {
        owner.storage.clear()
    }
}
