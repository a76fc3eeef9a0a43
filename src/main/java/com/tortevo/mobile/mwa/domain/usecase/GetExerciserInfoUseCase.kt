/*
 * Delegates straight to the repository for exerciser info, passing its Result through unchanged,
 * with no checks of its own.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.mwa.data.model.MicroWebAppExerciserInfo
import com.tortevo.mobile.mwa.data.repository.MicroWebAppRepository
import javax.inject.Inject

class GetExerciserInfoUseCase @Inject constructor(
    private val repository: MicroWebAppRepository,
) {
    suspend operator fun invoke(): Result<MicroWebAppExerciserInfo> {
        return repository.getExerciserInfo()
    }
}
