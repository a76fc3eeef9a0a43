package com.tortevo.mobile.egym_terms_update.listener

/**
 * Told when the user has accepted the updated terms.
 */
interface EgymTermsUpdateAcceptanceListener {
    fun onTermsUpdateAcceptanceCompleted()
}
