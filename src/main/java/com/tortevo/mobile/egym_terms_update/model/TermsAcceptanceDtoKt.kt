/*
 * Copies the record, replacing any existing opt-ins with one accepted health-data consent.
 */
package com.tortevo.mobile.egym_terms_update.model

fun TermsAcceptanceDto.withHealthDataConsent() = copy(
    optIns = listOf(TermsOptIn("HEALTH_DATA", "ACCEPTED"))
)
