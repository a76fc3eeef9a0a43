/*
 * Redeems an extra deal. Inside a coroutine on the injected scope it removes a limited ExtraDeal
 * from its local store, then reports true to the observer.
 */
package com.tortevo.mobile.deals.usecases

import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.deals.data.ExtraDealsDao
import com.tortevo.mobile.deals.model.ExtraDeal
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class RedeemExtraDealUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        internal val dealsDao: ExtraDealsDao)
    : IRedeemDealUseCase {

    override fun useDeal(deal: IDeal, observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                // Unlimited deals, and any IDeal that is not an ExtraDeal, leave the store
                // untouched while the observer still receives true.
                if (!deal.unlimited && deal is ExtraDeal) {
                    dealsDao.delete(deal)
                }
            }
            observer.onData(true)
        }
    }
}
