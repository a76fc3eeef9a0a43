/*
 * Starts the check-in ticket store by recording a feedback event and a screen view synchronously.
 * It then loads the latest check-in and the profile picture in a coroutine and hands them on as
 * one DataFetched action. The executor turns that action into the state-building message, so the
 * reducer gets no data until this load finishes.
 */
package com.evtalor.wlp.check_in.presentation.ticket.mvi

import com.evtalor.core.mvi.MviBootstrapper
import com.evtalor.wlp.check_in.domain.usecase.GetLatestCheckInUseCase
import com.evtalor.wlp.check_in.domain.usecase.RegisterCheckInFeedbackEventUseCase
import com.evtalor.wlp.check_in.domain.usecase.TrackAnalyticsScreenUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

class CheckInTicketBootstrapper  @Inject constructor(
    private val getLatestCheckIn: GetLatestCheckInUseCase,
    private val registerFeedbackEvent: RegisterCheckInFeedbackEventUseCase,
    private val trackAnalyticsScreen: TrackAnalyticsScreenUseCase,
    private val userRepository: IUserProfileModularizedRepository,
    @Named("allowScreenshots") private val allowScreenshots: Boolean
): MviBootstrapper<CheckInTicketStore.Action>() {

    override fun invoke() {
        trackAnalytics()
        processInitData()
    }

    private fun trackAnalytics() {
        registerFeedbackEvent()
        trackAnalyticsScreen("Check in Ticket")
    }

    fun processInitData() {
        scope.launch {
            val checkIn = getLatestCheckIn()
            val picture = userRepository.profilePicture
            // The screenshot flag comes from injection, not from the load, but it travels in the
            // same action.
            dispatch(CheckInTicketStore.Action.DataFetched(checkIn, picture, allowScreenshots))
        }
    }
}
