/*
 * Carries a filter's display title and a flag marking whether it is chosen.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.viewmodel

data class VirtualClassesFilterItemViewModel(
    val title: String,
    val isFilterChosen: Boolean
)
