/*
 * Chooses where cached load results come from, based only on whether the company id list is empty.
 * It then forwards every value of the chosen flow to the given collector, suspending until that
 * flow completes.
 */
package com.tortevo.mobile.findaclass2.list.usecases

import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Without company ids only the allowed options are emitted; otherwise the cached classes are.
internal class CachedClassesObservableLambda (
    private val companyIds: List<String>,
    private val useCase: FindAClass2ListUseCase,
    private val queryParams: CanonicalClassQueryParams,
) {
    /**
     * In the empty branch queryParams is never used, so the query has no effect on what is
     * emitted.
     */
    suspend operator fun invoke(collector: FlowCollector<CanonicalClassesLoadResult>) =
        if (companyIds.isEmpty())
            /**
             * Each allowed-options value arrives as its own result, wrapped one at a time by
             * CachedClassesLoadFlow.
             */
            collector.emitAll(CachedClassesLoadFlow(useCase.allowedOptions()))
        else collector.emitAll(useCase.classesFromDatabaseWithEmptyObservable(companyIds, queryParams))
}
