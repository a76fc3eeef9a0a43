/*
 * Wraps a flow of option lists so that each collection runs it through AllowedOptionsMapCollector,
 * giving one AllowedOptions per emitted list.
 */
package com.tortevo.mobile.findaclass2.list.usecases

import com.tortevo.mobile.groupx.model.AllowedOptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllowedOptionsMapFlow(private val flow: Flow<List<AllowedOptions>>) : Flow<AllowedOptions> {
    override suspend fun collect(collector: FlowCollector<AllowedOptions>) {
        flow.collect(AllowedOptionsMapCollector(collector))
    }
}
