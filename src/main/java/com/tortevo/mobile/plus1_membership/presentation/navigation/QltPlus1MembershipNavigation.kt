/*
 * Names the two exits from the membership screen: gym search and an external link.
 */
package com.tortevo.mobile.plus1_membership.presentation.navigation

interface QltPlus1MembershipNavigation {
    fun goToGymSearch()
    fun openLink(link: String)
}
