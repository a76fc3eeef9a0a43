/*
 * Declares refreshing a course's unit list and unit progress, and subscribing to that course's
 * unit list, which returns a Subscription for the listening observer.
 */
package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt

interface ILoadUnitsUseCase {

    fun refreshUnitsList(
        courseId: String,
        observer: UseCaseObserver<Int>,
        shouldLoadProgress: Boolean = true,
    )

    fun refreshUnitsProgress(courseId: String)

    fun subscribeOnUnitsList(
        courseId: String,
        observer: UseCaseObserver<List<UnitExt>>
    ): Subscription
}
