/*
 * Adapts the filter screen's data for its view. getViewModel copies the button-visibility flag
 * into a new ProgramFilterViewModel, and when no data is present yet it builds one with the
 * display button hidden.
 */
package com.tortevo.mobile.daxko.program.filter.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.daxko.program.filter.model.ProgramFilterViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ProgramFilterVMAdapter @Inject constructor(view: IDataView2<ProgramFilterViewModel>) :
        Adapter<ProgramFilterViewModel, ProgramFilterViewModel>(view) {

    override fun getViewModel(data: ProgramFilterViewModel?): ProgramFilterViewModel {
        return ProgramFilterViewModel(data?.isDisplayButtonVisible?:false)
    }
}
