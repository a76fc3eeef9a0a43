/*
 * Contract for loading the user's previous-month rank, with results delivered to a
 * UseCaseObserver.
 */
package com.tortevo.mobile.activity.ranking_ended.usecase

import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IRankingEndedUseCase {
    fun loadUserLastMonthRank(observer: UseCaseObserver<PreviousRankDTO>)
}
