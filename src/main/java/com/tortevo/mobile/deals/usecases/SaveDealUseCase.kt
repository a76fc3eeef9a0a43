/*
 * Flips a deal's saved flag on the server through DealsApi, then stores the flipped copy in
 * DealsDao. Both steps run in order inside runAsyncAwait, which runWithCoroutine starts on the
 * injected scope with the observer. The observer receives true only once that block has returned.
 */
package com.tortevo.mobile.deals.usecases

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.deals.client.DealsApi
import com.tortevo.mobile.deals.data.DealsDao
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class SaveDealUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val dealsApi: DealsApi,
    private val dealsDao: DealsDao
) : ISaveDealUseCase {

    // Toggles the saved state on the server, mirrors it locally and reports success
    override fun saveDeal(deal: IDeal, observer: UseCaseObserver<Boolean>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) {
                // The server gets the inverse of the current flag, so a deal with saved=false
                // sends true.
                dealsApi.saveDeal(deal.id, !deal.saved)
                // Only a Deal is stored locally, since copy needs the concrete type; any other
                // IDeal changes on the server alone.
                if (deal is Deal) {
                    dealsDao.save(
                        deal.copy(
                            saved = !deal.saved
                        )
                    )
                }
            }
            observer.onData(true)
        }
    }

}
