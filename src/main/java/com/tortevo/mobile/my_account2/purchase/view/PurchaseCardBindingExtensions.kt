/*
 * Fills one card row: the logo and the provider name each appear only when their own flag is set,
 * and the card number is always written. Visibility comes from the flags alone.
 */
package com.tortevo.mobile.my_account2.purchase.view

import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.my_account2.databinding.ViewPurchaseCardBinding
import com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseCreditCardViewModel

fun ViewPurchaseCardBinding.displayCard(data: MyAccountPurchaseCreditCardViewModel) {
    // The drawable may be null, but showLogo alone decides whether the view is visible.
    providerLogo.setImageDrawable(data.cardProviderLogo)
    providerLogo visibleWhen data.showLogo

    cardProvider.text = data.cardProviderName
    cardProvider visibleWhen data.showName

    cardNumber.text = data.cardNumber
}
