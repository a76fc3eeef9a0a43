/*
 * Exposes the check-in scan store to the UI by building it once from the injected factory.
 */
package com.evtalor.wlp.check_in.presentation.scan.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

internal class CheckInViewModel  @Inject constructor(
    storeFactory: CheckInStoreFactory
): MviViewModel<CheckInStore.Intent, CheckInStore.State, CheckInStore.Label>(store = storeFactory())
