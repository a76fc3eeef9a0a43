/*
 * Builds update arguments from an acceptance record and a feature id.
 */
package com.tortevo.mobile.egym_terms_update.model

import com.tortevo.mobile.egym_terms_update.feature.TermsAndConditionsFeature

/**
 * Throws IllegalArgumentException when the feature's termsLinks is null.
 */
fun TermsAcceptanceDto.toUpdateArgs(
    featureId: String,
    termsAndConditionsFeature: TermsAndConditionsFeature
) = EgymTacUpdateArgs(
    termsAcceptanceData = this,
    featureId = featureId,
    termsLinks = requireNotNull(termsAndConditionsFeature.termsLinks)
)
