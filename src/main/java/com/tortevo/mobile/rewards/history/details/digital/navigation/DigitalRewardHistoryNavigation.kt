/*
 * Navigation hook that the presenter calls to open a tapped reward link.
 */
package com.tortevo.mobile.rewards.history.details.digital.navigation

interface DigitalRewardHistoryNavigation {

    fun openLink(link: String)
}
