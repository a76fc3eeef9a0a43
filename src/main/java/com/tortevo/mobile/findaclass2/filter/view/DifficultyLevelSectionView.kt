/*
 * Shows the difficulty-level filter section: after the base view's display step, the adapter gets
 * the available and selected levels, and header and selection-label taps are forwarded to the
 * section's action listener.
 */
package com.tortevo.mobile.findaclass2.filter.view

import com.tortevo.mobile.findaclass2.filter.adapter.DifficultyLevelListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.DifficultyLevelSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.onHeaderClicked
import com.tortevo.mobile.findaclass2.filter.listeners.onSelectionLabelClicked
import com.tortevo.mobile.findaclass2.filter.viewmodel.DifficultyLevelSectionVM
import javax.inject.Inject

class DifficultyLevelSectionView @Inject constructor (override val listAdapter:DifficultyLevelListAdapter)
    : BaseFilterSectionView<DifficultyLevelSectionVM, DifficultyLevelSectionActionListener>(){

    /**
     * Built anew on each read from the listener current at that moment; with no listener set, the
     * !! throws NullPointerException.
     */
    override val selectionLabelClickListener: () -> Unit
        get() = actionsListener!!::onSelectionLabelClicked

    override val headerClickListener: () -> Unit
        get() = actionsListener!!::onHeaderClicked

    override fun displayData(data: DifficultyLevelSectionVM) {
        super.displayData(data)
        listAdapter.updateOrSetData(DifficultyLevelListAdapter.Args(data.availableDifficultyLevel, data.selectedDifficultyLevel))
    }
}
