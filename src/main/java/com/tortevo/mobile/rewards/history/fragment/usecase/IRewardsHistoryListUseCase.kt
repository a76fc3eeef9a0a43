/*
 * Loads reward history for a date range. One call observes stored items and returns a Subscription
 * to end it. The other fetches fresh items and reports them through its observer.
 */
package com.tortevo.mobile.rewards.history.fragment.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import java.util.Date

interface IRewardsHistoryListUseCase {
    fun subscribeHistoryUpdates(startDate: Date,
                              endDate: Date,
                              observer: UseCaseObserver<List<RewardHistoryItem>>) : Subscription
    fun refreshHistory(startDate: Date,
                       endDate: Date,
                       observer: UseCaseObserver<List<RewardHistoryItem>>)
}
