package com.tortevo.mobile.mwa.plugins.stripe_payment.handler

import com.tortevo.mobile.mwa.plugins.stripe_payment.model.PaymentMethod

object PaymentMethodRegistry {

    /**
     * Builds new handler instances on every call. This list order is the order forMethods keeps.
     */
    fun all(): List<PaymentMethodHandler> = listOf(
        CardHandler(),
        SepaHandler(),
        BancontactHandler()
    )

    /** Returns handlers preserving the canonical order of [all], filtered by [available]. */
    fun forMethods(available: List<PaymentMethod>): List<PaymentMethodHandler> =
        all().filter { available.contains(it.method) }
}
