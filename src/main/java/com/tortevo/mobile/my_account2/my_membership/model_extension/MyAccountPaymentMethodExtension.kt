/*
 * Resolves a payment card provider to its logo drawable, so a card row can show a brand image from
 * only the provider and a Context.
 */
package com.tortevo.mobile.my_account2.my_membership.model_extension

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountPaymentMethod

/**
 * Because the when is used as an expression, it must cover every Provider value; the result is
 * nullable because ContextCompat.getDrawable may return null.
 */
fun MyAccountPaymentMethod.Provider.logo(context: Context): Drawable? =
    when (this) {
        MyAccountPaymentMethod.Provider.MASTERCARD -> ContextCompat.getDrawable(context, R.drawable.ic_mastercard)
        MyAccountPaymentMethod.Provider.VISA -> ContextCompat.getDrawable(context, R.drawable.ic_visa)
        MyAccountPaymentMethod.Provider.DISCOVER -> ContextCompat.getDrawable(context, R.drawable.ic_discover)
        MyAccountPaymentMethod.Provider.AMERICAN_EXPRESS -> ContextCompat.getDrawable(context, R.drawable.ic_american_express)
    }
