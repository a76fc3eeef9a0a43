/*
 * Data view of the classes widget for a ClassesWidgetViewModel. Each tab selection states whether
 * the user made it, and the locked state can be switched on and off.
 */
package com.tortevo.mobile.findaclass2.widget.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel

interface IClassesWidgetView : IDataView2<ClassesWidgetViewModel> {
    fun setUpcomingTabSelected(isUserInteraction: Boolean)
    fun setBookedTabSelected(isUserInteraction: Boolean)
    fun showLockedState(isLocked: Boolean)
}
