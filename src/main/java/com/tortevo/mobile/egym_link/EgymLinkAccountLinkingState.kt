/*
 * An EgymLinkStates subtype that carries one code string, compared by value.
 */
package com.tortevo.mobile.egym_link

internal data class EgymLinkAccountLinkingState(val code: String) : EgymLinkStates()
