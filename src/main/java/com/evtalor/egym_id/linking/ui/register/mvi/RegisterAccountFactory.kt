/*
 * Builds the register-account store by delegating the Store interface to an instance from the
 * MVIKotlin factory. It starts from the empty state and wires in the injected reducer and
 * executor.
 */
package com.evtalor.egym_id.linking.ui.register.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject

class RegisterAccountFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val reducer: RegisterAccountReducer,
    private val executor: RegisterAccountExecutor
) {

    fun create(): RegisterAccountStore {
        return object :
            RegisterAccountStore,
            Store<
                    RegisterAccountStore.Intent,
                    RegisterAccountStore.State,
                    RegisterAccountStore.Label
                    > by storeFactory.create(
            name = "RegisterAccountStore",
            initialState = RegisterAccountStore.State.EMPTY,
            executorFactory = ::executorFactory,
            reducer = reducer
        ) {}
    }

    /**
     * Returns the single injected executor on every call instead of building a new one.
     */
    private fun executorFactory() = executor
}
