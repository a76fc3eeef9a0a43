/*
 * Builds the QLT locations store from MVIKotlin's StoreFactory, passing in the injected
 * bootstrapper, reducer and executor. It then wraps the result so that it satisfies
 * QltLocationsStore. Every call starts from a fresh State().
 */
package com.tortevo.mobile.qlt_locations.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.tortevo.mobile.qlt_locations.mvi.QltLocationsStore.Intent
import com.tortevo.mobile.qlt_locations.mvi.QltLocationsStore.Label
import com.tortevo.mobile.qlt_locations.mvi.QltLocationsStore.State
import javax.inject.Inject

class QltLocationsStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val bootstrapper: QltLocationsBootstrapper,
    private val reducer: QltLocationsReducer,
    internal val executor: QltLocationsExecutor
) {

    /**
     * Each call builds a new store around the injected executor. The bootstrapper
     * and reducer instances are shared.
     */
    fun create(): QltLocationsStore {
        // The executorFactory lambda returns the same executor instance each time it is invoked,
        // rather than constructing a new one.
        return QltLocationsStoreImpl(
            storeFactory.create(
                name = "QltLocationsStore",
                initialState = State(),
                bootstrapper = bootstrapper,
                executorFactory = { executor },
                reducer = reducer,
            )
        )
    }

    /**
     * Delegation forwards every Store member to the created store, so the wrapper only adds the
     * QltLocationsStore type.
     */
    private class QltLocationsStoreImpl(
        delegate: Store<Intent, State, Label>,
    ) : Store<Intent, State, Label> by delegate, QltLocationsStore
}
