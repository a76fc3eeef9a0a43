package com.tortevo.mobile.club_news.mvi

import com.evtalor.core.mvi.MviViewModel

/**
 * The store is built once, when this view model is constructed.
 */
internal class ClubNewsViewModel(
    storeFactory: ClubNewsStoreFactory
) : MviViewModel<ClubNewsStore.Intent, ClubNewsStore.State, ClubNewsStore.Label>(storeFactory.invoke())
