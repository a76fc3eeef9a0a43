/*
 * Fetches the subscription status from the API within the injected coroutine scope and passes it
 * to the observer.
 */
package com.tortevo.mobile.virtual_classes.presentation.upgrade.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class VirtualClassesUpgradeUseCase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    val api: VirtualClassesApi
) : IVirtualClassesUpgradeUseCase {

    override fun checkSubscriptionStatus(observer: UseCaseObserver<SubscriptionStatus?>) {
        // The observer is given to runWithCoroutine as well as receiving the data. The API call
        // runs through runAsyncAwait with the network info use case.
        coroutineScope.runWithCoroutine(observer) {
            val status = runAsyncAwait(networkInfoUseCase) {
                api.getSubscriptionStatus()
            }
            observer.onData(status)
        }
    }

}
