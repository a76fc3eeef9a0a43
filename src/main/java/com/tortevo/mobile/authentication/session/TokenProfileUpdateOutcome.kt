/*
 * Closed set of singleton outcome values; because the interface is sealed, a when over them can be
 * exhaustive without an else branch.
 */
package com.tortevo.mobile.authentication.session

sealed interface TokenProfileUpdateOutcome {
    data object Applied : TokenProfileUpdateOutcome

    data object Busy : TokenProfileUpdateOutcome

    data object NotApplied : TokenProfileUpdateOutcome

    data object NotToken : TokenProfileUpdateOutcome

    data object Superseded : TokenProfileUpdateOutcome

    data object UnsupportedPasswordChange : TokenProfileUpdateOutcome
}
