/*
 * Sends a terms acceptance to the server through runAsyncAwait on the default dispatcher, clears
 * the terms info cache entry, then reports Unit to the observer.
 */
package com.tortevo.mobile.egym_terms_update.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.egym_terms_update.client.TermsUpdateAcceptanceApi
import com.tortevo.mobile.egym_terms_update.model.TermsAcceptanceDto
import com.tortevo.mobile.inject.modules.CoroutineDispatcherDefault
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class AcceptTermsUpdateUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val api: TermsUpdateAcceptanceApi,
    @CoroutineDispatcherDefault private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(
        data: TermsAcceptanceDto,
        observer: UseCaseObserver<Unit>
    ) {
        coroutineScope.runWithCoroutine(observer = observer) {
            runAsyncAwait(networkInfoUseCase, dispatcher = dispatcher) {
                api.acceptTermsUpdate(data)
                // This is the same key that GetTermsAcceptanceDataUseCase passes to runAsyncAwait,
                // so its later reads do not come from an entry cached before this acceptance.
                CacheStrategy.clearCacheByKey(TermsUpdateAcceptanceApi.termsInfoCacheStrategy.key)
            }
            // Reached only after runAsyncAwait returns, so the observer hears of success after
            // both the API call and the cache clear.
            observer.onData(Unit)
        }
    }
}
