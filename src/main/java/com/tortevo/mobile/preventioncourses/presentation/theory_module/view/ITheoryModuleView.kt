/*
 * A data view of TheoryModuleViewModel that can also enable or disable the buttons for a given
 * index.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.preventioncourses.presentation.theory_module.viewmodel.TheoryModuleViewModel

interface ITheoryModuleView : IDataView2<TheoryModuleViewModel> {
    fun setButtonsEnabled(index: Int, enabled: Boolean)
}
