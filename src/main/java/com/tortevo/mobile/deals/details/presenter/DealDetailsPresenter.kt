/*
 * Drives the deal details screen. Once a view is attached, it logs a funnel event and hands the
 * deal to the data adapter for display. Saving runs the save use case. Marking a deal used either
 * redeems native deals or opens the rules link. Redeeming opens a URL promo code in the browser or
 * shows the redeem dialog. Both use cases report through progress observers that handle progress
 * and errors, then either re-render the deal or close the screen.
 */
package com.tortevo.mobile.deals.details.presenter

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.deals.details.adapter.DealDetailsDataAdapter
import com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener
import com.tortevo.mobile.deals.details.navigation.IDealDetailsNavigation
import com.tortevo.mobile.deals.details.view.IDealDetailsView
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase
import com.tortevo.mobile.deals.utils.DealsUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DealDetailsPresenter @Inject constructor(
        private val navigation: IDealDetailsNavigation,
        private val dealsPromoCodeNavigation: IDealsPromoCodeNavigation,
        private val analyticsTracker: AnalyticsTracker,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private var deal: IDeal,
        private val dataAdapter: DealDetailsDataAdapter,
        private val saveUseCase: ISaveDealUseCase,
        private val redeemUseCase: IRedeemDealUseCase) : BasePresenter<IDealDetailsView>(),
        DealDetailsActionsListener, DealsShowPromoCodeActionListener {

    override fun setView(view: IDealDetailsView) {
        super.setView(view)
        analyticsTracker.trackFunnelEvent("Deal_Details")
        dataAdapter.setData(deal)
    }

    override fun onBackPressed() {
        navigation.goBack()
    }

    override fun saveDeal() {
        analyticsTracker.trackFunnelEvent("Deal_Save")
        saveUseCase.saveDeal(deal, saveDealObserver)
    }

    /**
     * The deal argument here shadows the field. A non-native deal with no rulesUrl does nothing.
     */
    override fun onDealUsed(deal: IDeal) {
        if (deal.nativeDeal) {
            analyticsTracker.trackFunnelEvent("Deal_Mark_Used")
            redeemUseCase.useDeal(deal, redeemDealObserver)
        } else {
            deal.rulesUrl?.let { navigation.openInBrowser(it) }
        }
    }

    override fun redeemDeal() {
        analyticsTracker.trackFunnelEvent("Deal_Use")
        // When the promo code holds a URL, the user is sent there instead of seeing a code dialog.
        if (DealsUtils.isPromoCodeContainsUrl(deal)) {
            val url = DealsUtils.getUrlFromPromoCode(deal)
            navigation.openInBrowser(url)
        } else {
            view?.showRedeemDialog()
        }
    }

    override fun showPromoCodeDetails(barcode: String, format: BarcodeFormat) {
        dealsPromoCodeNavigation.goToPromoCodeScreen(barcode, format)
    }

    override fun onPromoCodeCopied() {
        view?.showPromoCodeCopyPasted()
    }

    private val saveDealObserver = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        override fun onData(data: Boolean) {
            super.onData(data)
            // The returned Boolean is not read. The saved flag simply flips, so false becomes
            // true, and setData re-renders the same deal instance with its new flag.
            deal.saved = !deal.saved
            dataAdapter.setData(deal)
        }
    }

    private val redeemDealObserver = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        override fun onData(data: Boolean) {
            super.onData(data)
            // After a successful redeem, the screen shows its success alert and then closes
            // through the navigation.
            view?.showRedeemSuccessfulAlert()
            navigation.goBack()
        }
    }

}
