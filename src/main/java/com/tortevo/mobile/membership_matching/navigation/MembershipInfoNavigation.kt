package com.tortevo.mobile.membership_matching.navigation

interface MembershipInfoNavigation {

    /**
     * Leaves the form once the membership is activated.
     */
    fun closeWithSuccess()
}
