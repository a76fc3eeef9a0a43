@file:JvmName("MethodSelectorVisibilityKt")

package com.tortevo.mobile.mwa.plugins.stripe_payment.model

/**
 * Determines whether the payment method selector should be shown based on how many
 * payment methods are available.
 *
 * The rule is: show the selector only when more than one method is available.
 */
fun showsMethodSelector(availableMethods: List<PaymentMethod>): Boolean = availableMethods.size > 1
