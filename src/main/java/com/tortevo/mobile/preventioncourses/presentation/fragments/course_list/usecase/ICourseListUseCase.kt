/*
 * Splits course access into a one-shot load that reports a course count and a long-lived
 * subscription that delivers the course list, released through the returned Subscription.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.preventioncourses.model.Course

interface ICourseListUseCase {

    fun loadCourses(observer: UseCaseObserver<Int>, isForced: Boolean)

    fun subscribeOnCourses(observer: UseCaseObserver<List<Course>>): Subscription

}
