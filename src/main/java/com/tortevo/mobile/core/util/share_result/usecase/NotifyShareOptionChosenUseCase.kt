/*
 * Publishes a share event: each call creates a new, unhandled ShareOptionChosenEvent and stores it
 * in the repository, replacing the previous one for all collectors.
 */
package com.tortevo.mobile.core.util.share_result.usecase

import com.tortevo.mobile.core.util.share_result.ShareOptionChosenEvent
import com.tortevo.mobile.core.util.share_result.ShareOptionChosenRepository

import javax.inject.Inject

class NotifyShareOptionChosenUseCase @Inject constructor(
        private val repo: ShareOptionChosenRepository
) {
    operator fun invoke() {
        val event = ShareOptionChosenEvent()
        repo.update(event)
    }
}
