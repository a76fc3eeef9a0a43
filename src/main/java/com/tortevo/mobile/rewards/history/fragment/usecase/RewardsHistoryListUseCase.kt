/*
 * Serves one user's reward history for a date range from a local store and refreshes that store
 * from the rewards API. The subscription wraps the store's live query for the user's uuid. The
 * refresh runs in the injected coroutine scope and fetches the range using ISO 8601 date strings.
 * It then tags each item with the uuid, replaces the stored range and hands the fetched list to
 * the observer.
 */
package com.tortevo.mobile.rewards.history.fragment.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.data.RewardHistoryDao
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import kotlinx.coroutines.CoroutineScope
import java.util.Date
import javax.inject.Inject

@ScreenScope
class RewardsHistoryListUseCase @Inject constructor(private val coroutineScope: CoroutineScope,
                                                    private val networkInfoUseCase: INetworkInfoUseCase,
                                                    private val rewardsApi: RewardsApi,
                                                    private val rewardHistoryDao: RewardHistoryDao,
                                                    private val userCredentials: UserCredentials?) : IRewardsHistoryListUseCase {

    override fun subscribeHistoryUpdates(startDate: Date, endDate: Date, observer: UseCaseObserver<List<RewardHistoryItem>>): Subscription {
        // With no credentials the uuid falls back to an empty string, the same fallback the
        // refresh writes into clubId. Dates are passed as epoch milliseconds.
        return LiveDataSubscription(rewardHistoryDao.getHistoryLiveData(userCredentials?.uuid ?: "", startDate.time, endDate.time), observer)
    }

    override fun refreshHistory(startDate: Date, endDate: Date, observer: UseCaseObserver<List<RewardHistoryItem>>) {
        coroutineScope.runWithCoroutine(observer) {
            // The block's last expression, newItems, becomes result.
            val result = networkInfoUseCase.runAsyncAwait {
                val formattedDateStart = ISO8601DateFormatter.format(startDate, true)
                val formattedDateEnd = ISO8601DateFormatter.format(endDate, true)

                val newItems = rewardsApi.getHistory(formattedDateStart, formattedDateEnd)
                // clubId gets the same uuid used by the query, so refreshed rows fall under this
                // user's subscription.
                newItems.forEach { it.clubId = userCredentials?.uuid ?: "" }

                // Clearing before inserting replaces the whole stored range, so items no longer
                // returned by the API also leave the store.
                rewardHistoryDao.clearHistory(startDate.time, endDate.time)
                rewardHistoryDao.insertAll(newItems)

                newItems
            }

            // Reached only after the block returns its list.
            observer.onData(result)
        }
    }

}
