/*
 * Supplies the injected support email address and never returns null.
 */
package com.evtalor.wlp.fraud_prevention.domain.usecase

import com.tortevo.mobile.core.qlt.QltSupportEmail
import javax.inject.Inject

internal class GetWellpassSupportEmailUseCaseImpl @Inject constructor(
    @QltSupportEmail private val qltSupportEmail: String?,
) : GetWellpassSupportEmailUseCase {

    /**
     * A null injected value becomes "", so callers need no null check.
     */
    override fun invoke(): String = qltSupportEmail.orEmpty()
}
