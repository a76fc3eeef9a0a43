/*
 * Exception raised for one specific session state, which it keeps for later comparison.
 */
package com.tortevo.mobile.authentication.session

import java.io.IOException

internal class TokenProfileSignInRequiredException(private val endedState: SessionCookieAuthState) :
    IOException("Profile update applied; sign in manually with the current login email.") {
    /**
     * Compares by reference, so an equal but distinct state object is not current.
     */
    fun isCurrent(state: SessionCookieAuthState): Boolean = state === endedState
}
