/*
 * Input to the course list data adapter: the courses to show and whether they are still loading.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.preventioncourses.model.Course

interface ICourseListDataAdapter : IDataAdapter<ICourseListDataAdapter.Args> {

	data class Args(
			val courses: List<Course>,
			val isDataLoading: Boolean
	)
}
