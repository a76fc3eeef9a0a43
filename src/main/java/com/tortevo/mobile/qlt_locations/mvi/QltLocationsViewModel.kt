package com.tortevo.mobile.qlt_locations.mvi

import com.evtalor.core.mvi.MviViewModel

/**
 * Each ViewModel builds its own store once, when it is constructed.
 */
class QltLocationsViewModel(
    storeFactory: QltLocationsStoreFactory,
) : MviViewModel<QltLocationsStore.Intent, QltLocationsStore.State, QltLocationsStore.Label>(
    store = storeFactory.create()
)
