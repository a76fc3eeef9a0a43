/*
 * Maps the course list and the loading flag into the screen's view model, then pushes it to the
 * view through the base Adapter.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.view.CourseListView
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.viewmodel.CourseListViewModel
import javax.inject.Inject

@ScreenScope
class CourseListDataAdapter @Inject constructor(
	view: CourseListView
) : Adapter<ICourseListDataAdapter.Args, CourseListViewModel>(view), ICourseListDataAdapter {

	/**
	 * The list flag is true whenever there are courses. The empty-state flag is true only when the
	 * list is empty and loading has finished. For example, an empty list while loading gives false
	 * and false, and an empty list after loading gives false and true.
	 */
	override fun getViewModel(data: ICourseListDataAdapter.Args) = CourseListViewModel(data.courses,
			data.courses.isNotEmpty(),
			data.courses.isEmpty() && !data.isDataLoading)
}
