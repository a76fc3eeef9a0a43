package com.evtalor.wlp.check_in.presentation.scan.mvi

import com.evtalor.core.mvi.MviViewModel

/**
 * Invokes the factory once, so each view model holds its own store.
 */
internal class CheckInViewModel (
    storeFactory: CheckInStoreFactory
): MviViewModel<CheckInStore.Intent, CheckInStore.State, CheckInStore.Label>(store = storeFactory())
