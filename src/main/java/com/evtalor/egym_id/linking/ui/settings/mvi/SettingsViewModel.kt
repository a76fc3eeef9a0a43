/*
 * Wraps a new settings store, created once for each view model, in the shared MviViewModel base.
 */
package com.evtalor.egym_id.linking.ui.settings.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

class SettingsViewModel @Inject constructor(factory: SettingsStoreFactory) :
    MviViewModel<SettingsStore.Intent, SettingsStore.State, SettingsStore.Label>(factory.create())
