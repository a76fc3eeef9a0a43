/*
 * Carries a guest pass uuid and an optional first-visit value.
 */
package com.tortevo.mobile.guest_pass.model

internal data class GuestPassCreateArguments(
        val uuid: String,
        val firstVisit: String?
)
