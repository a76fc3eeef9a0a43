/*
 * Follows the same refresh-and-observe flow as DealsListUseCase, backed by ExtraDealsApi and
 * ExtraDealsDao. refreshDeals passes the API result straight to cleanupAndSave without assigning a
 * sorting order, then gives that same list to the observer once the save is done. The subscribe
 * methods query the DAO with the current time, read once per call, and wrap the LiveData in a
 * LiveDataSubscription.
 */
package com.tortevo.mobile.deals.list.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.deals.client.ExtraDealsApi
import com.tortevo.mobile.deals.data.ExtraDealsDao
import com.tortevo.mobile.deals.model.IDeal
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class ExtraDealsListUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    internal val dealsDao: ExtraDealsDao,
    internal val dealsApi: ExtraDealsApi,
    private val systemUtils: ISystemUtils
) : IDealsListUseCase {
    override fun refreshDeals(observer: UseCaseObserver<List<IDeal>>) {
        coroutineScope.runWithCoroutine(observer) {
            val savedDeals = networkInfoUseCase.runAsyncAwait {
                // There is no conversion step here, so the list from the API is both saved and
                // delivered to the observer exactly as returned.
                val deals = dealsApi.getDeals()
                dealsDao.cleanupAndSave(deals = deals)
                deals
            }
            observer.onData(savedDeals)
        }
    }

    override fun subscribeOnSavedDeals(observer: UseCaseObserver<List<IDeal>>): Subscription {
        val liveData: LiveData<List<IDeal>> =
            dealsDao.getSavedNonExpiredDealsLiveData(systemUtils.currentTime()).map { deals -> deals }
        return LiveDataSubscription(liveData, observer)
    }

    override fun subscribeOnNotExpiredDeals(observer: UseCaseObserver<List<IDeal>>): Subscription {
        val liveData: LiveData<List<IDeal>> =
            dealsDao.getNonExpiredDealsLiveData(systemUtils.currentTime()).map { deals -> deals }
        return LiveDataSubscription(liveData, observer)
    }
}
