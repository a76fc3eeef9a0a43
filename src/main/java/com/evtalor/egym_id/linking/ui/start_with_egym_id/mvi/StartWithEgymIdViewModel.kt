/*
 * Creates the store through the factory once, at construction, and hands it to the shared
 * MviViewModel base.
 */
package com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

class StartWithEgymIdViewModel @Inject constructor(
    factory: StartWithEgymIdStoreFactory,
) : MviViewModel<StartWithEgymIdStore.Intent, StartWithEgymIdStore.State, StartWithEgymIdStore.Label>(factory.create())
