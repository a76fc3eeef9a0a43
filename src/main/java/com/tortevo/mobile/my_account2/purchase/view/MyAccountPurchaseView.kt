/*
 * Renders a purchase screen from a view model and turns user taps into calls on an actions
 * listener. bindActionsListener wires the fixed controls once, while displayData rewrites every
 * field and rebuilds the card list on each call. The card list picks a default card when none is
 * selected and reports it through actionsListener, so that listener must be usable before cards
 * are displayed. Paying goes through a confirmation dialog whose Yes button calls
 * onCompletePurchaseConfirmed. A success shows a toast, and a failure shows a dialog with a single
 * OK button.
 */
package com.tortevo.mobile.my_account2.purchase.view

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ViewMyAccountPurchaseBinding
import com.tortevo.mobile.my_account2.databinding.ViewPurchaseCardBinding
import com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener
import com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel
import javax.inject.Inject

@ScreenScope
class MyAccountPurchaseView @Inject constructor(
    val toaster: IToaster,
): ViewBindingView<ViewMyAccountPurchaseBinding, MyAccountPurchaseViewModel, MyAccountPurchaseActionsListener>(
    R.layout.view_my_account_purchase
), IMyAccountPurchaseView {

    override fun bindView(rootView: View) = ViewMyAccountPurchaseBinding.bind(rootView)

    /**
     * The add-payment container and the manage-payment-methods button both call
     * onNewPaymentMethod.
     */
    override fun bindActionsListener(listener: MyAccountPurchaseActionsListener) {
        binding.apply {
            buttonMinus.setOnClickListener {
                listener.onQuantityDecreased()
            }

            buttonAdd.setOnClickListener {
                listener.onQuantityIncreased()
            }

            containerAddPayment.setOnClickListener {
                listener.onNewPaymentMethod()
            }

            managePaymentMethods.setOnClickListener {
                listener.onNewPaymentMethod()
            }

            payNow.setOnClickListener {
                listener.onCompletePurchase()
            }
        }
    }

    /**
     * Enabled state and visibility are set separately. When canChangeQuantity is false both
     * quantity buttons are hidden. Otherwise decQuantityEnabled and incQuantityEnabled grey out
     * each button on its own.
     */
    override fun displayData(data: MyAccountPurchaseViewModel) {
        with(binding) {
            sessionName.text = data.purchaseName
            type.text = data.purchaseType

            buttonMinus.isEnabled = data.decQuantityEnabled
            buttonMinus visibleWhen data.canChangeQuantity

            quantity.text = data.quantity

            buttonAdd.isEnabled = data.incQuantityEnabled
            buttonAdd visibleWhen data.canChangeQuantity

            // The hint and its value share one flag, so the label never shows without the value.
            availableForHint visibleWhen data.isExpiresInVisible
            availableFor.text = data.expiresIn
            availableFor visibleWhen data.isExpiresInVisible

            totalPrice.text = data.totalPrice

            containerAddPayment visibleWhen data.isAddPaymentMethodVisible
            managePaymentMethods visibleWhen data.isManagePaymentMethodsButtonVisible
            paymentTaxHint.text = data.paymentTaxHint

            payNow.isEnabled = data.isPaymentButtonEnabled

            // The branding colour is applied again on every call, to both quantity icons and to
            // the add-payment icon and text.
            val mainDynamicColor = BrandingColorFactory.getMainDynamicColor(viewContext)
            buttonMinus.iconTint = ColorStateList.valueOf(mainDynamicColor)
            buttonAdd.iconTint = ColorStateList.valueOf(mainDynamicColor)
            addPaymentIcon.setColorFilter(mainDynamicColor)
            addPaymentText.setTextColor(mainDynamicColor)
        }
        displayCreditCards(data)
    }

    /**
     * The container is emptied first so repeated displayData calls replace the rows instead of
     * stacking duplicates.
     */
    private fun displayCreditCards(data: MyAccountPurchaseViewModel) {
        binding.creditCardsDynamicContainer.removeAllViews()

        // With no selection yet, the first card becomes the selected one
        val firstCard = if (TextUtils.isEmpty(data.selectedCardId)) {
            // An empty card list gives null here, so no card is checked and no selection is
            // reported.
            data.creditCards.firstOrNull()?.cardId
        } else {
            null
        }

        data.creditCards.forEach { card ->
            val cardView = ViewPurchaseCardBinding.inflate(
                LayoutInflater.from(viewContext), binding.creditCardsDynamicContainer, false
            ).also { it.displayCard(card) }

            cardView.root.setOnClickListener { }

            cardView.cardContent.setOnClickListener { }

            // With only one card the radio button is hidden, but it is still checked below so the
            // state stays consistent.
            if (data.creditCards.size == 1) {
                cardView.cardCheckedRadioButton.visibility = View.GONE
            }

            // Example: if selectedCardId is empty and the cards are A and B, firstCard is A, so A
            // is checked. If selectedCardId is B, firstCard is null, so B is checked and nothing
            // is reported.
            cardView.cardCheckedRadioButton.isChecked = card.cardId == (firstCard ?: data.selectedCardId)
            // The listener is attached after isChecked is set, so the initial check does not fire
            // it. Unchecking events are ignored.
            cardView.cardCheckedRadioButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    actionsListener.onCreditCardSelected(card.cardId)
                }
            }

            binding.creditCardsDynamicContainer.addView(cardView.root)
        }

        // The default card is reported once, after all rows are added, because its radio listener
        // never fired.
        firstCard?.let {
            actionsListener.onCreditCardSelected(it)
        }
    }

    override fun showPurchaseSuccessMessage(sessionName: String) {
        // The session name is formatted into the localized success text.
        val msg = viewContext.getString(R.string.session_purchased_successfully_S, sessionName)
        toaster.show(msg)
    }

    override fun showPurchaseFailedMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.purchase_failed)
    }

    override fun showPurchaseConfirmationDialog() {
        // Only the Yes button calls back, through onCompletePurchaseConfirmed.
        val dialog = AlertDialogHelper.create(viewContext).apply {
            setTitle(R.string.complete_purchase_question)
            setMessage(viewContext.getString(R.string.you_will_be_charged_right_away))
            setPositiveButton(R.string.yes) { _, _ ->
                actionsListener.onCompletePurchaseConfirmed()
            }
            setNegativeCancelDismissButton()
        }
        dialog.show()
    }
}
