/*
 * Owns the filter screen's selection. setView copies the opening filters into a mutable set,
 * renders it and logs a funnel event. Each toggle or clear edits that set and re-renders through
 * updateAdapter, and applyFilters hands the set to navigation. setView must run before any action
 * callback, because filters is lateinit and is only assigned there.
 */
package com.tortevo.mobile.virtual_classes.presentation.filter.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.presentation.filter.adapter.VirtualClassesFilterAdapter
import com.tortevo.mobile.virtual_classes.presentation.filter.adapter.VirtualClassesFilterDataArguments
import com.tortevo.mobile.virtual_classes.presentation.filter.listeners.IVirtualClassesFilterActionListener
import com.tortevo.mobile.virtual_classes.presentation.filter.navigation.IVirtualClassesFilterNavigation
import com.tortevo.mobile.virtual_classes.presentation.filter.view.IVirtualClassesFilterView
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.Filter
import javax.inject.Inject

@ScreenScope
class VirtualClassesFilterPresenter @Inject constructor(
    private val navigation: IVirtualClassesFilterNavigation,
    private val arguments: VirtualClassesFilterArguments,
    private val adapter: VirtualClassesFilterAdapter,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IVirtualClassesFilterView>(),
        IVirtualClassesFilterActionListener {

    /**
     * Working copy that the user edits; arguments.filters stays untouched as the baseline.
     */
    private lateinit var filters: MutableSet<Filter>

    override fun setView(view: IVirtualClassesFilterView?) {
        super.setView(view)
        // Rebuilt on every setView, so attaching a view again discards edits and returns to the
        // opening selection.
        filters = arguments.filters.toMutableSet()

        updateAdapter()

        analyticsTracker.trackFunnelEvent("Filters_Usage")
    }

    private fun updateAdapter() {
        // Differing sizes mean changed; with equal sizes, containsAll decides. Example: opened
        // with [UP_TO_30_MINUTES], now {LONGER_THAN_30_MINUTES}: sizes 1 and 1, containsAll false,
        // so the flag is true.
        val filterHasChange = if (arguments.filters.size == filters.size) !(arguments.filters.containsAll(filters)) else true
        adapter.setData(VirtualClassesFilterDataArguments(
                filterHasChanged = filterHasChange,
                filters = filters
        ))
    }

    override fun onClearFiltersClicked() {
        // Clearing still goes through updateAdapter, so the flag is true only if the opening list
        // was non-empty.
        filters.clear()
        updateAdapter()
    }

    override fun applyFilters() {
        // Passes the live set itself; the activity copies it into an ArrayList for the result
        // intent.
        navigation.goBackWithResult(filters)
    }

    /**
     * Toggles by membership instead of reading the checkbox, so each check change must arrive here
     * exactly once to keep the set and the UI in step.
     */
    override fun onUpTo30MinutesFilterCheckChanged() {
        val filter = Filter.UP_TO_30_MINUTES

        if (filter in filters) {
            filters.remove(filter)
        } else {
            filters.add(filter)
        }

        updateAdapter()
    }

    override fun onLongerThan30MinutesFilterCheckChanged() {
        val filter = Filter.LONGER_THAN_30_MINUTES

        if (filter in filters) {
            filters.remove(filter)
        } else {
            filters.add(filter)
        }

        updateAdapter()
    }

}
