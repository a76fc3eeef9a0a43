/*
 * Adapts the repository's share-event flow to the older observer API by turning it into LiveData
 * and wrapping that in a subscription.
 */
package com.tortevo.mobile.core.util.share_result.usecase

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.filterNotNull

import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.share_result.ShareOptionChosenEvent
import com.tortevo.mobile.core.util.share_result.ShareOptionChosenRepository

import javax.inject.Inject

@Deprecated(message = "Flow should be used instead")
class SubscribeOnShareResultUseCase @Inject constructor(private val repo: ShareOptionChosenRepository) {

    operator fun invoke(observer: UseCaseObserver<ShareOptionChosenEvent>): Subscription {
        // The StateFlow starts with null before any share event; observers get events only.
        val liveData = repo.shareOptionChosenFlow.filterNotNull().asLiveData()
        // LiveData hands its latest value to each new observer, so an event that was already
        // handled can arrive again; the event's handled flag is what stops it being handled twice.
        return LiveDataSubscription(liveData, observer)
    }
}
