/*
 * Maps each combined classes-and-options value into a CanonicalClassesLoadResult and emits it
 * downstream, adding the start and end times from the query params given at construction.
 */
package com.tortevo.mobile.findaclass2.list.usecases

import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesWithAllowedOptions
import kotlinx.coroutines.flow.FlowCollector

class ClassesFromDatabaseMapCollector<T>(
    private val collector: FlowCollector<CanonicalClassesLoadResult>,
    private val queryParams: CanonicalClassQueryParams
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value is cast and split into its first two components, so it must be a
        // CanonicalClassesWithAllowedOptions.
        val (canonicalClasses, allowedOptions) =
            value as CanonicalClassesWithAllowedOptions
        // Database results always carry an empty error map, and a null class list becomes empty.
        val result = CanonicalClassesLoadResult(
            classList = canonicalClasses.orEmpty(),
            errorMap = emptyMap(),
            startTime = queryParams.startTime,
            endTime = queryParams.endTime,
            allowedOptions = allowedOptions
        )
        collector.emit(result)
    }
}
