/*
 * Turns Args into the screen's view model by unwrapping each UnitExt to its Unit and deriving the
 * display flags.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Unit
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.IUnitsPreviewDataAdapter.Args
import com.tortevo.mobile.preventioncourses.presentation.units_preview.view.UnitsPreviewView
import com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel.UnitsPreviewViewModel
import javax.inject.Inject

@ScreenScope
class UnitsPreviewDataAdapter @Inject constructor(
    view: UnitsPreviewView
) : Adapter<Args, UnitsPreviewViewModel>(view), IUnitsPreviewDataAdapter {

    override fun getViewModel(data: Args): UnitsPreviewViewModel {
        val units: List<Unit> = data.units.map {
            it.unit
        }
        val hasUnits = !data.units.isEmpty()
        // Loading and failure only count when the list is empty, so rows already on screen hide
        // both states. For example, two units during a refresh give hasUnits true and both other
        // flags false, while an empty list after an error gives only isEmptyAndFailed true.
        val isEmptyAndLoading: Boolean = data.units.isEmpty() && data.isDataLoading
        val isEmptyAndFailed: Boolean = data.units.isEmpty() && data.isLoadFailed
        return UnitsPreviewViewModel(units, hasUnits, isEmptyAndLoading, isEmptyAndFailed)
    }
}
