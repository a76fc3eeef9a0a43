/*
 * Builds the init store by handing the injected bootstrapper, reducer and executor to the
 * MVIKotlin StoreFactory, starting from the default State. The Store interface is then delegated
 * to the result.
 */
package com.evtalor.partner_access_code.ui.init.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject

class PartnerAccessCodeInitStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val bootstrapper: PartnerAccessCodeInitBootstrapper,
    private val reducer: PartnerAccessCodeInitReducer,
    private val executor: PartnerAccessCodeInitExecutor
) {

    fun create(): PartnerAccessCodeInitStore =
        object : PartnerAccessCodeInitStore,
            Store<
                    PartnerAccessCodeInitStore.Intent,
                    PartnerAccessCodeInitStore.State,
                    PartnerAccessCodeInitStore.Label> by storeFactory.create(
            name = "PartnerAccessCodeInitStore",
            initialState = PartnerAccessCodeInitStore.State(),
            bootstrapper = bootstrapper,
            executorFactory = ::executor,
            reducer = reducer
        ) {}
}
