package com.tortevo.mobile.club_news.mvi

import com.evtalor.core.mvi.MviBootstrapper

class ClubNewsBootstrapper : MviBootstrapper<ClubNewsStore.Action>() {
    /**
     * Starts the first news load as soon as the store starts.
     */
    override fun invoke() {
        dispatch(ClubNewsStore.Action.OnInitialized)
    }
}
