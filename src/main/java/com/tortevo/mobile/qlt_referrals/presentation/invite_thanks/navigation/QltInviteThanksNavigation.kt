/*
 * Closes the invite thanks screen through one method with no arguments.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.navigation

interface QltInviteThanksNavigation {

    fun close()
}
