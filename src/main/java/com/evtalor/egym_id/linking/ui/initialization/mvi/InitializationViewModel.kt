/*
 * Wraps a newly created initialization store in the shared MVI view model base, one per instance.
 */
package com.evtalor.egym_id.linking.ui.initialization.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

class InitializationViewModel @Inject constructor(factory: InitializationStoreFactory) :
    MviViewModel<InitializationStore.Intent, InitializationStore.State, InitializationStore.Label>(
        factory.create()
    )
