/*
 * Turns a list of Course objects into rows for the course list, sorted by name. Each row's view
 * model holds a status label, a pluralised unit count, the progress, the joined flag and the
 * preview image. A diff callback matches old and new rows by course id. A click on a row is passed
 * to the actions listener.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.adapter

import android.content.Context
import com.tortevo.mobile.core.extensions.capitalizeFirstLowerCaseOthers
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.adapter.helpers.generateDiffCallback
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.presenter.CourseListActionsListener
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.view.CourseListItemView
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.viewmodel.CourseListItemViewModel
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class CourseListAdapter @Inject constructor(
	private val context: Context,
	private val actionsListenerProvider: Provider<CourseListActionsListener>
) : MVPTransformAdapter<Any?>(), ICourseListAdapter {

	/**
	 * The base adapter hands over untyped data, so the caller must pass a List<Course>. A null
	 * value or a non-list value fails at this cast.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun transformData(data: Any?): List<*> {
		return transformData(data as List<Course>)
	}

	fun transformData(data: List<Course>): List<Any> {
		val result = arrayListOf<Any>()
		// Sorting uses plain String order, which is case-sensitive, so "Yoga" sorts before "back
		// care". The sort is stable, so courses with the same name keep their input order.
		result.addAll(data.sortedBy { course ->
			course.name
		})

		return result
	}

	/**
	 * Two rows count as the same item only when both are Course objects and their ids are equal.
	 */
	override fun getDiffCallback(oldList: List<*>, newList: List<*>) = generateDiffCallback(oldList as List<Any>, newList as List<Any>) { oldItem, newItem ->
		oldItem is Course && newItem is Course && oldItem.id == newItem.id
	}

	/**
	 * There is one subadapter for Course rows. The unit text uses the plural resource, with
	 * numberOfUnits as both the quantity and the format argument, so 1 and 5 pick different plural
	 * forms.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
		Subadapter.create(
			Course::class.java,
			Transformator.Functional({ CourseListItemView() },
				{ course, _ ->
					CourseListItemViewModel(course.name,
						when {
							// Completed takes precedence over joined, so a course that is both
							// shows the completed label. A course that is neither gets a null
							// label.
							course.isCompleted -> context.getString(R.string.completed)
							course.isJoined -> context.getString(R.string.joined).capitalizeFirstLowerCaseOthers()
							else -> null
						},
						context.resources.getQuantityString(R.plurals.D_units, course.numberOfUnits, course.numberOfUnits),
						course.shortDescription,
						course.userProgressPercent,
						course.isJoined,
						course.previewImageUrl)
				}, { course ->
			OnSelectedListener {
				// The listener comes from the Provider at click time, not when the adapter is
				// built.
				actionsListenerProvider.get().onCourseSelected(course)
			}
		}))
	)
}
