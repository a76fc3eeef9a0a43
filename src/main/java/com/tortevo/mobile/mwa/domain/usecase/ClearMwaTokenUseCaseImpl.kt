/*
 * Implements ClearMwaTokenUseCase by passing each invocation straight to the repository's
 * clearToken, with no arguments and no result.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.mwa.ClearMwaTokenUseCase
import com.tortevo.mobile.mwa.data.repository.MicroWebAppRepository
import javax.inject.Inject

class ClearMwaTokenUseCaseImpl @Inject constructor(private val mwaRepository: MicroWebAppRepository) : ClearMwaTokenUseCase {
    override fun invoke() {
        mwaRepository.clearToken()
    }
}
