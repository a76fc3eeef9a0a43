/*
 * Exposes one ClubNewsStore, built by the injected factory, through the shared MviViewModel base
 * class.
 */
package com.tortevo.mobile.club_news.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

class ClubNewsViewModel @Inject constructor(
    storeFactory: ClubNewsStoreFactory
) : MviViewModel<ClubNewsStore.Intent, ClubNewsStore.State, ClubNewsStore.Label>(storeFactory.invoke())
