/*
 * Drives the check-in history widget. Attaching a view opens two subscriptions, one to the total
 * check-in count and one to the feature's state, and starts a history update up to a fixed end
 * date. Count updates go to the adapter together with the feature's title and icon, state updates
 * switch the view's locked state, and unbindView closes both subscriptions.
 */
package com.tortevo.mobile.checkin_history.widget.presenter

import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.widget.adapter.CheckInHistoryWidgetDataAdapterArguments
import com.tortevo.mobile.checkin_history.widget.adapter.ICheckInHistoryWidgetDataAdapter
import com.tortevo.mobile.checkin_history.widget.listeners.CheckInHistoryWidgetActionsListener
import com.tortevo.mobile.checkin_history.widget.navigation.ICheckInHistoryWidgetNavigation
import com.tortevo.mobile.checkin_history.widget.view.ICheckInHistoryWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckInHistoryWidgetPresenter @Inject constructor(
        systemUtils: ISystemUtils,
        private val navigation: ICheckInHistoryWidgetNavigation,
        private val adapter: ICheckInHistoryWidgetDataAdapter,
        private val useCase: ICheckInHistoryUseCase,
        private val featuresUseCase: IFeaturesUseCase,
        private val checkInHistoryFeature: CheckInHistoryFeature?
) : BasePresenter<ICheckInHistoryWidgetView>(), CheckInHistoryWidgetActionsListener {

    /**
     * Computed once when the presenter is built, so every update from this instance asks for
     * history up to that moment; dropLast(1) removes the last character of the formatted
     * timestamp.
     */
    private val endDate = ISO8601DateFormatter.format(systemUtils.currentTime()).dropLast(1)

    /**
     * Starts as an empty subscription so unbindView has something to unsubscribe even before
     * setView has replaced it.
     */
    private var featureSubscription: Subscription = EmptySubscription()
    private val featureStateObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // feature state 1 means the feature is locked
            view.showLockedState(data == 1)
        }
    }

    private var checkInsCountSubscription: Subscription = EmptySubscription()
    private val checkInsCountObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int) {
            super.onData(data)

            // Title and icon come from the feature. With no feature both are null and only the
            // count is set, so a count of 7 gives (null, null, 7).
            adapter.setData(
                    CheckInHistoryWidgetDataAdapterArguments(
                            checkInHistoryFeature?.widgetConfig()?.actionTitle,
                            checkInHistoryFeature?.let { featuresUseCase.getIconUrlFor(it) },
                            data
                    )
            )
        }
    }

    override fun setView(view: ICheckInHistoryWidgetView) {
        super.setView(view)

        // Subscribed after super.setView has stored the view, which the state observer uses.
        checkInsCountSubscription = useCase.getTotalCheckInsCount(checkInsCountObserver)
        featureSubscription = featuresUseCase.subscribeOnFeatureState(checkInHistoryFeature?.id() ?: "", featureStateObserver)

        // The empty observer ignores the outcome and no subscription is kept, so unbindView does
        // not cancel this request.
        useCase.updateHistory(endDate, object : BaseObserver<Unit>() {})
    }

    override fun onCheckInHistoryClick() {
        navigation.goToCheckInHistory()
    }

    override fun unbindView() {
        super.unbindView()

        checkInsCountSubscription.unsubscribe()
        featureSubscription.unsubscribe()
    }
}
