/*
 * Callbacks a classes tab view implements to show calendar permission dialogs and the results of
 * adding or removing a class.
 */
package com.tortevo.mobile.findaclass2.widget.view

interface IClassesTabWidgetView {
    fun showCalendarPermissionCanceled()
    fun showCalendarPermissionDenied()
    fun showSuccessRemoveClassFromCalendar(className: String)
    fun showFailedRemoveClassFromCalendar()
    fun showFailedSavingClassToCalendar(className: String)
    fun showSuccessSavingClassToCalendar(className: String)
}
