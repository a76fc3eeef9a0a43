/*
 * Declares what the program session list screen needs from its data layer: two paged session loads
 * and a location load, each result delivered to a UseCaseObserver rather than returned.
 */
package com.tortevo.mobile.daxko.program.list.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.daxko.program.model.ProgramFilterSettings
import com.tortevo.mobile.daxko.program.model.ProgramLocationModel
import com.tortevo.mobile.daxko.program.model.ProgramResult

interface IProgramSessionListUseCase {

    fun loadProgramSessionList(
            observer: UseCaseObserver<ProgramResult>,
            filter: ProgramFilterSettings,
            after: String?
    ): Subscription

    /**
     * Unlike the two session loads, this returns no Subscription, so the caller gets no handle for
     * the location request.
     */
    fun loadProgramLocations(observer: UseCaseObserver<List<ProgramLocationModel>>)

    fun loadMoreProgramSessionList(
            observer: UseCaseObserver<ProgramResult>,
            filter: ProgramFilterSettings,
            after: String?
    ): Subscription

}
