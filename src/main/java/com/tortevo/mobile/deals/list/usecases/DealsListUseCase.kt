/*
 * Fetches deals from the network, stores them locally and exposes the stored deals as observable
 * streams. refreshDeals runs the API call and the save inside networkInfoUseCase.runAsyncAwait,
 * launched through the injected coroutine scope, then hands the list to the observer. Before
 * saving, each fetched DTO is given its position in the response as its sortingOrder. The two
 * subscribe methods query DealsDao with the current time and wrap the resulting LiveData in a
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
import com.tortevo.mobile.deals.client.DealsApi
import com.tortevo.mobile.deals.data.DealsDao
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.model.DealDto
import com.tortevo.mobile.deals.model.IDeal
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class DealsListUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    internal val dealsDao: DealsDao,
    internal val dealsApi: DealsApi,
    private val systemUtils: ISystemUtils
) : IDealsListUseCase {
    override fun refreshDeals(observer: UseCaseObserver<List<IDeal>>) {
        coroutineScope.runWithCoroutine(observer) {
            // The list is converted and saved before observer.onData runs, so the data is already
            // in the local store when the observer gets it. The observer receives this in-memory
            // list, not a reread from the database.
            val savedDeals = networkInfoUseCase.runAsyncAwait {
                val dealsDto = dealsApi.getDeals()
                val deals = dealsDto.addSortingOrder()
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

    // Converts the DTOs to deals, keeping their position in the response as the sorting order.
    private fun List<DealDto>.addSortingOrder(): List<Deal> {
        val deals = mutableListOf<Deal>()
        // Every field is copied one to one, and index follows the response order. For example, a
        // response [A, B, C] yields sortingOrder 0, 1 and 2, and an empty response yields an empty
        // list.
        forEachIndexed { index, deal ->
            deals.add(
                Deal(
                    id = deal.id,
                    createdOn = deal.createdOn,
                    updatedOn = deal.updatedOn,
                    startTime = deal.startTime,
                    endTime = deal.endTime,
                    brandId = deal.brandId,
                    title = deal.title,
                    percent = deal.percent,
                    freeText = deal.freeText,
                    unlimited = deal.unlimited,
                    active = deal.active,
                    saved = deal.saved,
                    priceNow = deal.priceNow,
                    priceWas = deal.priceWas,
                    image = deal.image,
                    cancelledAt = deal.cancelledAt,
                    valueType = deal.valueType,
                    promoCode = deal.promoCode,
                    description = deal.description,
                    restrictions = deal.restrictions,
                    participatingClubs = deal.participatingClubs,
                    descriptionHtml = deal.descriptionHtml,
                    restrictionsHtml = deal.restrictionsHtml,
                    currency = deal.currency,
                    sortingOrder = index
                )
            )
        }
        return deals
    }
}
