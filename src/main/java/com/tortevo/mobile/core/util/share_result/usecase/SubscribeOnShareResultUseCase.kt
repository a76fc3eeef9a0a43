package com.tortevo.mobile.core.util.share_result.usecase

import androidx.lifecycle.asLiveData

import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.share_result.ShareOptionChosenEvent
import com.tortevo.mobile.core.util.share_result.ShareOptionChosenRepository

import javax.inject.Inject

@Deprecated(message = "Flow should be used instead")
class SubscribeOnShareResultUseCase @Inject constructor(private val repo: ShareOptionChosenRepository) {

    operator fun invoke(observer: UseCaseObserver<ShareOptionChosenEvent>): Subscription {
        // asLiveData converts the StateFlow into LiveData, so the initial null value also reaches
        // the LiveData before any share event.
        val liveData = repo.shareOptionChosenFlow.asLiveData()
        return LiveDataSubscription(liveData, observer)
    }
}
