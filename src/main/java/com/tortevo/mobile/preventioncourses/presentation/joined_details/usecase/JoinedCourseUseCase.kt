/*
 * Watches one course by wrapping the LiveData that the DAO gives for that id in a
 * LiveDataSubscription bound to the observer. The presenter keeps this handle and unsubscribes it
 * when its view is unbound.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.usecase

import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import javax.inject.Inject

@ScreenScope
class JoinedCourseUseCase @Inject constructor(private val dao: CoursesDao) : IJoinedCourseUseCase {

    override fun subscribeOnCourse(courseId: String, observer: UseCaseObserver<Course>): Subscription
            = LiveDataSubscription(dao.getCourseLiveData(courseId), observer)

}
