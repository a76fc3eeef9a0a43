/*
 * Drives the support widget by tying a feature-state subscription and the FAQ adapter data to the
 * lifetime of the bound view. setView subscribes to the state of the feature named by featureId
 * and passes the injected FAQ URL to the data adapter. Each state update then toggles the view's
 * locked indicator. Card taps reported by the view go straight to the navigation interface.
 * unbindView ends the subscription that setView stored.
 */
package com.tortevo.mobile.support.widget.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.widget.adapter.SupportWidgetDataAdapter
import com.tortevo.mobile.support.widget.adapter.SupportWidgetDataAdapterArguments
import com.tortevo.mobile.support.widget.navigation.ISupportDashboardWidgetNavigation
import com.tortevo.mobile.support.widget.view.ISupportWidgetView
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class SupportWidgetPresenter @Inject constructor(
    private val navigation: ISupportDashboardWidgetNavigation,
    @Named("faq") private val faqUrl: String,
    private val adapter: SupportWidgetDataAdapter,
    private val featuresUseCase: IFeaturesUseCase,
    private val featureId: String,
) : BasePresenter<ISupportWidgetView>(), SupportWidgetActionsListener {

    /**
     * Starts as an empty subscription, so unbindView can call unsubscribe even when setView never
     * subscribed.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()
    /**
     * A null or any value other than 1 clears the locked indicator.
     */
    private val featureStateObserver: BaseObserver<Int> = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // A feature state of 1 shows the widget as locked
            view.showLockedState(data == 1)
        }
    }

    override fun setView(view: ISupportWidgetView?) {
        super.setView(view)
        // The handle is kept so unbindView can end this subscription.
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
        adapter.setData(SupportWidgetDataAdapterArguments(faqUrl))
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
    }

    override fun onChatSelected() {
        // The injected FAQ URL is what goes to the chat destination.
        navigation.goToChat(faqUrl)
    }

    override fun onRequestSupportSelected() {
        navigation.goToRequestSupport()
    }
}
