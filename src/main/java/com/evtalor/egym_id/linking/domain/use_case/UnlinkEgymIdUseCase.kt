/*
 * Unlinks the account by passing the call to the repository and returning its result unchanged.
 */
package com.evtalor.egym_id.linking.domain.use_case

import com.evtalor.egym_id.linking.domain.repository.EgymIdLinkingRepository
import javax.inject.Inject

class UnlinkEgymIdUseCase @Inject constructor(private val repository: EgymIdLinkingRepository) {
    suspend operator fun invoke() =
        repository.unlink()
}
