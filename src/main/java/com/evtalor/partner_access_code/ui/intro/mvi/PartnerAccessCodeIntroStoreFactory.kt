/*
 * Builds the intro store by wiring the injected bootstrapper, executor and reducer into the
 * library StoreFactory, starting from a default State. It exposes the result as
 * PartnerAccessCodeIntroStore through Store delegation.
 */
package com.evtalor.partner_access_code.ui.intro.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.Intent
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.Label
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.State
import javax.inject.Inject

class PartnerAccessCodeIntroStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val bootstrapper: PartnerAccessCodeIntroBootstrapper,
    private val reducer: PartnerAccessCodeIntroReducer,
    private val executor: PartnerAccessCodeIntroExecutor
) {

    /**
     * Each call creates a new store but reuses the same injected executor, bootstrapper and
     * reducer, and executorFactory always hands back that one executor.
     */
    fun create(): PartnerAccessCodeIntroStore =
        object : PartnerAccessCodeIntroStore, Store<Intent, State, Label> by storeFactory.create(
            name = "PartnerAccessCodeIntroStore",
            initialState = State(),
            bootstrapper = bootstrapper,
            executorFactory = { executor },
            reducer = reducer
        ) {}
}
