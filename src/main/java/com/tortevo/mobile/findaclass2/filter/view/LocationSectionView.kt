/*
 * Shows the location filter section: after the base display step, the adapter gets a summary of
 * the location choice, and header and selection-label taps go to the section's action listener.
 */
package com.tortevo.mobile.findaclass2.filter.view

import com.tortevo.mobile.findaclass2.filter.adapter.LocationListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.onHeaderClicked
import com.tortevo.mobile.findaclass2.filter.listeners.onSelectionLabelClicked
import com.tortevo.mobile.findaclass2.filter.viewmodel.LocationSectionVM
import javax.inject.Inject

class LocationSectionView @Inject constructor (override val listAdapter:LocationListAdapter)
    : BaseFilterSectionView<LocationSectionVM, LocationSectionActionListener>() {

    override val selectionLabelClickListener: () -> Unit
        get() = actionsListener!!::onSelectionLabelClicked

    override val headerClickListener: () -> Unit
        get() = actionsListener!!::onHeaderClicked

    override fun displayData(data: LocationSectionVM) {
        super.displayData(data)
        // Unlike the other sections, the adapter receives the nearby radius, the selected category
        // and the favorite count instead of lists of items.
        listAdapter.updateOrSetData(LocationListAdapter.Args(data.nearbyRadius, data.selectedCategory, data.favoriteLocationsCount))
    }
}
