/*
 * Joined course view contract: IDataView2 for JoinedCourseViewModel, calls that mark the units or
 * info tab as selected, and the leave confirmation dialog.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.preventioncourses.presentation.joined_details.viewmodel.JoinedCourseViewModel

interface IJoinedCourseView : IDataView2<JoinedCourseViewModel> {
    fun setUnitsTabSelected()
    fun setInfoTabSelected()
    fun showLeaveConfirmDialog()
}
