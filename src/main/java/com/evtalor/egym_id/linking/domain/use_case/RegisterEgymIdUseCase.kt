/*
 * Registers an email and user id through the repository. On success it marks the status as linked,
 * refreshes its expiry and saves it to the preference before returning it.
 */
package com.evtalor.egym_id.linking.domain.use_case

import com.evtalor.egym_id.linking.domain.repository.EgymIdLinkingRepository
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase
import javax.inject.Inject

class RegisterEgymIdUseCase @Inject constructor(
    private val repository: EgymIdLinkingRepository,
    private val egymLinkingUseCase: IEgymLinkingUseCase,
    private val linkingStatusPreference: IPreference<LinkingStatus>
) {
    suspend operator fun invoke(email: String, userId: String): Result<LinkingStatus> {
        val linkingResult = repository.register(email, userId)

        // A failed registration is returned unchanged and nothing is stored.
        if (linkingResult.isSuccess) {
            // Exceptions from the expiry update or the preference write become a failed Result.
            // The preference is written only after the expiry update succeeds.
            return runCatching {
                linkingResult.getOrThrow()
                    .copy(status = "linked")
                    .let { status -> egymLinkingUseCase.updateExpiredTime(status) }
                    .let {
                        // The stored value already has status "linked" and the updated expiry
                        // time.
                        linkingStatusPreference.set(it)
                        it
                    }
            }
        }
        return linkingResult
    }
}
