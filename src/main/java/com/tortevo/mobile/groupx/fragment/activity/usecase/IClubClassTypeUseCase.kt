/*
 * Contract for subscribing to a club's activity list from a given start time; updates arrive
 * through the observer and the caller keeps the returned Subscription.
 */
package com.tortevo.mobile.groupx.fragment.activity.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO

interface IClubClassTypeUseCase {
    fun subscribeActivities(
        clubUuid: String,
        startTime: Long,
        observer: UseCaseObserver<List<ClubActivityDTO>>
    ): Subscription
}
