/*
 * Keeps a dashboard page's widgets in step with the feature list. While a view is set, the
 * presenter subscribes to feature updates. It caches the last list together with the linking
 * status, and rebuilds the widgets only when feature types, feature states or the linking status
 * have changed. It routes selections to the navigation. Before the redirect warning leads on, it
 * records the feature type in a preference set.
 */
package com.tortevo.mobile.dashboard3.page.presenter

import com.tortevo.mobile.core.extensions.replaceAllWith
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.RedirectMatrixDialogShown
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.dashboard3.WidgetsFactory
import com.tortevo.mobile.dashboard3.page.listeners.IDashboard3PageActionsListener
import com.tortevo.mobile.dashboard3.page.model.WidgetWithFeature
import com.tortevo.mobile.dashboard3.page.navigation.IDashboard3PageNavigation
import com.tortevo.mobile.dashboard3.page.usecases.IDashboard3PageUseCase
import com.tortevo.mobile.dashboard3.page.view.IDashboard3PageView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

@ScreenScope
class Dashboard3PagePresenter @Inject constructor(
        private val useCase: IDashboard3PageUseCase,
        private val navigation: IDashboard3PageNavigation,
        private val linkingStatusPreference: IPreference<LinkingStatus>,
        @RedirectMatrixDialogShown private val warningMatrixDialogShown: IPreference<Set<String>>
) : BasePresenter<IDashboard3PageView>(), IDashboard3PageActionsListener {

    /**
     * This is assigned in setView and unsubscribed in unbindView.
     */
    private var featuresSubscription: Subscription? = null
    /**
     * This holds the last accepted non-empty list, and initWidgets builds widgets from it.
     */
    private val cachedFeatures = mutableListOf<Feature>()
    /**
     * This holds the linking status at the last rebuild, with "" when the preference or its status
     * is null.
     */
    private var cachedLinkingStatus = ""

    private val featuresObserver = object : BaseObserver<List<Feature>>() {
        override fun onData(data: List<Feature>?) {
            super.onData(data)
            // Null or empty updates are ignored, which leaves the current widgets in place rather
            // than clearing them.
            if(data.isNullOrEmpty()) return

            // The comparison is element-wise and order-sensitive. For example, old [A,B] and new
            // [A,B] with equal states return early, while new [B,A] counts as changed and
            // rebuilds.
            val oldFeatureTypes = cachedFeatures.map { it.type() }
            val newFeatureTypes = data.map { it.type() }

            // Widgets are rebuilt only when the feature list or any feature state changes
            if(oldFeatureTypes == newFeatureTypes) {
                val oldFeatureStates = cachedFeatures.map { it.state() }
                val newFeatureStates = data.map { it.state() }

                if(oldFeatureStates == newFeatureStates) {
                    return
                }
            }

            // The cache must be updated before initWidgets, because initWidgets reads
            // cachedFeatures.
            cachedFeatures.replaceAllWith(data)
            // Recording the status here stops onViewIsAvailableForInteraction from rebuilding
            // again for the same status.
            cachedLinkingStatus = linkingStatusPreference.get()?.status ?: ""
            initWidgets()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // This catches a linking status change made while the page was not interactive. Requiring
        // cached features prevents building widgets before the first data arrives.
        if(isLinkingStatusChanged() && cachedFeatures.isNotEmpty()) {
            cachedLinkingStatus = linkingStatusPreference.get()?.status ?: ""
            initWidgets()
        }
    }

    /**
     * A null preference value and a null status both compare as "". For example, cached "" with a
     * non-empty current status counts as changed.
     */
    private fun isLinkingStatusChanged() = cachedLinkingStatus != (linkingStatusPreference.get()?.status ?: "")

    override fun setView(view: IDashboard3PageView?) {
        super.setView(view)
        // Each call to setView starts a new subscription, and the observer's onData does the
        // filtering.
        featuresSubscription = useCase.subscribeFeatureUpdates(featuresObserver)
    }

    override fun unbindView() {
        super.unbindView()
        featuresSubscription?.unsubscribe()
        destroyWidgets()
    }

    private fun initWidgets() {
        // Clearing first keeps a rebuild from adding a second copy of each widget.
        destroyWidgets()
        val widgetsWithFeatures = mutableListOf<WidgetWithFeature>()

        for (feature in cachedFeatures) {
            // A feature for which the factory returns no widget is skipped and does not appear on
            // the page.
            val widget = WidgetsFactory.getWidgetByFeatureCode(feature) ?: continue
            widgetsWithFeatures.add(WidgetWithFeature(widget, feature))
        }

        view.addWidgets(widgetsWithFeatures)
    }

    override fun onPrivacyLockedFeatureSelected(feature: Feature) {
        navigation.goToPrivacyLockedFeature(feature.id())
    }

    override fun onLockedFeatureSelected(feature: Feature) {
        navigation.goToLockedFeature(feature)
    }

    override fun onUnlockedFeatureSelected(feature: Feature) {
        navigation.goToUnlockedFeature(feature)
    }

    override fun onShowRedirectWarningSelected(feature: Feature) {
        navigation.showRedirectWarningDialog(feature)
    }

    override fun onDialogConfirmed(feature: Feature) {
        // A missing preference starts as an empty set. The copy is mutable, and because it is a
        // set, a type already present is not added twice.
        val set = (warningMatrixDialogShown.get() ?: emptySet()).toMutableSet()
        set.add(feature.type())
        warningMatrixDialogShown.set(set)
        // The type is saved before navigating, so the preference is updated even though the screen
        // changes right away.
        navigation.goToUnlockedFeature(feature)
    }

    private fun destroyWidgets() {
        // Using the safe call makes this a no-op when no view is bound.
        view?.clearWidgets()
    }
}
