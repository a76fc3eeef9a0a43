package com.evtalor.egym_id.linking.domain.use_case

import com.evtalor.egym_id.linking.domain.repository.EgymIdLinkingRepository

class UnlinkEgymIdUseCase(private val repository: EgymIdLinkingRepository) {
    /**
     * Returns the repository result as is, and changes no local state here.
     */
    suspend operator fun invoke() =
        repository.unlink()
}
