/*
 * Hosts the course list screen on the shared view-and-presenter base fragment and fills its
 * dependencies from the dagger-android injector. The fragment also serves as the screen's
 * navigation handler. When a course is selected, it opens one of two activities depending on
 * whether the user has joined that course.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.course_list

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.details.CourseDetailsActivity
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.navigation.ICourseListNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.presenter.CourseListPresenter
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.view.CourseListView
import com.tortevo.mobile.preventioncourses.presentation.joined_details.JoinedCourseActivity
import dagger.android.support.AndroidSupportInjection

class CourseListFragment : BaseFragment2<CourseListView, CourseListPresenter>(), ICourseListNavigation {

	companion object {

		fun newInstance() = CourseListFragment()
	}

	override fun injectMVPComponents() {
		// Fills this fragment's injected members through dagger-android, so the matching injector
		// for this fragment must be registered in the graph.
		AndroidSupportInjection.inject(this)
	}

	override fun goToCourseDetails(course: Course) {
		// Joined courses open the joined-course screen and pass only the course id. All other
		// courses open the details screen and pass the whole Course object.
		val activity = if (course.isJoined) {
			JoinedCourseActivity.createIntent(requireContext(), course.id)
		} else {
			CourseDetailsActivity.createIntent(requireContext(), course)
		}
		startActivity(activity)
	}
}
