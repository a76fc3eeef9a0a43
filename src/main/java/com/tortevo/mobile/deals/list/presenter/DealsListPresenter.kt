/*
 * Drives a deals list screen: it subscribes to saved or unexpired deals depending on isClaimed,
 * fills the list and a category filter row from each emission, and re-filters locally when filters
 * change. User actions such as open, save, redeem and filter first pass a feature lock check that
 * can show a prompt and stop the action. Saving and marking a deal used go through use cases whose
 * progress observers report to the progress and error views. The subscription is made in setView
 * and released in unbindView, and deals and filters keep the last emission for filtering.
 */
package com.tortevo.mobile.deals.list.presenter

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.stats.ITortevoStatsTracker
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.deals.feature.IDealsFeature
import com.tortevo.mobile.deals.list.adapter.DealsAdapter
import com.tortevo.mobile.deals.list.adapter.DealsListFilterItem
import com.tortevo.mobile.deals.list.adapter.IDealsListFilterAdapter
import com.tortevo.mobile.deals.list.listeners.DealsListActionsListener
import com.tortevo.mobile.deals.list.listeners.IDealsListFilterActionListener
import com.tortevo.mobile.deals.list.navigation.DealsItemNavigation
import com.tortevo.mobile.deals.list.usecases.IDealsListUseCase
import com.tortevo.mobile.deals.list.view.IDealsListView
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation
import com.tortevo.mobile.deals.usecases.FeatureLockState
import com.tortevo.mobile.deals.usecases.GetFeatureLockStateUseCase
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase
import com.tortevo.mobile.deals.utils.DealsUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DealsListPresenter @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
    private val statsTracker: ITortevoStatsTracker,
    private val navigation: DealsItemNavigation,
    private val dealsPromoCodeNavigation: IDealsPromoCodeNavigation,
    private val redeemDealUseCase: IRedeemDealUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val listAdapter: DealsAdapter,
    private val useCase: IDealsListUseCase,
    private val saveUseCase: ISaveDealUseCase,
    private val filterAdapter: IDealsListFilterAdapter,
    private val featureId: String,
    private val isClaimed: Boolean,
    private val feature: IDealsFeature?,
    private val getFeatureLockStateUseCase: GetFeatureLockStateUseCase
) : BasePresenter<IDealsListView>(), DealsListActionsListener, DealsShowPromoCodeActionListener, IDealsListFilterActionListener {

    /**
     * Starts as an empty subscription so unbindView can call unsubscribe even if setView never
     * ran.
     */
    private var dataSubscription: Subscription = EmptySubscription()
    /**
     * Last full list from the use case; filtering always starts from this, not from what the
     * adapter shows.
     */
    private var deals: List<IDeal> = ArrayList()
    /**
     * After the first emission, index 0 is the adapter's shared all-deals item, whose isSelected
     * is changed in place.
     */
    private var filters: ArrayList<DealsListFilterItem> = ArrayList()

    /**
     * Shows the redeemed state only once the use case reports data; progress and errors are left
     * to the base observer.
     */
    private val redeemDealObserver: UseCaseObserver<Boolean> = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        override fun onData(data: Boolean) {
            super.onData(data)
            view?.showDealRedeemed()
        }
    }

    /**
     * Adds no handling of its own, so a successful save changes no view state in this presenter.
     */
    private val saveDealObserver: UseCaseObserver<Boolean> = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {}

    /**
     * Each emission rebuilds both adapters and shows the unfiltered data, even if category filters
     * were selected before.
     */
    private val dealsObserver = object : BaseObserver<List<IDeal>>() {
        override fun onData(data: List<IDeal>) {
            super.onData(data)
            deals = data
            listAdapter.setData(data)

            // "All deals" filter first, then one filter per distinct non-empty category
            filters.apply {
                clear()
                add(listAdapter.allDealsFilter)
                // Example: categories Food, null, Food, empty, Travel become distinct Food, null,
                // empty, Travel, then null and empty are dropped, leaving Food and Travel, each
                // passed as both constructor arguments.
                addAll(
                    data.distinctBy { it.category }
                        .mapNotNull { it.category }
                        .filter { it.isNotEmpty() }
                        .map { DealsListFilterItem(it, it) }
                )
            }
            filterAdapter.setData(filters)

            // An empty result shows the empty state after the filter row has been reset to only
            // the all-deals item.
            if (data.isEmpty()) {
                view.showEmptyState()
                return
            }
            view.showDataState()
        }
    }

    override fun setView(view: IDealsListView) {
        super.setView(view)
        // Saved deals are streamed when isClaimed is true; otherwise only deals that have not
        // expired.
        dataSubscription = if (isClaimed) useCase.subscribeOnSavedDeals(dealsObserver)
        else useCase.subscribeOnNotExpiredDeals(dealsObserver)
        // Refresh is requested after subscribing, so fresh data reaches an observer that is
        // already attached.
        useCase.refreshDeals(dealsObserver)
    }

    override fun unbindView() {
        super.unbindView()
        // Stops emissions from reaching the view once it is unbound.
        dataSubscription.unsubscribe()
    }

    override fun onViewIsAvailableForInteraction() {
        // The filter row appears only when a feature exists and reports isExtraDeals; a null
        // feature leaves it hidden.
        if (feature?.isExtraDeals == true) {
            view?.showFiltersList()
        }
    }

    override fun openDealDetails(currentView: BaseView<*>, deal: IDeal) {
        // When locked, isFeatureLocked has already shown its prompt, so no impression is tracked
        // and nothing opens.
        if (isFeatureLocked()) {
            return
        }
        trackDealImpressionEvent(deal.id)
        navigation.goToDealsScreen(currentView, deal, featureId)
    }

    override fun redeemDeal(deal: IDeal) {
        if (!isFeatureLocked()) {
            analyticsTracker.trackFunnelEvent("Deal_Use")
            // A promo code holding a URL opens in the browser instead of the redeem dialog; the
            // funnel event is tracked either way.
            if (DealsUtils.isPromoCodeContainsUrl(deal)) {
                navigation.openInBrowser(DealsUtils.getUrlFromPromoCode(deal))
                return
            }
            view?.showRedeemDialog(deal)
        }
    }

    override fun saveDeal(deal: IDeal) {
        if (isFeatureLocked()) {
            return
        }
        analyticsTracker.trackFunnelEvent("Deal_Save")
        saveUseCase.saveDeal(deal, saveDealObserver)
    }

    override fun showPromoCodeDetails(barcode: String, format: BarcodeFormat) {
        dealsPromoCodeNavigation.goToPromoCodeScreen(barcode, format)
    }

    override fun onDealUsed(deal: IDeal) {
        // Native deals are marked used through the use case; other deals only open their rules
        // URL, and nothing happens if it is null.
        if (deal.nativeDeal) {
            analyticsTracker.trackFunnelEvent("Deal_Mark_Used")
            redeemDealUseCase.useDeal(deal, redeemDealObserver)
            return
        }
        deal.rulesUrl?.let { navigation.openInBrowser(it) }
    }

    override fun onPromoCodeCopied() {
    }

    private fun trackDealImpressionEvent(dealId: Long) {
        statsTracker.trackDealImpressionEvent(dealId)
    }

    override fun onFilterSelected(code: String) {
        if (isFeatureLocked()) {
            return
        }
        val allDealsCode = listAdapter.allDealsFilter.code
        // Tapping all-deals while it is unselected clears every filter; tapping it while selected
        // toggles it off here, and the check below turns it back on because nothing else is
        // selected.
        if (code == allDealsCode && !listAdapter.allDealsFilter.isSelected) {
            // Selecting "All deals" clears every other filter
            filters.forEach { it.isSelected = false }
        } else {
            // Any other code toggles its matching filter; an unknown code changes nothing.
            filters.firstOrNull { it.code == code }?.let { it.isSelected = !it.isSelected }
        }
        // "All deals" is selected exactly when nothing else is
        val allDealsFilter = listAdapter.allDealsFilter
        // Example: with only Food selected, tapping Food deselects it, so no filter remains
        // selected and all-deals becomes selected again.
        allDealsFilter.isSelected = filters.none { it.isSelected }
        onFiltersOrQueryChanged()
    }

    private fun isFeatureLocked(): Boolean {
        // Each call queries the lock state afresh and also opens the matching prompt, so callers
        // must skip their action whenever it returns true.
        return when (getFeatureLockStateUseCase.invoke(featureId)) {
            FeatureLockState.FEATURE_LOCKED -> {
                navigation.onLockedFeatureSelected(featureId)
                true
            }
            FeatureLockState.CONSENT_REQUIRED -> {
                navigation.onPrivacyLockedFeatureSelected(featureId)
                true
            }
            else -> false
        }
    }

    private fun onFiltersOrQueryChanged() {
        // With no deals loaded, the list and filter adapters are not refreshed.
        if (deals.isEmpty()) {
            return
        }
        // The all-deals item is excluded by identity, so only category codes remain.
        val selectedCodes = filters.filter { it.isSelected && it !== listAdapter.allDealsFilter }.map { it.code }
        // A deal is kept if its category equals any selected code, so several categories combine
        // as a union; with none selected, the full list is shown.
        val filteredDeals = if (selectedCodes.isEmpty()) deals
        else deals.filter { deal -> selectedCodes.any { deal.category == it } }
        listAdapter.setData(filteredDeals)
        filterAdapter.setData(filters)
    }
}
