/*
 * Turns one expense record into the order details view model, prefixing price and tax with a
 * dollar sign. The payment method row is hidden when the method is null or empty.
 */
package com.tortevo.mobile.my_account2.my_membership.adapter

import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.my_account2.my_membership.view.OrderDetailsView
import com.tortevo.mobile.my_account2.order_details.viewmodel.OrderDetailsViewModel
import kotlin.math.floor
import javax.inject.Inject

class OrderDetailsDataAdapter @Inject constructor(view: OrderDetailsView) : Adapter<MyAccountExpenses, OrderDetailsViewModel>(view) {

    override fun getViewModel(it: MyAccountExpenses) = OrderDetailsViewModel(
        name = it.title,
        paymentMethod = it.method,
        isPaymentMethodVisible = !it.method.isNullOrEmpty(),
        priceWithoutTax = "$${it.price}",
        tax = "$${it.tax}",
        priceTotal = getTotalPrice(it.price, it.tax)
    )

    /**
     * Null parts, or parts that fall back to the 0.0 default, count as zero. Whole totals lose
     * their decimals, so "10" plus "2" gives "$12", while "9.99" plus "0.8" gives "$10.79",
     * formatted with the default locale.
     */
    private fun getTotalPrice(price: String?, tax: String?): String {
        val totalPriceDouble = (price?.toDoubleOr(0.0) ?: 0.0) + (tax?.toDoubleOr(0.0) ?: 0.0)
        return if (totalPriceDouble == floor(totalPriceDouble))
            "$${totalPriceDouble.toInt()}"
        else
            "$%.2f".format(totalPriceDouble)
    }
}
