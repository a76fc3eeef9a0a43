/*
 * Loads the data behind a container welcome screen and its settings from ContainerApi, and passes
 * each result to a UseCaseObserver. Each method runs its work through runWithCoroutine on the
 * injected scope. The welcome data combines two requests keyed by the static brand identifier, one
 * of which also sends the current locale code. Whether any locations exist is worked out from the
 * returned chain list.
 */
package com.tortevo.mobile.container.generic_welcome.usecase

import android.content.Context

import com.tortevo.mobile.container.client.ContainerApi
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeData
import com.tortevo.mobile.container.generic_welcome.model.ResolveSettingsConfig
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class ContainerGenericWelcomeUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val containerApi: ContainerApi,
    private val context: Context,
    private val localizationUseCase: ILocalisationUseCase,
    private val staticConfig: IStaticConfig
) : IContainerGenericWelcomeUseCase {


    override fun getContainerWelcomeConfig(observer: UseCaseObserver<ContainerWelcomeData>) {
        coroutineScope.runWithCoroutine(observer) {

            // This request is not awaited until the chains result has arrived, so it can run
            // alongside the chains request.
            val containerWelcomeConfig = coroutineScope.runAsync(networkInfoUseCase) {
                containerApi.getContainerWelcomeConfig(
                    staticConfig.brandIdentifier,
                    localizationUseCase.localeCode
                )
            }

            // A null chain list becomes an empty list, which makes hasAvailableLocations false;
            // two returned chains would make it true.
            val availableBrands = coroutineScope.runAsync(networkInfoUseCase) {
                containerApi.getAvailableChains(staticConfig.brandIdentifier)
            }.await() ?: emptyList()


            // A null welcome config makes !! throw before onData is called, so the observer
            // receives no data from this call.
            observer.onData(
                ContainerWelcomeData(
                    containerWelcomeConfig = containerWelcomeConfig.await()!!,
                    availableBrands = availableBrands,
                    hasAvailableLocations = availableBrands.isNotEmpty()
                )
            )

        }
    }


    override fun getContainerSettings(observer: UseCaseObserver<ResolveSettingsConfig>) {
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(networkInfoUseCase.runAsyncAwait { containerApi.getContainerResolveSettings() })
        }
    }

}
