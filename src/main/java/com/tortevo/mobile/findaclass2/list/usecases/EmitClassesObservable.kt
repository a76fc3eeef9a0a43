/*
 * Picks a class source from the company IDs and re-emits all its values into the receiving
 * collector.
 */
package com.tortevo.mobile.findaclass2.list.usecases

import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapConcat

/**
 * Emits classes for the provided [companyIds], or the mapped [FindAClass2ListUseCase.allowedOptions] when the list is empty.
 */
internal suspend inline fun FlowCollector<Any?>.emitClassesObservable(
    useCase: FindAClass2ListUseCase,
    companyIds: List<String>,
    queryParams: CanonicalClassQueryParams,
) {
    if (companyIds.isEmpty()) {
        // With no IDs, the values emitted are UUID lists of allowed companies, not class results.
        emitAll(CompanyUuidsFlow(useCase.allowedOptions()))
    } else {
        val classes = useCase.classesFromDatabaseWithEmptyObservable(companyIds, queryParams)
        // flatMapConcat expands database emissions sequentially, each after the previous inner
        // flow finishes.
        emitAll(classes.flatMapConcat(classesForCompanies(useCase, companyIds, queryParams)))
    }
}
