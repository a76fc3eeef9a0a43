package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Inject

/**
 * Applies the token-login membership type and barcode to the stored membership.
 */
internal class TokenLoginAppEffects @Inject constructor(
    private val membership: IPreference<Membership>,
) {
    /**
     * A null type or barcode overwrites the stored value; null does not mean "leave unchanged".
     */
    fun apply(type: String?, barcode: String?) {
        // Preserve existing membership fields while updating token-specific values.
        val currentMembership = membership.get() ?: Membership()
        membership.set(currentMembership.copy(membershipType = type, barcode = barcode))
    }
}
