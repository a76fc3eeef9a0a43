/*
 * Immutable state of the duration filter screen, read by VirtualClassesFilterView.displayData.
 */
package com.tortevo.mobile.virtual_classes.presentation.filter.viewmodel

data class VirtualClassesFilterViewModel(
    val filterHasChanged: Boolean,
    val upTo30MinFilterEnabled: Boolean,
    val longerThan30MinFilterEnabled: Boolean
)
