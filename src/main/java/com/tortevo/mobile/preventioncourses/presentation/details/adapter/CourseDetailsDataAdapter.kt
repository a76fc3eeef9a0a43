/*
 * Maps a Course to the CourseDetailsViewModel shown by CourseDetailsView, keeping only its name,
 * long description and background image URL; the presenter passes in the course through setData,
 * and the Adapter base class receives the view at construction.
 */
package com.tortevo.mobile.preventioncourses.presentation.details.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.details.view.CourseDetailsView
import com.tortevo.mobile.preventioncourses.presentation.details.viewmodel.CourseDetailsViewModel
import javax.inject.Inject

@ScreenScope
class CourseDetailsDataAdapter @Inject constructor(view: CourseDetailsView) : Adapter<Course, CourseDetailsViewModel>(view) {

    override fun getViewModel(data: Course): CourseDetailsViewModel {
        return CourseDetailsViewModel(data.name, data.longDescription, data.backgroundImageUrl)
    }

}
