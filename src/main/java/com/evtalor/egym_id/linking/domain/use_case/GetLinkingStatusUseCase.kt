/*
 * Fetches the linking status from the repository and forwards the refresh flag, which is false
 * when omitted.
 */
package com.evtalor.egym_id.linking.domain.use_case

import com.evtalor.egym_id.linking.domain.repository.EgymIdLinkingRepository
import javax.inject.Inject

class GetLinkingStatusUseCase @Inject constructor(
    private val repository: EgymIdLinkingRepository
) {

    suspend operator fun invoke(
        refresh: Boolean = false
    ) = repository.getLinkingStatus(refresh)

}
