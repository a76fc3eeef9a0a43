/*
 * Returns the email JWT from the repository only when the brand config enables MWA account
 * linking; otherwise it returns a failed Result holding an IllegalStateException without calling
 * the repository.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.mwa.data.model.MicroWebAppEmailJWT
import com.tortevo.mobile.mwa.data.repository.MicroWebAppRepository
import javax.inject.Inject

class GetEmailJWTUseCase @Inject constructor(
    private val repository: MicroWebAppRepository,
    private val brandConfig: IBrandConfig,
) {
    suspend operator fun invoke(): Result<MicroWebAppEmailJWT> {
        return if (brandConfig.isMWAAccountLinkingEnabled)
            repository.getEmailJWT()
        else return Result.failure(IllegalStateException("MWAAccountLinking is disabled"))
    }
}
