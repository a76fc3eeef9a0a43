/*
 * Drives the Deals full-tab dashboard widget. On setView it subscribes to the feature state for
 * the injected featureId and sets the title, and unbindView cancels that subscription, so each
 * setView should be paired with a later unbindView. Tab taps reach it through the actions
 * listener. Selecting Saved first asks the lock-state use case; when the feature is locked or
 * needs consent, it routes to navigation and keeps the All tab instead. Funnel analytics for
 * opening the tab and for the Saved list each fire at most once per presenter instance, guarded by
 * two flags.
 */
package com.tortevo.mobile.deals.widgetfulltab.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.deals.usecases.FeatureLockState
import com.tortevo.mobile.deals.usecases.GetFeatureLockStateUseCase
import com.tortevo.mobile.deals.widgetfulltab.DealsFullTabDashboardWidgetModule.Companion.DEALS_FULL_TAB_FEATURE_ID
import com.tortevo.mobile.deals.widgetfulltab.DealsFullTabDashboardWidgetModule.Companion.DEALS_FULL_TAB_WIDGET_TITLE
import com.tortevo.mobile.deals.widgetfulltab.navigation.IDealsFullTabDashboardWidgetNavigation
import com.tortevo.mobile.deals.widgetfulltab.view.DealsFullTabDashboardView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class DealsFullTabDashboardPresenter @Inject constructor(
        private val navigation: IDealsFullTabDashboardWidgetNavigation,
        private val analyticsTracker: AnalyticsTracker,
        private val featuresUseCase: IFeaturesUseCase,
        @Named(DEALS_FULL_TAB_FEATURE_ID) private val featureId: String,
        @Named(DEALS_FULL_TAB_WIDGET_TITLE) private val widgetTitle: String,
        private val getFeatureLockStateUseCase: GetFeatureLockStateUseCase
) : BasePresenter<DealsFullTabDashboardView>(), DealsFullTabDashboardActionsListener {

    /**
     * Set the first time the view becomes interactive and never reset, so showing the view again
     * does not track again.
     */
    private var analyticsWasTrackedForFullTabOpened = false
    private var analyticsWasTrackedForSavedTabSelected = false
    /**
     * Starts as an EmptySubscription so the field has a value before setView assigns the real
     * subscription.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()
    private val featureStateObserver = object : BaseObserver<Int?>() {
        override fun onData(data: Int?) {
            // a feature state of 1 means the feature is locked
            val isFullTabVisible: Boolean =
                data == 1
            // Null or any value other than 1 hides the lock icon. The safe call covers a view that
            // is already unbound.
            view?.showLockedState(isLocked = isFullTabVisible)
        }
    }

    override fun setView(view: DealsFullTabDashboardView) {
        super.setView(view)

        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(
            featureId,
            featureStateObserver
        )

        view.setWidgetTitle(widgetTitle)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        if(analyticsWasTrackedForFullTabOpened.not()) {
            analyticsWasTrackedForFullTabOpened = true
            analyticsTracker.trackFunnelEvent("Deals")
        }
    }

    override fun onAllTabSelected() {
        view?.setAllTabSelected()
    }

    override fun onSavedTabSelected() {
        // For a locked or consent-gated feature, isFeatureLocked has already fired navigation, so
        // this branch only puts the All tab back.
        if (isFeatureLocked()) {
            view?.setAllTabSelected()
        } else {
            view?.setSavedTabSelected()

            if(analyticsWasTrackedForSavedTabSelected.not()) {
                analyticsWasTrackedForSavedTabSelected = true
                analyticsTracker.trackFunnelEvent("Deal_Saved_List")
            }
        }
    }

    override fun unbindView() {
        super.unbindView()

        featureStateSubscription.unsubscribe()
    }

    /**
     * Besides answering, this fires the matching navigation callback. Any other lock state returns
     * false without navigating.
     */
    private fun isFeatureLocked(): Boolean {
        when (getFeatureLockStateUseCase.invoke(featureId)) {
            FeatureLockState.FEATURE_LOCKED -> {
                navigation.onLockedFeatureSelected(featureId)
                return true
            }

            FeatureLockState.CONSENT_REQUIRED -> {
                navigation.onPrivacyLockedFeatureSelected(featureId)
                return true
            }

            else -> return false
        }
    }
}
