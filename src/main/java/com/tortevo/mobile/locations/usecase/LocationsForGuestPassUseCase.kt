/*
 * Supplies the guest pass locations by fetching companies from the guest pass API in the screen's
 * coroutine scope and handing the list to the observer.
 */
package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.guest_pass.client.GuestPassApi
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class LocationsForGuestPassUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    internal val guestPassApi: GuestPassApi
) : BaseLocationsUseCase() {

    override fun getLocations(observer: UseCaseObserver<List<Company>>, forceUpdate: Boolean) {
        runWithCoroutine(coroutineScope, observer) {
        // No DAO is read here, so every call goes through guestPassApi.getGuestPassCompanies().
        val locations = runAsyncAwait { guestPassApi.getGuestPassCompanies() }
        observer.onData(locations)
    }
    }
}
