/*
 * Sends a magic link in two repository steps: fetch the link info for the email, then send it. A
 * fetch failure stops the flow before any send.
 */
package com.evtalor.egym_id.linking.domain.use_case

import com.evtalor.egym_id.linking.domain.repository.EgymIdLinkingRepository
import javax.inject.Inject

class SendMagicLinkUseCase @Inject constructor(
    private val egymRepository: EgymIdLinkingRepository
) {
    suspend operator fun invoke(userEmail: String): Result<Unit> {
        val linkingInfo = egymRepository.getMagicLinkInfo(userEmail)
            .onFailure { return Result.failure(it) }
            .getOrThrow()

        return egymRepository.sendMagicLink(linkingInfo)
    }
}
