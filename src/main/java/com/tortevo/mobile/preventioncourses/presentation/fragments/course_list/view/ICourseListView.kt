/*
 * Course list view contract: IDataView2 for CourseListViewModel, plus a call that shows or hides
 * the progress indicator.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.viewmodel.CourseListViewModel

interface ICourseListView : IDataView2<CourseListViewModel> {
    fun setProgress(visible: Boolean)
}
