/*
 * Reads the partner's latest access code from the repository, fetching from the network by
 * default; refresh = false returns the cached last result.
 */
package com.evtalor.partner_access_code.domain.usecase

import com.evtalor.partner_access_code.data.model.PartnerAccessCode
import com.evtalor.partner_access_code.data.repository.PartnerAccessCodeRepository
import javax.inject.Inject

class GetLatestAccessCodeUseCase @Inject constructor(
    private val repository: PartnerAccessCodeRepository
) {
    suspend operator fun invoke(
        partner: String, refresh: Boolean = true
    ): Result<PartnerAccessCode> =
        repository.getLatestAccessCode(partner, refresh)
}
