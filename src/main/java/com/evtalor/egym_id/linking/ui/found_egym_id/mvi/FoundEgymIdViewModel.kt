package com.evtalor.egym_id.linking.ui.found_egym_id.mvi

import com.evtalor.core.mvi.MviViewModel

/**
 * Each view model gets its own store from factory.create().
 */
class FoundEgymIdViewModel internal constructor(
    factory: FoundEgymIdStoreFactory
): MviViewModel<FoundEgymIdStore.Intent, FoundEgymIdStore.State, FoundEgymIdStore.Label>(factory.create())
