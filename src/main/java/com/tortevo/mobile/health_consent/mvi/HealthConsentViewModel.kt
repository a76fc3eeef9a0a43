/*
 * View model wrapping a new health consent store that the factory builds for each instance.
 */
package com.tortevo.mobile.health_consent.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

class HealthConsentViewModel @Inject constructor(storeFactory: HealthConsentStoreFactory) :
    MviViewModel<HealthConsentStore.Intent, HealthConsentStore.State, HealthConsentStore.Label>(storeFactory.create())
