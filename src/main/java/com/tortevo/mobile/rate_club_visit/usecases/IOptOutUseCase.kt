package com.tortevo.mobile.rate_club_visit.usecases

/**
 * The user's choice to stop the rate club visit prompts, and the cancel count that leads to it.
 */
interface IOptOutUseCase {

    fun resetUserCancelTimes()

    fun optOut()
}
