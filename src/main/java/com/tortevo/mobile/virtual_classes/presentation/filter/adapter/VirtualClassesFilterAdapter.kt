/*
 * Turns the presenter's filter state into the view model for the filter view. Each duration option
 * becomes a checked flag by set membership, and the changed flag passes through as given.
 */
package com.tortevo.mobile.virtual_classes.presentation.filter.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.virtual_classes.presentation.filter.view.VirtualClassesFilterView
import com.tortevo.mobile.virtual_classes.presentation.filter.viewmodel.VirtualClassesFilterViewModel
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.Filter
import javax.inject.Inject

class VirtualClassesFilterAdapter @Inject constructor(
    val context: Context,
    view: VirtualClassesFilterView
) : Adapter<VirtualClassesFilterDataArguments, VirtualClassesFilterViewModel>(view) {

    /**
     * Example: filters {UP_TO_30_MINUTES} give upTo30MinFilterEnabled true and
     * longerThan30MinFilterEnabled false; an empty set gives false for both.
     */
    override fun getViewModel(data: VirtualClassesFilterDataArguments) = VirtualClassesFilterViewModel(
            filterHasChanged = data.filterHasChanged,
            upTo30MinFilterEnabled = data.filters.contains(Filter.UP_TO_30_MINUTES),
            longerThan30MinFilterEnabled = data.filters.contains(Filter.LONGER_THAN_30_MINUTES)
    )

}
