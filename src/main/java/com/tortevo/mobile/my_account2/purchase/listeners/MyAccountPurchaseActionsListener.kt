/*
 * Callbacks for the purchase screen: choosing a card, changing the quantity, adding a payment
 * method and completing a purchase.
 */
package com.tortevo.mobile.my_account2.purchase.listeners

interface MyAccountPurchaseActionsListener {

    fun onCreditCardSelected(lastDigits: String)
    fun onCompletePurchase()
    fun onNewPaymentMethod()
    fun onCompletePurchaseConfirmed()
    fun onQuantityIncreased()
    fun onQuantityDecreased()
}
