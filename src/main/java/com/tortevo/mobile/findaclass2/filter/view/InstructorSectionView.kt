/*
 * Shows the instructor filter section: the base view runs its common display first, then the
 * adapter is given the available and selected instructors; header and selection-label taps are
 * forwarded to the action listener.
 */
package com.tortevo.mobile.findaclass2.filter.view

import com.tortevo.mobile.findaclass2.filter.adapter.InstructorListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.InstructorSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.onHeaderClicked
import com.tortevo.mobile.findaclass2.filter.listeners.onSelectionLabelClicked
import com.tortevo.mobile.findaclass2.filter.viewmodel.InstructorSectionVM
import javax.inject.Inject

class InstructorSectionView @Inject constructor (override val listAdapter:InstructorListAdapter)
    : BaseFilterSectionView<InstructorSectionVM, InstructorSectionActionListener>(){

    /**
     * Re-evaluated on each read against the current actionsListener, which must be non-null by
     * then or the !! throws.
     */
    override val selectionLabelClickListener: () -> Unit
        get() = actionsListener!!::onSelectionLabelClicked

    override val headerClickListener: () -> Unit
        get() = actionsListener!!::onHeaderClicked

    override fun displayData(data: InstructorSectionVM) {
        super.displayData(data)
        listAdapter.updateOrSetData(InstructorListAdapter.Args(data.availableInstructors, data.selectedInstructors))
    }
}
