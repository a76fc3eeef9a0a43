/*
 * Widget view: it shows a VirtualClassesWidgetViewModel and switches among loading, data, empty
 * and error states, with the locked state turned on or off.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetViewModel

interface IVirtualClassesWidgetView : IDataView2<VirtualClassesWidgetViewModel> {
    fun showLoadingState()
    fun showDataState()
    fun showEmptyState()
    fun showErrorState()
    fun showLockedState(isLocked: Boolean)
}
