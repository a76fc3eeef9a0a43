package com.tortevo.mobile.findaclass2.list.usecases

import com.tortevo.mobile.core.model.Company
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that maps each emitted list of companies to their UUIDs.
 */
internal class CompanyUuidsCollector(private val collector: FlowCollector<List<String>>) : FlowCollector<List<Company>> {
    override suspend fun emit(value: List<Company>) {
        // Keeps the company order; an empty company list emits an empty UUID list.
        collector.emit(value.map { it.uuid })
    }
}
