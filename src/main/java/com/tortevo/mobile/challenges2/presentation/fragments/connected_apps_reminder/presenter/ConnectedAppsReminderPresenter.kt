/*
 * Handles the reminder's user actions. Showing the reminder, pressing connect and pressing close
 * are each tracked as funnel events. Both buttons increment a per-challenge counter stored in a
 * preference before the reminder is dismissed. Connect also resets connected-apps state through
 * the use case and opens the connected-apps screen, filtered to the app names of the challenge's
 * external devices.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.navigation.ConnectedAppsReminderNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.view.IConnectedAppsReminderView
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ConnectedAppsReminderPresenter @Inject constructor(
    private val challenge: Challenge,
    private val navigation: ConnectedAppsReminderNavigation,
    private val connectedAppsUseCase: IConnectedAppsUseCase,
    private val connectedAppsReminderSkipCounter: IPreference<Map<Long, Int>>,
    private val tracker: AnalyticsTracker,
) : BasePresenter<IConnectedAppsReminderView>(), ConnectedAppsReminderActionsListener {

    override fun setView(view: IConnectedAppsReminderView?) {
        super.setView(view)
        // The show event fires on every setView call, including one that passes a null view.
        tracker.trackFunnelEvent("AdvChallenge_CA_Reminder_Show")
    }

    override fun connectClicked() {
        tracker.trackFunnelEvent("AdvChallenge_CA_Reminder_Connect")
        incrementSkipCounter()
        connectedAppsUseCase.resetConnectedApps()
        navigation.goToConnectedApps(challenge.externalDevices.map {  it.connectedAppName }, challenge.name)
        navigation.close()
    }

    override fun closeClicked() {
        tracker.trackFunnelEvent("AdvChallenge_CA_Reminder_Close")
        incrementSkipCounter()
        navigation.close()
    }

    private fun incrementSkipCounter() {
        // Read-modify-write: copies the stored map, or an empty one when nothing is stored, then
        // writes the whole map back. For example, a challenge id mapped to 2 is stored as 3.
        val currentSkipCounterMap: MutableMap<Long, Int> = (connectedAppsReminderSkipCounter.get() ?: emptyMap()).toMutableMap()
        currentSkipCounterMap[challenge.id] = currentSkipCounterMap[challenge.id].orZero() + 1
        connectedAppsReminderSkipCounter.set(currentSkipCounterMap)
    }

}
