/*
 * Program filter view that shows a ProgramFilterViewModel and can switch a progress indicator on
 * and off.
 */
package com.tortevo.mobile.daxko.program.filter.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.daxko.program.filter.model.ProgramFilterViewModel

interface IProgramFilterView : IDataView2<ProgramFilterViewModel> {
    fun showProgressView(show: Boolean)
}
