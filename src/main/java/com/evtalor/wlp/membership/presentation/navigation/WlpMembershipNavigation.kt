package com.evtalor.wlp.membership.presentation.navigation

/**
 * Screens the membership page opens; the hosting activity implements it.
 */
interface WlpMembershipNavigation {
    fun openEmailSent()
}
