/*
 * Dispatches OnInitialized when invoked, so the executor starts the first news load.
 */
package com.tortevo.mobile.club_news.mvi

import com.evtalor.core.mvi.MviBootstrapper
import javax.inject.Inject

class ClubNewsBootstrapper @Inject constructor(): MviBootstrapper<ClubNewsStore.Action>() {
    override fun invoke() {
        dispatch(ClubNewsStore.Action.OnInitialized)
    }
}
