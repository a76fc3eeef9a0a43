/*
 * Declares leaving a course by id, with the result delivered to the observer as a Course.
 */
package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.preventioncourses.model.Course

interface ILeaveCourseUseCase {

    fun leaveCourse(
        courseId: String,
        observer: UseCaseObserver<Course>
    )
}
