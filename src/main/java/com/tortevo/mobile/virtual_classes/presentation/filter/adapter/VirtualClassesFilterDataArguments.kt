/*
 * Carries the current selection and whether it differs from the selection the screen opened with.
 */
package com.tortevo.mobile.virtual_classes.presentation.filter.adapter

import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.Filter

data class VirtualClassesFilterDataArguments(
        val filterHasChanged: Boolean,
        val filters: Set<Filter>
)
