/*
 * Immutable display data for one payment card row; cardId is the value that selection compares and
 * reports back.
 */
package com.tortevo.mobile.my_account2.purchase.viewmodel

import android.graphics.drawable.Drawable

data class MyAccountPurchaseCreditCardViewModel(
    val cardProviderName: String,
    val showName: Boolean,
    val cardProviderLogo: Drawable?,
    val showLogo: Boolean,
    val cardNumber: String,
    val cardId: String
)
