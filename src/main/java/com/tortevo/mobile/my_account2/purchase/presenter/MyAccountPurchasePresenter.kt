/*
 * Drives the screen where a user buys a session and keeps the chosen quantity and card id as
 * mutable state. After attachment and after every change, the presenter rebuilds the adapter's
 * data from the session, the stored account info and those selections. A purchase is sent to the
 * use case only after the user confirms the dialog. When the screen comes back after OAuth, the
 * purchase is sent again automatically through a second observer. Coming back from the
 * payment-method tab reloads account info and then refreshes the adapter.
 */
package com.tortevo.mobile.my_account2.purchase.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.oauth.extensions.MyAccountOauthExtension
import com.tortevo.mobile.my_account2.purchase.adapter.MyAccountPurchaseDataAdapter
import com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener
import com.tortevo.mobile.my_account2.purchase.navigation.IMyAccountPurchaseNavigation
import com.tortevo.mobile.my_account2.purchase.usecase.IMyAccountPurchaseUseCase
import com.tortevo.mobile.my_account2.purchase.view.IMyAccountPurchaseView
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class MyAccountPurchasePresenter @Inject constructor(
    private val adapter: MyAccountPurchaseDataAdapter,
    private val session: MyAccountSession,
    private val myAccountInfoPreference: IPreference<MyAccountInfo>,
    private val useCase: IMyAccountPurchaseUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val oauthExtension: MyAccountOauthExtension,
    private val navigation: IMyAccountPurchaseNavigation,
    private val myAccountFeature: IMyAccountCanonicalFeature?,
    @Named("chromeTabUseCase") private val chromeTabUseCase: ActivityResultUseCase<String, Boolean>,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IMyAccountPurchaseView>(), MyAccountPurchaseActionsListener {

    /**
     * Starts at the session's default quantity. When this is null, every purchase sends "1".
     */
    private var selectedQuantity: Int? = session.defaultQuantity
    /**
     * Empty until the user picks a card. It is passed unchanged to completePurchase.
     */
    private var selectedCardId: String = ""

    override fun setView(view: IMyAccountPurchaseView) {
        super.setView(view)
        // Fills the adapter as soon as the view is attached, before any interaction.
        updateAdapter()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // After OAuth sign-in, this sends the purchase again with the current selections and does
        // not show the confirmation dialog.
        if(oauthExtension.isAfterOauth) {
            analyticsTracker.trackFunnelEvent("My_Account_Login_Success")
            useCase.completePurchase(
                selectedCardId,
                selectedQuantity?.toString() ?: "1",
                session,
                completePurchaseAfterOauthObserver
            )
        }

        // Reload account info when returning from the payment method page
        chromeTabUseCase.retrieveResult {
            useCase.loadMyAccountInfo(object : BaseProgressObserver2<MyAccountInfo>(progressView, errorView, null) {
                override fun onData(data: MyAccountInfo) {
                    super.onData(data)
                    // updateAdapter reads account info from the preference, not from the data
                    // argument.
                    updateAdapter()
                }
            })
        }
    }

    override fun onNewPaymentMethod() {
        // Passes null when no feature is injected. The tab's result is picked up by retrieveResult
        // in onViewIsAvailableForInteraction.
        chromeTabUseCase.startForResult(myAccountFeature?.addPaymentMethodUrl())
    }

    override fun onCompletePurchase() {
        view.showPurchaseConfirmationDialog()
    }

    override fun onCompletePurchaseConfirmed() {
        // Quantity is sent as text. For example, selected 3 sends "3" and null sends "1".
        useCase.completePurchase(
            selectedCardId,
            selectedQuantity?.toString() ?: "1",
            session,
            completePurchaseObserver
        )
    }

    /**
     * Handles purchases the user has confirmed. On success it shows a message, tracks the success
     * funnel event and navigates back with the session.
     */
    private val completePurchaseObserver = object : BaseProgressObserver2<Unit>(
        progressView,
        errorView,
        null
    ) {
        override fun onData(data: Unit) {
            super.onData(data)
            view.showPurchaseSuccessMessage(session.title)
            analyticsTracker.trackFunnelEvent("My_Account_Purchase_Success")
            navigation.goBack(session)
        }

        override fun onError(throwable: Throwable) {
            // These checks run in order and the first match wins. OAuth errors lead to the
            // account-creation check, bad credentials lead to a relink, and only
            // NoInternetException reaches the base error view. Any other error shows the failure
            // message.
            if (oauthExtension.isOauthError(throwable)) {
                oauthExtension.checkIfAccountCreationRequired()
            } else if (oauthExtension.isIncorrectCredentialsError(throwable)) {
                oauthExtension.relinkAccount()
            } else if (throwable is NoInternetException) {
                super.onError(throwable)
            } else {
                view.showPurchaseFailedMessage()
            }
        }
    }

    /**
     * Unlike completePurchaseObserver, this observer tracks no success event on data.
     */
    private val completePurchaseAfterOauthObserver =
        object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
            override fun onData(data: Unit) {
                super.onData(data)
                view.showPurchaseSuccessMessage(session.title)
                navigation.goBack(session)
            }

            override fun onError(throwable: Throwable) {
                // OAuth errors cause no action here, while completePurchaseObserver calls
                // checkIfAccountCreationRequired for them.
                if (oauthExtension.isOauthError(throwable).not()) {
                    if (oauthExtension.isIncorrectCredentialsError(throwable)) {
                        oauthExtension.relinkAccount()
                    } else if (throwable is NoInternetException) {
                        super.onError(throwable)
                    } else {
                        view.showPurchaseFailedMessage()
                    }
                }
            }
        }

    override fun onQuantityIncreased() {
        // The upper bound is inclusive. With max 5, a selection of 4 becomes 5, and at 5 the check
        // fails so nothing changes.
        if (selectedQuantity.orZero() < session.maxQuantity.orZero()) {
            selectedQuantity = selectedQuantity?.plus(1)
            updateAdapter()
        }
    }

    override fun onQuantityDecreased() {
        // With min 1, a selection of 2 drops to 1. At 1 the check fails and the adapter is not
        // refreshed.
        if (session.minQuantity.orZero() < selectedQuantity.orZero()) {
            selectedQuantity = selectedQuantity?.minus(1)
            updateAdapter()
        }
    }

    override fun onCreditCardSelected(cardId: String) {
        // The interface names this value lastDigits, but here it is stored as the card id sent
        // with the purchase.
        selectedCardId = cardId
        updateAdapter()
    }

    /**
     * Builds a fresh Arguments object on each call from the session, the preference's current
     * account info and the selections. The last flag is the negation of TextUtils.isEmpty on the
     * add-payment-method URL.
     */
    fun updateAdapter() {
        adapter.setData(
            MyAccountPurchaseDataAdapter.Arguments(
                session,
                myAccountInfoPreference.get(),
                selectedQuantity,
                session.minQuantity,
                session.maxQuantity,
                selectedCardId,
                !TextUtils.isEmpty(myAccountFeature?.addPaymentMethodUrl())
            )
        )
    }
}
