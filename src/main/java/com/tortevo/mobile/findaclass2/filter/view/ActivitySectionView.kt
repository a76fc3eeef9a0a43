/*
 * Shows the activity filter section: the shared base view handles the common display step, then
 * the adapter gets the available and selected activities, and header and selection-label taps are
 * forwarded to the section's action listener.
 */
package com.tortevo.mobile.findaclass2.filter.view

import com.tortevo.mobile.findaclass2.filter.adapter.ActivityListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.ActivitySectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.onHeaderClicked
import com.tortevo.mobile.findaclass2.filter.listeners.onSelectionLabelClicked
import com.tortevo.mobile.findaclass2.filter.viewmodel.ActivitySectionVM
import javax.inject.Inject

class ActivitySectionView @Inject constructor (override val listAdapter:ActivityListAdapter)
    : BaseFilterSectionView<ActivitySectionVM, ActivitySectionActionListener>(){

    /**
     * A getter, so each read binds to whatever actionsListener is set at that moment; reading it
     * while none is set throws NullPointerException.
     */
    override val selectionLabelClickListener: () -> Unit
        get() = actionsListener!!::onSelectionLabelClicked

    override val headerClickListener: () -> Unit
        get() = actionsListener!!::onHeaderClicked

    override fun displayData(data: ActivitySectionVM) {
        super.displayData(data)
        listAdapter.updateOrSetData(ActivityListAdapter.Args(data.availableActivities, data.selectedActivities))
    }
}
