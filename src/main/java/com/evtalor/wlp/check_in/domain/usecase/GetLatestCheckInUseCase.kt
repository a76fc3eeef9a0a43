/*
 * Reads the most recently stored check-in result from the repository, which the expiration check
 * uses for its timestamp.
 */
package com.evtalor.wlp.check_in.domain.usecase

import com.evtalor.wlp.check_in.data.local.LastCheckInRepository
import com.evtalor.wlp.check_in.data.model.CheckInResult
import javax.inject.Inject

class GetLatestCheckInUseCase @Inject constructor(
    private val repository: LastCheckInRepository,
) {

    suspend operator fun invoke(): CheckInResult = repository.get()
}
