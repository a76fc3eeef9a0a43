/*
 * Contract for watching one course by id. The returned Subscription is the handle the caller later
 * unsubscribes.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.preventioncourses.model.Course

interface IJoinedCourseUseCase {
    fun subscribeOnCourse(courseId: String, observer: UseCaseObserver<Course>): Subscription
}
