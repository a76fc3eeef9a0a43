/*
 * Injects the factory and passes one newly created store to MviViewModel during construction.
 */
package com.tortevo.mobile.qlt_locations.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

class QltLocationsViewModel @Inject constructor(
    storeFactory: QltLocationsStoreFactory,
) : MviViewModel<QltLocationsStore.Intent, QltLocationsStore.State, QltLocationsStore.Label>(
    store = storeFactory.create()
)
