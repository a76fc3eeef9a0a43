/*
 * Stores a check-in result as the latest one, so the read and expiration use cases see it.
 */
package com.evtalor.wlp.check_in.domain.usecase

import com.evtalor.wlp.check_in.data.local.LastCheckInRepository
import com.evtalor.wlp.check_in.data.model.CheckInResult
import javax.inject.Inject

internal class UpdateLatestCheckInUseCase @Inject constructor(
    private val repository: LastCheckInRepository,
) {

    operator fun invoke(result: CheckInResult) = repository.update(result)
}
