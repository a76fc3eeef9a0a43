/*
 * Turns a one-flag model into the ClassesFilterViewModel shown by the injected view. The flag
 * decides whether the display button is visible.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassFilterVMAdapter @Inject constructor(view: IDataView2<ClassesFilterViewModel>) :
    Adapter<ClassFilterVMAdapter.ClassFilterModel, ClassesFilterViewModel>(view) {

    /**
     * The button is shown only when the filter settings have changed.
     */
    override fun getViewModel(data: ClassFilterModel): ClassesFilterViewModel {
        return ClassesFilterViewModel(
            isDisplayButtonVisible = data.isFilterSettingsChanged
        )
    }

    data class ClassFilterModel(val isFilterSettingsChanged: Boolean)
}
