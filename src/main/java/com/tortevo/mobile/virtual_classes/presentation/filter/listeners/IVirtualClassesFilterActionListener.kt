/*
 * Callbacks from the filter screen: clearing filters, applying them and toggling its two duration
 * filters.
 */
package com.tortevo.mobile.virtual_classes.presentation.filter.listeners

interface IVirtualClassesFilterActionListener {
    fun onClearFiltersClicked()
    fun applyFilters()
    fun onUpTo30MinutesFilterCheckChanged()
    fun onLongerThan30MinutesFilterCheckChanged()
}
