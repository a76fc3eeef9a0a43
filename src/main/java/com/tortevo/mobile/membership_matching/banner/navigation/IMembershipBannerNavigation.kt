/*
 * Leads from the banner to the membership information screen.
 */
package com.tortevo.mobile.membership_matching.banner.navigation

interface IMembershipBannerNavigation {

    fun goToMembershipInfo()
}
