/*
 * Builds a live instructor feed. The DAO query for a club, start time and optional class type is
 * paired with the caller's observer in a subscription, which the caller cancels later.
 */
package com.tortevo.mobile.groupx.fragment.instructor.usecase

import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubInstructorUseCase @Inject constructor(
    private val classesDao: ClassesDao
) : IClubInstructorUseCase {
    override fun subscribeInstructors(
        clubUuid: String, startTime: Long, classType: String?,
        observer: UseCaseObserver<List<ClubInstructorDTO>>
    ): Subscription {
        // Nothing is filtered or mapped here; the arguments reach the DAO exactly as given.
        return LiveDataSubscription(classesDao.getInstructorsForClub(clubUuid, startTime, classType), observer)
    }
}
