/*
 * Redeems a regular deal. Inside a coroutine on the injected scope it calls the deals API, removes
 * a limited deal from the local store, and then reports true to the observer.
 */
package com.tortevo.mobile.deals.usecases

import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.deals.client.DealsApi
import com.tortevo.mobile.deals.data.DealsDao
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class RedeemDealUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        internal val dealsApi: DealsApi,
        internal val dealsDao: DealsDao)
    : IRedeemDealUseCase {

    override fun useDeal(deal: IDeal, observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                dealsApi.useDeal(deal.id)
                // Unlimited deals, and IDeal types other than Deal, stay in the local store; only
                // the deletion depends on this check, since the API call has already run.
                if (!deal.unlimited && deal is Deal) {
                    dealsDao.delete(deal)
                }
            }
            // This runs only after the awaited block returns, so an exception from the API call or
            // the delete skips reporting true here.
            observer.onData(true)
        }
    }
}
