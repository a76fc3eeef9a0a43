/*
 * Adds getters that look up raw values in a feature's value map by fixed keys and convert them
 * into typed preference objects with the feature's object mapper. Each read repeats the lookup and
 * the conversion. A missing key gives null, and a failed conversion is logged and also gives null.
 */
@file:JvmName("TermsAndConditionsPrefKt")

package com.tortevo.mobile.egym_terms_update.feature

import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import timber.log.Timber

private const val prefRequiredTerms = "requiredEgymTermsAndConditions"
private const val prefLinks = "requiredEgymTermsAndConditionsLinks"

val BaseKotlinFeature.termsAndConditionsPref: TermsAndConditionsPref?
    get() {
        val prefValue = values()[prefRequiredTerms]
        return if (prefValue != null) {
            // runCatching turns any conversion exception, such as a value whose shape does not
            // match, into a logged null, so the caller does not fail.
            runCatching {
                objectMapper.convertValue(
                    prefValue,
                    object : TypeReference<TermsAndConditionsPref>() {}
                )
            }.onFailure {
                Timber.e(it, "Error during parsing TermsAndConditionsPref from feature prefs")
            }.getOrNull()
        } else null
    }

val BaseKotlinFeature.termsUpdateLinksPref: TermsUpdateLinksPref?
    get() {
        val prefValue = values()[prefLinks]
        // This follows the same missing-key and failure handling as the terms getter above.
        return if (prefValue != null) {
            runCatching {
                objectMapper.convertValue(
                    prefValue,
                    object : TypeReference<TermsUpdateLinksPref>() {}
                )
            }.onFailure {
                Timber.e(it, "Error during parsing TermsUpdateLinksPref from feature prefs")
            }.getOrNull()
        } else null
    }
