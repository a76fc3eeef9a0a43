/*
 * Builds the check-in ticket store by handing the injected bootstrapper, reducer and executor to
 * MVIKotlin's StoreFactory under the name CheckInTicket, starting from the default State.
 */
package com.evtalor.wlp.check_in.presentation.ticket.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.evtalor.wlp.check_in.presentation.ticket.mvi.CheckInTicketStore.Intent
import com.evtalor.wlp.check_in.presentation.ticket.mvi.CheckInTicketStore.Label
import com.evtalor.wlp.check_in.presentation.ticket.mvi.CheckInTicketStore.State
import javax.inject.Inject

class CheckInTicketStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val bootstrapper: CheckInTicketBootstrapper,
    private val reducer: CheckInTicketReducer,
    private val executor: CheckInTicketExecutor
) {

    /**
     * Each call creates a new store and delegates every Store member to it. The executorFactory
     * lambda returns the same injected executor instance each time it is called, rather than a new
     * one.
     */
    operator fun invoke(): CheckInTicketStore =
        object : CheckInTicketStore, Store<Intent, State, Label> by storeFactory.create(
            name = "CheckInTicket",
            initialState = State(),
            bootstrapper = bootstrapper,
            executorFactory = { executor },
            reducer = reducer
        ) {}
}
