/*
 * Subscribes the user to newsletters by calling the API inside the injected coroutine scope,
 * wrapped by the network info use case, and passes the outcome to the caller's observer.
 */
package com.tortevo.mobile.virtual_classes.presentation.welcome.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class VirtualClassesWelcomeUseCase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val api: VirtualClassesApi
) : IVirtualClassesWelcomeUseCase {

    override fun subscribeToNewsletters(observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            // The API call runs through networkInfoUseCase, and its Unit result goes to the
            // observer's onData only after that call returns.
            val result = networkInfoUseCase.runAsyncAwait { api.subscribeToNewsletters() }
            observer.onData(result)
        }
    }
}
