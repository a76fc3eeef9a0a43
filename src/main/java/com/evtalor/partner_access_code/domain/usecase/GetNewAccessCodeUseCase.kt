/*
 * Asks the repository for a newly issued code for the partner; the result also replaces the
 * repository's cached latest result.
 */
package com.evtalor.partner_access_code.domain.usecase

import com.evtalor.partner_access_code.data.model.PartnerAccessCode
import com.evtalor.partner_access_code.data.repository.PartnerAccessCodeRepository
import javax.inject.Inject

class GetNewAccessCodeUseCase @Inject constructor(private val repository: PartnerAccessCodeRepository) {
    suspend operator fun invoke(partner: String): Result<PartnerAccessCode> {
        return repository.getNewAccessCode(partner)
    }
}
