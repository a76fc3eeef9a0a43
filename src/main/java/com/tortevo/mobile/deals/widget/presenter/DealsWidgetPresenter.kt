/*
 * Drives the deals widget. On setView it subscribes to the feature's lock state and to non-expired
 * deals, then requests a refresh. Deal results are stored in listAdapter, and the list is then
 * rebuilt into dataAdapter arguments with loading and failure flags. unbindView cancels both
 * subscriptions. User actions are routed to navigation, funnel analytics, and the save and redeem
 * use cases, whose progress and errors share the injected progress and error views.
 */
package com.tortevo.mobile.deals.widget.presenter

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.stats.ITortevoStatsTracker
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.deals.list.usecases.IDealsListUseCase
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase
import com.tortevo.mobile.deals.utils.DealsUtils
import com.tortevo.mobile.deals.widget.adapter.DealsWidgetAdapter
import com.tortevo.mobile.deals.widget.adapter.DealsWidgetDataAdapter
import com.tortevo.mobile.deals.widget.navigation.IDealsWidgetNavigation
import com.tortevo.mobile.deals.widget.view.IDealsWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DealsWidgetPresenter @Inject constructor(
    private val navigation: IDealsWidgetNavigation,
    private val dealsPromoCodeNavigation: IDealsPromoCodeNavigation,
    private val statsTracker: ITortevoStatsTracker,
    private val analyticsTracker: AnalyticsTracker,
    private val featuresUseCase: IFeaturesUseCase,
    private val redeemDealUseCase: IRedeemDealUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val dataAdapter: DealsWidgetDataAdapter,
    private val listAdapter: DealsWidgetAdapter,
    private val saveUseCase: ISaveDealUseCase,
    private val useCase: IDealsListUseCase,
    private val featureId: String
) : BasePresenter<IDealsWidgetView>(), DealsWidgetActionsListener {

    /**
     * Both subscriptions start as empty placeholders, so unbindView can unsubscribe even if
     * setView never ran.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()
    private var dataSubscription: Subscription = EmptySubscription()

    /**
     * Adds nothing to the base observer, so a save only shows progress and errors through
     * progressView and errorView.
     */
    private val saveDealObserver: UseCaseObserver<Boolean> =
        object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {}

    /**
     * After the base handling of a successful mark-as-used call, the view is asked to confirm the
     * redemption.
     */
    private val redeemDealObserver: UseCaseObserver<Boolean> = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        public override fun onData(data: Boolean) {
            super.onData(data)
            view?.showDealRedeemed()
        }
    }

    private val featureStateObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // State value 1 marks the feature as locked
            view.showLockedState(data == 1)
        }
    }

    /**
     * Shared by the subscription, the initial refresh and retries. Each event rebuilds the widget
     * state from the list currently held by listAdapter.
     */
    private val dealsObserver = object : BaseObserver<List<IDeal>>() {
        override fun onStarted() {
            updateData(isDataLoading = true)
        }

        override fun onData(data: List<IDeal>) {
            super.onData(data)
            // The list must be stored first, because updateData reads it back from listAdapter.
            listAdapter.setData(data)
            updateData()
        }

        override fun onError(error: Throwable) {
            // Keeps the previously stored list and only sets the failure flag.
            updateData(isDataLoadingFailed = true)
        }
    }

    override fun setView(view: IDealsWidgetView) {
        super.setView(view)
        // The view is set before these calls, because featureStateObserver calls the view as soon
        // as state arrives.
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
        dataSubscription = useCase.subscribeOnNotExpiredDeals(dealsObserver)
        // The refresh reports to the same observer, so its start, data and error all update the
        // widget.
        useCase.refreshDeals(dealsObserver)
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
        dataSubscription.unsubscribe()
    }

    override fun onDealClick(deal: IDeal) {
        navigation.goToDeal(deal, featureId)
    }

    override fun onViewAllClick() {
        navigation.goToAllDeals(featureId)
    }

    /**
     * Reuses dealsObserver, so a retry shows the loading state first and then either data or the
     * failure state.
     */
    override fun onRetryClick() {
        useCase.refreshDeals(dealsObserver)
    }

    override fun openDealDetails(currentView: BaseView<*>, deal: IDeal) {
        // The impression is recorded before navigating to the deal screen.
        statsTracker.trackDealImpressionEvent(deal.id)
        navigation.goToDealsScreen(currentView, deal, featureId)
    }

    override fun redeemDeal(deal: IDeal) {
        analyticsTracker.trackFunnelEvent("Deal_Use")

        // A promo code that contains a URL opens that URL in the browser instead of the redeem
        // dialog.
        if (DealsUtils.isPromoCodeContainsUrl(deal)) {
            val url = DealsUtils.getUrlFromPromoCode(deal)
            navigation.openInBrowser(url)
        } else {
            view?.showRedeemDialog(deal)
        }
    }

    override fun showPromoCodeDetails(barcode: String, format: BarcodeFormat) {
        dealsPromoCodeNavigation.goToPromoCodeScreen(barcode, format)
    }

    override fun onPromoCodeCopied() {}

    override fun saveDeal(deal: IDeal) {
        analyticsTracker.trackFunnelEvent("Deal_Save")
        saveUseCase.saveDeal(deal, saveDealObserver)
    }

    /**
     * Native deals are marked used through the use case, and success shows the redeemed message.
     * Other deals open their rulesUrl in the browser, or do nothing when it is null.
     */
    override fun onDealUsed(deal: IDeal) {
        if (deal.nativeDeal) {
            analyticsTracker.trackFunnelEvent("Deal_Mark_Used")
            redeemDealUseCase.useDeal(deal, redeemDealObserver)
        } else {
            deal.rulesUrl?.let { navigation.openInBrowser(it) }

        }
    }

    /**
     * Both flags default to false, so a plain call means content is loaded. For example, onError
     * produces Args(currentList, false, true).
     */
    private fun updateData(isDataLoading: Boolean = false, isDataLoadingFailed: Boolean = false) {
        dataAdapter.setData(DealsWidgetDataAdapter.Args(listAdapter.data!!, isDataLoading, isDataLoadingFailed))
    }
}
