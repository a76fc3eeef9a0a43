/*
 * Loads a partner's SSO URL data on a screen-scoped coroutine scope and reports it to a
 * caller-supplied observer. runWithCoroutine launches the work in the injected scope and ties it
 * to the observer. runAsyncAwait wraps the PartnerSsoUrlApi call, and its result is handed to
 * observer.onData.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlApi
import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@ScreenScope
class SsoUrlUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val api: PartnerSsoUrlApi
) : ISsoUrlUseCase {

    /**
     * The returned Job comes from runWithCoroutine, so callers can cancel it. onData is only
     * reached once the awaited API call has produced a value.
     */
    override fun getUrlData(
        partnerAlias: String,
        partnerFeatureName: String,
        observer: UseCaseObserver<PartnerSsoUrlData>
    ): Job = runWithCoroutine(coroutineScope, observer) {
        observer.onData(
            runAsyncAwait(networkInfoUseCase) {
                // Both arguments are passed to the API unchanged; no validation happens here.
                api.getSsoUrl(partnerAlias, partnerFeatureName)
            }
        )
    }
}
