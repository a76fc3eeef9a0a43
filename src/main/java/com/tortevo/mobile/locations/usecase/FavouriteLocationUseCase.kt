/*
 * Changes a company's favourite state by running FavouriteCompanyTask with the application inside
 * the network info use case. It then passes the same uuid back to the observer, so the caller
 * knows which location changed.
 */
package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Should be used to make company favorite or unfavorite
 */
@ScreenScope
class FavouriteLocationUseCase @Inject constructor(private val coroutineScope: CoroutineScope,
                               private val networkInfoUseCase: INetworkInfoUseCase,
                               private val appProvider: Provider<TortevoApplication>) : IFavouriteLocationUseCase {

    override fun changeLocationFavouriteState(observer: UseCaseObserver<String>, locationUuid: String) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                // The application is taken from the provider inside the network block, at the
                // moment the task runs.
                val app = appProvider.get()
                FavouriteCompanyTask(locationUuid).execute(app)
            }
            // Reached only after the network block returns; the input uuid is sent, not any result
            // of the task.
            observer.onData(locationUuid)
        }
    }
}
