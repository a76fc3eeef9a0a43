/*
 * Holds the opening filters, used as both the starting selection and the baseline for change
 * detection.
 */
package com.tortevo.mobile.virtual_classes.presentation.filter.presenter

import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.Filter

data class VirtualClassesFilterArguments(
        val filters: List<Filter>
)
