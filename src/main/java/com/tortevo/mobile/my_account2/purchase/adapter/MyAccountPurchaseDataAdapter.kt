/*
 * Turns the purchase arguments (session, stored payment methods, chosen quantity and bounds,
 * selected card) into the purchase screen's display model. getViewModel works it all out in one
 * pass: remaining session count, card rows, stepper visibility, button enablement, formatted
 * prices and the consent button text. Nothing is kept between calls; each call uses only its
 * Arguments and the Context's resources.
 */
package com.tortevo.mobile.my_account2.purchase.adapter

import android.content.Context

import com.tortevo.mobile.core.extensions.capitalizeFirst
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.model_extension.logo
import com.tortevo.mobile.my_account2.purchase.view.MyAccountPurchaseView
import com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseCreditCardViewModel
import com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import javax.inject.Inject

class MyAccountPurchaseDataAdapter @Inject constructor(view: MyAccountPurchaseView, private val context: Context) : Adapter<MyAccountPurchaseDataAdapter.Arguments, MyAccountPurchaseViewModel>(view) {

    /**
     * Inputs for one render. The nullable quantity fields are not validated; getViewModel treats
     * null bounds as zero and a null quantity as a single price.
     */
    data class Arguments(
        val session: MyAccountSession,
        val myInfo: MyAccountInfo?,
        val selectedQuantity: Int?,
        val minQuantity: Int?,
        val maxQuantity: Int?,
        val selectedCardId: String?,
        val isPaymentMethodButtonVisible: Boolean
    )

    override fun getViewModel(data: Arguments): MyAccountPurchaseViewModel {
        /**
         * For example, 10 total and 3 completed gives 7 remaining; a null completed count counts
         * as 0.
         */
        val availableSessions: Int = data.session.totalNumberOfSessions - data.session.numberOfCompleted.orZero()

        /**
         * A negative count, such as when completed exceeds the total, shows the unlimited label
         * instead. A count of 0 still uses the plural string.
         */
        val strAvailableSessions = if (availableSessions >= 0)
            context.resources.getQuantityString(R.plurals.groupx_sessions_D_count, availableSessions, availableSessions)
        else
            context.getString(R.string.unlimited)
        /**
         * This is null rather than empty when there is no billing info or stored list; it is
         * turned into an empty list just below.
         */
        val paymentMethods: ArrayList<MyAccountPurchaseCreditCardViewModel>? =
                if (data.myInfo?.billingInfo != null && data.myInfo.billingInfo?.storedPaymentMethods != null) {

                    // 10 is only the starting capacity; more cards still fit.
                    val list = ArrayList<MyAccountPurchaseCreditCardViewModel>(10)
                    for (creditCard in data.myInfo.billingInfo!!.storedPaymentMethods!!) {
                        // A provider with no logo shows the card type as text instead, so showName
                        // and showLogo are always opposite.
                        val logo = creditCard.provider?.logo(context)
                        // For example, a stored number of 1234 becomes **** 1234.
                        val cardMask = "**** ${creditCard.number}"

                        list.add(MyAccountPurchaseCreditCardViewModel(
                                creditCard.type ?: "", showName = logo == null, cardProviderLogo = logo,
                                showLogo = logo != null, cardNumber = cardMask,
                                cardId = creditCard.cardId ?: ""))
                    }
                    list
                }
                else
                    null

        val paymentMethodList = paymentMethods.orEmpty()

        /**
         * The stepper shows only for limited sessions whose max exceeds min; null bounds count as
         * 0, so two null bounds hide it.
         */
        val shouldShowStepper = data.session.unlimited != true &&
                data.session.maxQuantity.orZero() > data.session.minQuantity.orZero()

        val quantity = data.selectedQuantity

        /**
         * An unparsable price counts as 0.0. For example, price 12.5 with quantity 3 gives $37.50,
         * while a null or zero quantity shows one session's price, $12.50. String.format uses the
         * default locale, so the decimal separator may be a comma.
         */
        val totalPrice = if (quantity != null)
            if (quantity != 0)
            "$" + String.format("%.2f", (data.session.price.toDoubleOr(0.0) * quantity))
            else "$" + String.format("%.2f", data.session.price.toDoubleOr(0.0))
        else
            "$" + String.format("%.2f", data.session.price.toDoubleOr(0.0))


        /**
         * The unit price appears only next to a real, non-zero quantity.
         */
        val oneSessionPrice = if (quantity != null && quantity != 0) "$" + String.format("%.2f", data.session.price.toDoubleOr(0.0))
            else ""


        /**
         * Unlimited sessions show the unlimited label whatever the quantity is; a null quantity
         * shows an empty field.
         */
        val quantityField = if (data.session.unlimited == true) context.getString(R.string.unlimited) else
            quantity?.toString() ?: ""

        /**
         * These use the Arguments' bounds, not the session's bounds used for the stepper above.
         * For example, quantity 1 with min 1 and max 5 enables plus only.
         */
        val enabledButtonPlus = data.selectedQuantity.orZero() < data.maxQuantity.orZero()
        val enableButtonMinus = data.selectedQuantity.orZero() > data.minQuantity.orZero()

        val title = data.session.title
        val type = data.session.type.capitalizeFirst()
        val expiredIn = data.session.expiresIn
        val isExpiredLabelVisible = expiredIn.isNullOrEmpty() != true
        /**
         * The total, dollar sign included, is inserted into the consent text.
         */
        val bottomButtonText = context.getString(R.string.complete_purchase_consent_with_tax_S, totalPrice)
        val selectedPaymentCardId = data.selectedCardId

        /**
         * When the caller's flag is set, the payment method button shows if there are cards and
         * the add button shows if there are none. Both stay hidden when the flag is false.
         */
        val isPaymentMethodButtonVisible = data.isPaymentMethodButtonVisible && paymentMethodList
                .isNotEmpty()
        val isPaymentAddMethodButtonVisible = data.isPaymentMethodButtonVisible && paymentMethodList
                .isEmpty()
        /**
         * These two ignore the caller's flag and depend only on whether any card exists.
         */
        val paymentMethodButtonVisibility = !paymentMethodList.isEmpty()
        val cardListItemsVisibility = paymentMethodList.isEmpty()


        /**
         * The arguments are positional, and the sixth is an empty string between the unit price
         * and the total, so their order must match MyAccountPurchaseViewModel's constructor.
         */
        return MyAccountPurchaseViewModel(quantityField, shouldShowStepper, enabledButtonPlus, enableButtonMinus,
                oneSessionPrice, "", totalPrice, paymentMethodList, title, type, strAvailableSessions, expiredIn,
                isExpiredLabelVisible, bottomButtonText, selectedPaymentCardId, isPaymentMethodButtonVisible,
                isPaymentAddMethodButtonVisible, paymentMethodButtonVisibility, cardListItemsVisibility)
    }
}
