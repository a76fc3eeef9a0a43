/*
 * Contract for sharing a ranking as an image dated either the current month or one month back,
 * with progress reported to a BaseObserver.
 */
package com.tortevo.mobile.activity.ranking_ended.usecase

import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.core.usecases.observable.BaseObserver

interface IShareRankingResultUseCase {
    fun shareRankingResultsWithCurrentMonth(ranking: PreviousRankDTO, observer: BaseObserver<Unit>)
    fun shareRankingResultsWithPreviousMonth(ranking: PreviousRankDTO, observer: BaseObserver<Unit>)
}
