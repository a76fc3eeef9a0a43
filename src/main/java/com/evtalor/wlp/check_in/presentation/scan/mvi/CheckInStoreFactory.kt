/*
 * Builds the check-in store from the injected bootstrapper, executor and reducer, and seeds its
 * initial state from the optional feature and support email.
 */
package com.evtalor.wlp.check_in.presentation.scan.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.evtalor.wlp.check_in.data.model.WlpCheckInFeature
import com.evtalor.wlp.check_in.presentation.scan.mvi.CheckInStore.Intent
import com.evtalor.wlp.check_in.presentation.scan.mvi.CheckInStore.Label
import com.evtalor.wlp.check_in.presentation.scan.mvi.CheckInStore.State
import com.tortevo.mobile.core.qlt.QltSupportEmail
import javax.inject.Inject

internal class CheckInStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val bootstrapper: CheckInBootstrapper,
    private val reducer: CheckInReducer,
    private val executor: CheckInExecutor,
    @QltSupportEmail private val supportEmail: String?,
    private val feature: WlpCheckInFeature?,
) {
    /**
     * Each call creates a new store named WlpCheckIn, but executorFactory always returns the same
     * injected executor. Its checkedIn flag and checkInJob therefore carry over between stores
     * built by one factory. A null feature hides the geolocation button, and a null support email
     * becomes an empty string.
     */
    operator fun invoke(): CheckInStore =
        object : CheckInStore,
            Store<Intent, State, Label> by storeFactory.create(
                name = "WlpCheckIn",
                initialState = State(
                    switchToGeolocationVisible = feature?.showSwitchToGeolocationButton == true,
                    supportEmail = supportEmail.orEmpty(),
                ),
                bootstrapper = bootstrapper,
                executorFactory = { executor },
                reducer = reducer
            ) {}
}
