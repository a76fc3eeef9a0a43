package com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi

import com.evtalor.core.mvi.MviViewModel

/**
 * The store is created once, when the view model is constructed.
 */
internal class StartWithEgymIdViewModel(
    factory: StartWithEgymIdStoreFactory,
) : MviViewModel<StartWithEgymIdStore>(factory.create())
