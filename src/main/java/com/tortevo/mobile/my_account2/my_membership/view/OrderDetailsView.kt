/*
 * Shows one order's name, payment method and price lines, implementing IOrderDetailsView over
 * ViewBindingView. bindView creates the binding that displayData then fills from an
 * OrderDetailsViewModel.
 */
package com.tortevo.mobile.my_account2.my_membership.view

import android.view.View
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ViewOrderDetailsBinding
import com.tortevo.mobile.my_account2.order_details.listener.IOrderDetailsActionListener
import com.tortevo.mobile.my_account2.order_details.viewmodel.OrderDetailsViewModel
import javax.inject.Inject

/**
 * Class which represent ui component of order details.
 */
@ScreenScope
class OrderDetailsView @Inject constructor():
    ViewBindingView<ViewOrderDetailsBinding, OrderDetailsViewModel, IOrderDetailsActionListener>(R.layout.view_order_details),
    IOrderDetailsView {
    override fun bindView(rootView: View): ViewOrderDetailsBinding {
        return ViewOrderDetailsBinding.bind(rootView)
    }

    override fun displayData(data: OrderDetailsViewModel) {
        binding.orderName.text = data.name
        // The payment method hint and its value share isPaymentMethodVisible, so the label never
        // appears without its value.
        binding.methodHint.visibleWhen(data.isPaymentMethodVisible)
        binding.method.text = data.paymentMethod
        binding.method.visibleWhen(data.isPaymentMethodVisible)
        // price receives the pre-tax amount and unitPrice receives the total, with tax shown
        // separately between them.
        binding.price.text = data.priceWithoutTax
        binding.tax.text = data.tax
        binding.unitPrice.text = data.priceTotal
    }
}
