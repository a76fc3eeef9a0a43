/*
 * Turns a flow of AllowedOptions into a flow of CanonicalClassesLoadResult, emitting one wrapped
 * result for each upstream value in the same order.
 */
package com.tortevo.mobile.findaclass2.list.usecases

import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import com.tortevo.mobile.groupx.model.AllowedOptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Wraps each allowed-options value in a load result.
internal class ClassesLoadFlow(
    private val flow: Flow<AllowedOptions>
) : Flow<CanonicalClassesLoadResult> {
    /**
     * Emission happens inside the upstream collect block, so a downstream exception or
     * cancellation also stops the upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<CanonicalClassesLoadResult>) =
        flow.collect { collector.emit(CanonicalClassesLoadResult(it)) }
}
