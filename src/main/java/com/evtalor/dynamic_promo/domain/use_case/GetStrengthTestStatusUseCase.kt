/*
 * Maps the repository's strength test to its status inside the same returned wrapper, using
 * UNKNOWN when the test is null.
 */
package com.evtalor.dynamic_promo.domain.use_case

import com.evtalor.dynamic_promo.data.model.StrengthTest
import com.evtalor.dynamic_promo.domain.repository.StrengthTestRepository
import javax.inject.Inject

class GetStrengthTestStatusUseCase @Inject constructor(
    private val repository: StrengthTestRepository,
) {
    suspend operator fun invoke() =
        repository.getStrengthTest().map { it?.status ?: StrengthTest.Status.UNKNOWN }
}
