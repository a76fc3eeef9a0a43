/*
 * Carries the email and home club id for a migration link.
 */
package com.tortevo.mobile.egym_link

data class EgymLinkMigratingToNewAppState(
    val email: String,
    val homeClubId: String
): EgymLinkStates()
