/*
 * Flips an extra deal's saved flag in ExtraDealsDao only, with no API call. The write still goes
 * through runAsyncAwait with the network-info use case, started by runWithCoroutine on the
 * injected scope. The observer receives true afterwards.
 */
package com.tortevo.mobile.deals.usecases

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.deals.data.ExtraDealsDao
import com.tortevo.mobile.deals.model.ExtraDeal
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class SaveExtraDealUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val dealsDao: ExtraDealsDao
) : ISaveDealUseCase {

    // Extra deals are only toggled locally
    override fun saveDeal(deal: IDeal, observer: UseCaseObserver<Boolean>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) {
                // Any IDeal that is not an ExtraDeal skips the write. The observer still receives
                // true, so a plain Deal reports success with nothing stored.
                if (deal is ExtraDeal) {
                    dealsDao.save(
                        deal.copy(
                            saved = !deal.saved
                        )
                    )
                }
            }
            // Reached only if the runAsyncAwait block returns without throwing.
            observer.onData(true)
        }
    }

}
