/*
 * Defines one suspend call that takes an auth failure and the request session it rejected, and
 * returns a relogin result.
 */
package com.tortevo.mobile.authentication.api

import com.tortevo.mobile.authentication.model.AuthFailure
import com.tortevo.mobile.authentication.model.ReloginResult
import com.tortevo.mobile.network.authentication.RequestSession

interface ReloginCoordinator {
    suspend fun reauthenticate(
        failure: AuthFailure,
        rejectedSession: RequestSession,
    ): ReloginResult
}
