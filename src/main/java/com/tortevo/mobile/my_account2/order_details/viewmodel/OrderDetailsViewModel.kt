/*
 * Display-ready order summary: prices are preformatted strings, and paymentMethod is nullable with
 * its own visibility flag.
 */
package com.tortevo.mobile.my_account2.order_details.viewmodel

data class OrderDetailsViewModel(
        val name: String,
        val paymentMethod: String?,
        val isPaymentMethodVisible: Boolean,
        val priceWithoutTax: String,
        val tax: String,
        val priceTotal: String
)
