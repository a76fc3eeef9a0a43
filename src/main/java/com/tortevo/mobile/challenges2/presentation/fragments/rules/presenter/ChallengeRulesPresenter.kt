/*
 * Drives the challenge rules screen by feeding the adapter the challenge and the connected apps
 * linked for it, toggling the additional-info section and routing clicks to
 * ChallengeRulesNavigation. Connected apps load through IConnectedAppsUseCase into
 * connectedAppsObserver. The observer filters the list, adds Health Connect when the device
 * reports it linked, and refreshes the adapter. After the first load that delivers data, the
 * presenter may open a reminder to connect apps. Tapping connected apps clears the cache and sets
 * shouldReloadConnectedApps, so the list is fetched again when the view becomes interactive.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedAppLinking
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedAppStatus
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.rules.adapter.ChallengeRulesAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.rules.adapter.ChallengeRulesAdapterArgs
import com.tortevo.mobile.challenges2.presentation.fragments.rules.navigation.ChallengeRulesNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.IChallengeRulesView
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.health_connect.HealthConnectManager
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeRulesPresenter @Inject constructor(private var challenge: Challenge,
                              private val navigation: ChallengeRulesNavigation,
                              private val dataAdapter: ChallengeRulesAdapter,
                              private val connectedAppsUseCase: IConnectedAppsUseCase,
                              private val systemUtils: ISystemUtils,
                              private val connectedAppsReminderSkipCounter: IPreference<Map<Long, Int>>,
                              private val healthConnectManager: HealthConnectManager
) : BasePresenter<IChallengeRulesView>(), ChallengeRulesActionsListener, ChallengeRefreshListener {

    /**
     * Starts collapsed, so the first toggle click expands the section and each later click flips
     * it back.
     */
    private var additionalInfoExpanded: Boolean = false

    /**
     * Set by onConnectedAppsClicked and consumed in onViewIsAvailableForInteraction, which reloads
     * once and then clears it.
     */
    var shouldReloadConnectedApps = false
    private var linkedApps: List<ConnectedApp> = emptyList()
    /**
     * True only after onData ran during the current load; onStarted clears it, so onFinished can
     * tell whether a load produced any list.
     */
    private var connectedAppsLoaded = false
    /**
     * Never reset, so the reminder is considered at most once per presenter instance.
     */
    private var connectedAppsReminderChecked = false

    override fun setView(view: IChallengeRulesView) {
        super.setView(view)

        // On the first call linkedApps is still empty, so the adapter first shows the rules with
        // no linked apps.
        dataAdapter.setData(ChallengeRulesAdapterArgs(challenge, linkedApps))

        if (challenge.externalDevices.isNotEmpty()) {
            connectedAppsUseCase.getConnectedApps(connectedAppsObserver)
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        if (shouldReloadConnectedApps && challenge.externalDevices.isNotEmpty()) {
            connectedAppsUseCase.getConnectedApps(connectedAppsObserver)
            shouldReloadConnectedApps = false
        }
    }

    override fun onConnectedAppsClicked() {
        // With the cache emptied, the next load skips the cached emission, so the list shown on
        // return comes from the server.
        connectedAppsUseCase.resetConnectedApps()
        navigation.goToConnectedApps(
            challenge.externalDevices.map { it.connectedAppName },
            challenge.name)
        shouldReloadConnectedApps = true
    }

    override fun onGymEquipmentClicked() {
        navigation.goToGymEquipment()
    }

    override fun onAdditionalInfoToggleClicked() {
        if (additionalInfoExpanded) {
            view.collapseAdditionalInfo()
        } else {
            view.expandAdditionalInfo()
        }
        additionalInfoExpanded = !additionalInfoExpanded
    }

    /**
     * The use case can pass both a cached and a fresh list, so onData may run twice in one load;
     * linkedApps holds whichever list came last.
     */
    private val connectedAppsObserver: UseCaseObserver<List<ConnectedApp>> = object : BaseObserver<List<ConnectedApp>>() {
        override fun onStarted() {
            super.onStarted()
            connectedAppsLoaded = false
            view?.showConnectedAppsLoading(true)
        }

        override fun onFinished() {
            super.onFinished()
            view?.showConnectedAppsLoading(false)
            // The reminder is considered once, after the final list of the load has arrived.
            if (connectedAppsLoaded && !connectedAppsReminderChecked) {
                connectedAppsReminderChecked = true
                openConnectedAppsReminderIfNeeded(this@ChallengeRulesPresenter.linkedApps)
            }
        }

        override fun onData(data: List<ConnectedApp>) {
            super.onData(data)
            // Hides the spinner as soon as any list arrives, even if a later list from the same
            // load is still pending.
            view?.showConnectedAppsLoading(false)

            val challengeAppsList = challenge.externalDevices.map { it.connectedAppName }
            val linkedApps = mutableListOf<ConnectedApp>().apply {

                // Keeps only LINKED apps whose name matches a connectedAppName of the challenge's
                // external devices; a linked app the challenge does not use is dropped.
                this.addAll(data.filter {
                    (it.linking.status.type == ConnectedAppStatus.Type.LINKED) && challengeAppsList.contains(it.name)
                })

                // Health Connect is linked on the device, not on the server, so it is added locally
                val healthConnectDevice = challenge.externalDevices.firstOrNull { it.connectedAppName == "healthConnect" }
                if (healthConnectDevice != null && healthConnectManager.isLinkedNow())
                    this.add(ConnectedApp(
                        healthConnectDevice.connectedAppName,
                        healthConnectDevice.name,
                        "",
                        ConnectedAppLinking(ConnectedAppStatus(ConnectedAppStatus.Type.LINKED)),
                        null
                    ))
            }
            this@ChallengeRulesPresenter.linkedApps = linkedApps
            connectedAppsLoaded = true
            dataAdapter.setData(ChallengeRulesAdapterArgs(challenge, this@ChallengeRulesPresenter.linkedApps))
        }
    }

    private fun openConnectedAppsReminderIfNeeded(apps: List<ConnectedApp>) {
        // A missing preference is treated as an empty map before this challenge's skip count is
        // looked up.
        val counter = (connectedAppsReminderSkipCounter.get() ?: emptyMap())[challenge.id].orZero()
        // The reminder opens only if the challenge uses external devices, none is linked, it was
        // skipped fewer than three times and the challenge has not ended; a count of 2 still opens
        // it, while 3 does not.
        if (challenge.externalDevices.isNotEmpty() &&
            apps.isEmpty() &&
            counter < 3 &&
            systemUtils.currentTime() < challenge.endTime) {
            navigation.openConnectedAppsReminder(challenge)
        }
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        // Compares with equals, so an unchanged challenge causes no redraw; the current linkedApps
        // are reused without reloading.
        if(this.challenge != challenge) {
            this.challenge = challenge
            dataAdapter.setData(ChallengeRulesAdapterArgs(challenge, linkedApps))
        }
    }
}
