/*
 * Builds a NotificationsStore by delegating every Store member to an MVIKotlin store. That store
 * is created from the injected bootstrapper, executor and reducer and starts from a default State.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsStore.Intent
import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsStore.Label
import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsStore.State
import javax.inject.Inject

class NotificationsStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val bootstrapper: NotificationsBootstrapper,
    private val executor: NotificationsExecutor,
    private val reducer: NotificationsReducer,
) {

    /**
     * Each call creates a new store. The executor factory returns the same injected executor every
     * time, so stores from repeated calls share that instance.
     */
    fun invoke(): NotificationsStore =
        object : NotificationsStore, Store<Intent, State, Label> by storeFactory.create(
            name = "NotificationsPermissionStore",
            initialState = State(),
            bootstrapper = bootstrapper,
            executorFactory = { executor },
            reducer = reducer,
        ) {}
}
