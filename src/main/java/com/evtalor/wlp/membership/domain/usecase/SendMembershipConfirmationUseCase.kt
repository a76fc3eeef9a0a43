/*
 * Requests the membership confirmation email, checking connectivity first so that no request is
 * made while offline.
 */
package com.evtalor.wlp.membership.domain.usecase

import com.evtalor.wlp.membership.data.network.WlpMembershipApi
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.connectionFailureOrNull
import javax.inject.Inject
import kotlin.Result

class SendMembershipConfirmationUseCase @Inject constructor(
    private val api: WlpMembershipApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
) {

    suspend operator fun invoke(): Result<Unit> {
        // A non-null Result from the connectivity check is returned as is, and the API is then not
        // called.
        networkInfoUseCase.connectionFailureOrNull<Unit>()?.let { return it }

        return api.sendMembershipConfirmationEmail()
    }
}
