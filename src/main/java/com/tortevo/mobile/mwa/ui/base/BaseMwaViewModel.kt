/*
 * Keeps one PortalsPubSub per view model registered with a shared PortalsPubSubsManager, and
 * publishes a force-refresh event on it when the use case says the feature needs one.
 */
package com.tortevo.mobile.mwa.ui.base

import androidx.lifecycle.ViewModel
import com.tortevo.mobile.mwa.domain.PortalsPubSubsManager
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent
import com.tortevo.mobile.mwa.domain.publish
import com.tortevo.mobile.mwa.domain.usecase.ShouldRefreshMWAWidgetUseCase
import io.ionic.portals.PortalsPubSub

abstract class BaseMwaViewModel(private val portalsPubSubsManager: PortalsPubSubsManager, private val shouldRefreshMWAWidgetUseCase: ShouldRefreshMWAWidgetUseCase): ViewModel() {

    var portalPubSub: PortalsPubSub = PortalsPubSub()
        private set
    var portalPubSubId: String = portalsPubSubsManager.addPortalPubSub(portalPubSub)
        private set


    /**
     * Unregisters the current pubsub by its stored id before registering a fresh one, so the
     * manager does not keep the replaced instance, and portalPubSub and portalPubSubId always name
     * the same registration.
     */
    fun resetPortalPubSub() {
        portalsPubSubsManager.removePortalPubSub(portalPubSubId)
        portalPubSub = PortalsPubSub()
        portalPubSubId = portalsPubSubsManager.addPortalPubSub(portalPubSub)
    }

    fun publishForceRefreshIfNeeded(featureId: String) {
        if(shouldRefreshMWAWidgetUseCase(featureId)) {
            portalPubSub.publish(MicroWebAppEvent.Type.FORCE_REFRESH)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Removes this view model's registration so the manager does not keep its pubsub after the
        // view model is gone.
        portalsPubSubsManager.removePortalPubSub(portalPubSubId)
    }

}
