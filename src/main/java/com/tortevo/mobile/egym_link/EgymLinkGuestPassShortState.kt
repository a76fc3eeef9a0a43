/*
 * An EgymLinkStates subtype carrying only a club ID string, compared by value.
 */
package com.tortevo.mobile.egym_link

internal data class EgymLinkGuestPassShortState(val clubId: String) : EgymLinkStates()
