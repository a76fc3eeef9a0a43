/*
 * An EgymLinkStates subtype carrying email, first name, last name and club ID strings.
 */
package com.tortevo.mobile.egym_link

internal data class EgymLinkGuestPassFullState(
    val email: String,
    val firstName: String,
    val lastName: String,
    val clubId: String
) : EgymLinkStates()
