/*
 * Declares joining a course by id, with completion signalled as Unit, and building onboarding
 * screen arguments from a Course; both results are delivered through observers.
 */
package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs

import kotlin.Unit

interface IJoinCourseUseCase {

    fun joinCourse(
        courseId: String,
        observer: UseCaseObserver<Unit>
    )

    fun getOnboardingArgs(
        course: Course,
        observer: UseCaseObserver<CoursesOnboardingArgs>
    )
}
