/*
 * Holds a single tag string for the terms-update acceptance fragment.
 */
package com.tortevo.mobile.egym_terms_update

object EgymTermsUpdateConstants {
    const val termsFragmentTag = "egym_terms_update_acceptance_fragment"
}
