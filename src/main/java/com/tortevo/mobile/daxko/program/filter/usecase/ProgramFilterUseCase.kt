/*
 * Implements both program filter loads with one pattern: start work on the injected coroutine
 * scope via runWithCoroutine, which also receives the observer; inside, runAsyncAwait gets the
 * network-info use case, a CacheStrategy key and a block calling the program client; its list goes
 * to observer.onData.
 */
package com.tortevo.mobile.daxko.program.filter.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.daxko.program.client.IProgramClient
import com.tortevo.mobile.daxko.program.model.ProgramLocationModel
import com.tortevo.mobile.daxko.program.model.ProgramModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class ProgramFilterUseCase @Inject constructor(
   private val coroutineScope: CoroutineScope,
   private val programClient: IProgramClient,
   private val networkInfoUseCase: INetworkInfoUseCase ) : IProgramFilterUseCase {
    /**
     * Cache key names; the location-programs name is a prefix joined to the location id.
     */
    companion object {
        const val CACHE_PROGRAM_LOCATIONS = "ProgramLocations"
        const val CACHE_LOCATION_PROGRAM = "LocationProgram"
    }

    override fun loadProgramLocations(observer: UseCaseObserver<List<ProgramLocationModel>>) {
        coroutineScope.runWithCoroutine(observer){
            val programLocations = runAsyncAwait(networkInfoUseCase,
                    CacheStrategy(CACHE_PROGRAM_LOCATIONS)) {
                    programClient.fetchProgramLocations()
            }
            // Reached only after runAsyncAwait returns, handing its resulting list to the caller's
            // observer.
            observer.onData(programLocations)
        }
    }

    override fun loadLocationPrograms(locationId: String, observer: UseCaseObserver<List<ProgramModel>>) {
        coroutineScope.runWithCoroutine(observer){

            val locationPrograms = runAsyncAwait(networkInfoUseCase,
                    CacheStrategy(CACHE_LOCATION_PROGRAM + locationId)) {
                programClient.fetchLocationPrograms(locationId)
            }
            // Reached only after runAsyncAwait returns, handing its resulting list to the caller's
            // observer.
            observer.onData(locationPrograms)
        }
    }

}
