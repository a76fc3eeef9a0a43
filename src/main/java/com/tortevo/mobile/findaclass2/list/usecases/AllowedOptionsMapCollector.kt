/*
 * Turns each list of stored options into a single AllowedOptions value and hands it to the wrapped
 * collector.
 */
package com.tortevo.mobile.findaclass2.list.usecases

import com.tortevo.mobile.groupx.model.AllowedOptions
import kotlinx.coroutines.flow.FlowCollector

class AllowedOptionsMapCollector<T>(private val collector: FlowCollector<AllowedOptions>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value must be a List whose first item is AllowedOptions; any later items are
        // ignored.
        val list = value as List<*>
        // Falls back to default options when no options are stored
        val options =
            if (list.isNotEmpty()) list.first() as AllowedOptions
            else AllowedOptions()

        collector.emit(options)
    }
}
