package com.tortevo.mobile.health_consent.mvi

import com.evtalor.core.mvi.MviViewModel

/**
 * The store is created once, when this view model is constructed.
 */
class HealthConsentViewModel(storeFactory: HealthConsentStoreFactory) :
    MviViewModel<HealthConsentStore, HealthConsentStore.Intent, HealthConsentStore.State, HealthConsentStore.Label>(storeFactory.create())
