package com.evtalor.egym_id.linking.ui.intro.mvi

import com.evtalor.core.mvi.MviViewModel

/**
 * The store is created once, when the view model is constructed.
 */
class IntroViewModel(storeFactory: IntroStoreFactory) :
    MviViewModel<IntroStore.Intent, IntroStore.State, IntroStore.Label>(storeFactory.create())
