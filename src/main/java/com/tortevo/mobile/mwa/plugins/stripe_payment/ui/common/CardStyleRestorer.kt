package com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common

/** Holds the card field style that is to be restored. */
internal class CardStyleRestorer(var style: StripeCardFieldStyle)
