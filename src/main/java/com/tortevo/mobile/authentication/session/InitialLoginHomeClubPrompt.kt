package com.tortevo.mobile.authentication.session

/** Asks for a home club and returns the chosen club id, or `null` when none is chosen. */
interface InitialLoginHomeClubPrompt {
    /**
     * This must be called from a coroutine or another suspend function.
     */
    suspend fun requestHomeClub(): String?
}
