/*
 * Chooses the support email by brand: the injected address when brandConfig.isQualitrain is true,
 * otherwise the result of GetSupportEmailUseCase.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.qlt.QltSupportEmail
import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Inject

class GetBrandedSupportEmailUseCase @Inject constructor(
    @QltSupportEmail private val qltSupportEmail: String?,
    private val getCoreSupportEmail: GetSupportEmailUseCase,
    private val brandConfig: IBrandConfig
) {
    suspend operator fun invoke(): String =
        if (brandConfig.isQualitrain) {
            // A null injected address becomes an empty string and does not fall back to the core
            // address.
            qltSupportEmail ?: ""
        } else {
            getCoreSupportEmail.invoke()
        }
}
