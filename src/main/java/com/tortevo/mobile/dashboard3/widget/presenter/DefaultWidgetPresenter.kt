/*
 * Drives one default dashboard widget. When a view is attached, it loads the feature named by the
 * arguments into the data adapter and applies flat design if the feature asks for it. It also
 * subscribes to the feature's state so the lock icon can be toggled, and unbinding the view
 * cancels that subscription. On a tap, it looks the feature up again, records an analytics event
 * when the feature has a screen name, and passes the feature to navigation.
 */
package com.tortevo.mobile.dashboard3.widget.presenter

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.dashboard3.widget.adapter.DefaultWidgetDataAdapter
import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments
import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation
import com.tortevo.mobile.dashboard3.widget.view.IDefaultWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DefaultWidgetPresenter @Inject constructor(
    private val arguments: DefaultWidgetArguments,
    private val featuresRepository: IFeaturesRepository,
    private val navigation: IDefaultWidgetNavigation,
    private val dataAdapter: DefaultWidgetDataAdapter,
    private val featuresUseCase: IFeaturesUseCase,
    private val analyticsTracker: AnalyticsTracker,
) : BasePresenter<IDefaultWidgetView>(), DefaultWidgetActionsListener {

    /**
     * Starts as an empty subscription so unbindView can unsubscribe even if setView never ran.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()
    private val featureStateObserver =
        object : BaseObserver<Int>() {
            override fun onData(data: Int?) {
                // Feature state 1 means the feature is locked
                val isLocked = data != null && data == 1

                // Any value other than 1, including null, shows the unlocked state.
                view.showLockedState(isLocked)
            }
        }

    override fun setView(view: IDefaultWidgetView) {
        super.setView(view)

        // A failed lookup is reported as a non-fatal error and does not prevent the state
        // subscription below. A null feature is still handed to the adapter.
        runCatching {
                val feature = featuresRepository.findFeatureById(arguments.featureId)
                dataAdapter.setData(feature)

                if (feature?.isFlatDesign() == true) {
                    view.applyFlatDesign()
                }
            }
            .onFailure { throwable ->
                analyticsTracker
                    .trackNonFatalError(
                        Exception(
                            "Failed to find feature (id = ${arguments.featureId}) during default widget init",
                            throwable
                        )
                    )
            }

        featureStateSubscription =
            featuresUseCase.subscribeOnFeatureState(arguments.featureId, featureStateObserver)
    }

    override fun unbindView() {
        super.unbindView()

        // Cancelling here stops state updates from reaching a view that is no longer bound.
        featureStateSubscription.unsubscribe()
    }

    override fun onWidgetSelected() {
        // The feature is fetched again on every tap. If it cannot be found, neither analytics nor
        // navigation runs.
        val feature = featuresRepository.findFeatureById(arguments.featureId) ?: return

        trackFeatureOpen(feature)
        navigation.goToFeature(feature)
    }

    private fun trackFeatureOpen(feature: Feature) {
        val bmaScreenName = feature.analyticsScreenName()

        // Features without an analytics screen name send no event.
        if (bmaScreenName != null) {
            // The constant's name is a format pattern that the screen name fills in. Its
            // parameters pass through unchanged.
            val (eventName, eventParams) = AnalyticsConstants.WebViewEvents.BMA_SCREEN_ENTERED
            analyticsTracker.trackEvent(String.format(eventName, bmaScreenName) to eventParams)
        }
    }
}
