/*
 * Forwards an accepted initial login's membership type and barcode to the token login effects when
 * run.
 */
package com.tortevo.mobile.authentication.session

internal class ApplyTokenMembershipAction(
    private val effects: TokenLoginAppEffects,
    private val accepted: InitialLoginOutcome.Accepted,
) {
    suspend fun run() {
        effects.apply(
            type = accepted.membershipType,
            barcode = accepted.barcode,
        )
    }
}
