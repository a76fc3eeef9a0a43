/*
 * Holds display-ready purchase screen state: the quantity and its stepper flags, price strings,
 * the credit card list with the selected card's id, and flags for the payment controls.
 */
package com.tortevo.mobile.my_account2.purchase.viewmodel

/**
 * Quantity and prices are Strings rather than numbers; expiresIn and selectedCardId may be null.
 * Being a data class, it compares by value and supports copy.
 */
data class MyAccountPurchaseViewModel(
    // quantity
    val quantity: String,
    val canChangeQuantity: Boolean,
    val incQuantityEnabled: Boolean,
    val decQuantityEnabled: Boolean,

    // price
    val unitPrice: String,
    val tax: String,
    val totalPrice: String,

    // cards
    val creditCards: List<MyAccountPurchaseCreditCardViewModel>,
    val purchaseName: String,
    val purchaseType: String,
    val purchaseBalance: String,
    val expiresIn: String?,
    val isExpiresInVisible: Boolean,
    val paymentTaxHint: String,
    val selectedCardId: String?,
    val isManagePaymentMethodsButtonVisible: Boolean,
    val isAddPaymentMethodVisible: Boolean,
    val isPaymentButtonEnabled: Boolean,
    val isNoPaymentMethodsHintVisible: Boolean,
)
