/*
 * Turns intro-screen intents and the Init action into state messages and one-off labels. Init
 * dispatches the injected feature for display, ReadMore publishes a label that opens its URL, and
 * DismissError clears the error alert. RequestCode logs two analytics events and launches a code
 * fetch in the executor's scope. The fetch result selects one of three outcomes: opening the data
 * screen, showing a no-internet message, or showing a general error alert that stays until it is
 * dismissed.
 */
package com.evtalor.partner_access_code.ui.intro.mvi

import android.content.Context
import com.evtalor.core.mvi.MviExecutor
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.partner_access_code.domain.analytics.CodeStatus
import com.evtalor.partner_access_code.domain.analytics.trackEvent
import com.evtalor.partner_access_code.domain.analytics.trackPartnerEvent
import com.evtalor.partner_access_code.domain.usecase.GetNewAccessCodeUseCase
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.Action
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.Intent
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.Label
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.Message
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.State
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.network.exception.noInternet
import com.tortevo.mobile.network.exception.notFound
import javax.inject.Inject
import kotlinx.coroutines.launch

class PartnerAccessCodeIntroExecutor @Inject constructor(
    private val getNewCode: GetNewAccessCodeUseCase,
    private val context: Context,
    private val tracker: AnalyticsTracker,
    private val feature: PartnerAccessCodeFeature
) : MviExecutor<Intent, Action, State, Message, Label>() {

    override fun executeAction(action: Action, getState: () -> State) =
        when (action) {
            Action.Init -> dispatch(Message.ShowFeature(feature))
        }

    override fun executeIntent(intent: Intent, getState: () -> State) {
        when (intent) {
            is Intent.ReadMore -> publish(Label.OpenWebPage(intent.url))
            Intent.RequestCode -> {
                // Each request sends two events: a partner event named by a string, and the shared
                // CODE_REQUESTED event, still tagged NO_CODE.
                tracker.trackPartnerEvent("Partner_Access_Code_Request", feature.partner)
                tracker.trackEvent(
                    AnalyticsConstants.AppProviderEvents.CODE_REQUESTED,
                    feature,
                    CodeStatus.NO_CODE
                )
                loadNewCode()
            }
            Intent.DismissError -> dispatch(Message.GeneralErrorDismissed)
        }
    }

    /**
     * Dispatches Loading first, so the reducer shows the loading alert while getNewCode runs, then
     * picks one outcome from the result.
     */
    private fun loadNewCode() {
        scope.launch {
            dispatch(Message.Loading)
            val result = getNewCode(feature.partner)
            when {
                // A not-found result is handled the same way as success, and both publish
                // OpenData.
                result.isSuccess || result.notFound() ->
                    publish(Label.OpenData)
                // With no connection, it clears the loading alert and then publishes a label
                // carrying the localized no-internet text, so the message travels outside State.
                result.noInternet() ->
                    dispatch(Message.LoadingFinished).also {
                        publish(
                            Label.ShowMessage(
                                context.getString(R.string.no_internet_connection)
                            )
                        )
                    }
                else ->
                    dispatch(Message.GeneralError)
            }
        }
    }
}
