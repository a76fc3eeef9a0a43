package com.evtalor.egym_id.linking.ui.intro.mvi

import com.evtalor.core.mvi.MviViewModel

/**
 * The store is created once, when the view model is constructed.
 */
internal class IntroViewModel(storeFactory: IntroStoreFactory) :
    MviViewModel<IntroStore>(storeFactory.create())
