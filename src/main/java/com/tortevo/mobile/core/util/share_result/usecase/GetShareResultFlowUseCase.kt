/*
 * Exposes the repository's share-event StateFlow read-only; its value is null until the first
 * share, and each event can be claimed once through doIfNotHandled.
 */
package com.tortevo.mobile.core.util.share_result.usecase

import com.tortevo.mobile.core.util.share_result.ShareOptionChosenEvent
import com.tortevo.mobile.core.util.share_result.ShareOptionChosenRepository

import kotlinx.coroutines.flow.StateFlow

import javax.inject.Inject

class GetShareResultFlowUseCase @Inject constructor(
        private val repo: ShareOptionChosenRepository
) {
    operator fun invoke(): StateFlow<ShareOptionChosenEvent?> = repo.shareOptionChosenFlow
}
