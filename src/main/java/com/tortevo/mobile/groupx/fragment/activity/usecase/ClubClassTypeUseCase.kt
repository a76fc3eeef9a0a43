/*
 * Exposes a club's activities as an observable stream. The DAO query for a club and start time is
 * wrapped in a LiveDataSubscription, which passes each emitted list to the caller's observer. One
 * instance is shared per screen scope.
 */
package com.tortevo.mobile.groupx.fragment.activity.usecase

import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubClassTypeUseCase @Inject constructor(private val classesDao: ClassesDao) : IClubClassTypeUseCase {
    override fun subscribeActivities(
        clubUuid: String,
        startTime: Long,
        observer: UseCaseObserver<List<ClubActivityDTO>>
    ): Subscription {
        // Each call runs a fresh DAO query and wraps it in a new subscription, so repeated calls
        // are not merged.
        return LiveDataSubscription(classesDao.getActivityForClub(clubUuid, startTime), observer)
    }
}
