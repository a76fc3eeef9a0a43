/*
 * Contract for subscribing an observer to a club's instructors from a start time, optionally
 * narrowed by class type. The caller cancels the returned Subscription.
 */
package com.tortevo.mobile.groupx.fragment.instructor.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO

interface IClubInstructorUseCase {
    fun subscribeInstructors(
        clubUuid: String,
        startTime: Long,
        classType: String?,
        observer: UseCaseObserver<List<ClubInstructorDTO>>
    ): Subscription
}
