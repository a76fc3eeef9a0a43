/*
 * Drives the gold level widget by forwarding clicks to navigation and keeping the view's lock icon
 * in step with one feature's state. Binding a view starts a subscription to that feature's state
 * and unbinding ends it, so setView and unbindView are expected to come in pairs.
 */
package com.tortevo.mobile.activity.widgets.gold_level.presenter

import com.tortevo.mobile.activity.widgets.gold_level.navigation.IGoldLevelWidgetNavigation
import com.tortevo.mobile.activity.widgets.gold_level.view.IGoldLevelWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoldLevelWidgetPresenter @Inject constructor(
    private val navigation: IGoldLevelWidgetNavigation,
    private val featuresUseCase: IFeaturesUseCase,
    private val featureId: String,
) : BasePresenter<IGoldLevelWidgetView>(), GoldLevelWidgetActionsListener {

    /**
     * Starts as an empty subscription, so unbindView can call unsubscribe even when setView never
     * ran.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()
    private val featureStateObserver = object : BaseObserver<Int>() {
        // Only the value 1 locks; null or any other value, such as 0 or 2, shows the unlocked
        // state.
        override fun onData(data: Int?) {
            // Feature state 1 is shown as locked
            view.showLockedState(data == 1)
        }
    }

    override fun onWidgetClick() {
        navigation.openHealthRecommendations()
    }

    override fun setView(view: IGoldLevelWidgetView) {
        super.setView(view)
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
    }
}
