/*
 * Exposes the optional terms links and terms preference; either may be null.
 */
package com.tortevo.mobile.egym_terms_update.feature

interface TermsAndConditionsFeature {

    val termsLinks: TermsUpdateLinksPref?

    val terms: TermsAndConditionsPref?

}
