/*
 * Adapts a flow of company lists into a flow of their UUID lists, mapping each emission lazily as
 * it is collected.
 */
package com.tortevo.mobile.findaclass2.list.usecases

import com.tortevo.mobile.core.model.Company
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal inline fun CompanyUuidsFlow(flow: Flow<List<Company>>): Flow<List<String>> = object : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        flow.collect(CompanyUuidsCollector(collector))
    }
}
