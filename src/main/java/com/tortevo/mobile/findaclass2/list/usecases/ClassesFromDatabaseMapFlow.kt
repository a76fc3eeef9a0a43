/*
 * Adapts a flow of combined classes and options into a flow of load results; each collect call
 * subscribes to the source flow again and maps every item through ClassesFromDatabaseMapCollector
 * with the same query params.
 */
package com.tortevo.mobile.findaclass2.list.usecases

import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesWithAllowedOptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ClassesFromDatabaseMapFlow(
    private val flow: Flow<CanonicalClassesWithAllowedOptions>,
    private val queryParams: CanonicalClassQueryParams
) : Flow<CanonicalClassesLoadResult> {
    override suspend fun collect(collector: FlowCollector<CanonicalClassesLoadResult>) {
        flow.collect(ClassesFromDatabaseMapCollector(collector, queryParams))
    }
}
