/*
 * Pairs a filter's display title with whether it is chosen.
 */
package com.tortevo.mobile.daxko.program.model

data class FilterVM(
    val title: String,
    val isFilterChosen: Boolean
)
