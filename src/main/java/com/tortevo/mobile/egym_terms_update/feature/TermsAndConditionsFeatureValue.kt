/*
 * Adapts a base feature to the terms interface by forwarding each property to the extension
 * getters that parse its values.
 */
package com.tortevo.mobile.egym_terms_update.feature

import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

data class TermsAndConditionsFeatureValue(
        private val baseFeature: BaseKotlinFeature
) : TermsAndConditionsFeature {

    /**
     * Nothing is cached here, so each read parses the value again.
     */
    override val termsLinks: TermsUpdateLinksPref?
        get() = baseFeature.termsUpdateLinksPref

    override val terms: TermsAndConditionsPref?
        get() = baseFeature.termsAndConditionsPref

}
