/*
 * Immutable snapshot of form values that the presenter hands to the adapter for prefilling.
 */
package com.tortevo.mobile.trialpass.adapter

data class TrialPassAdapterArguments(
        val firstName: String,
        val lastName: String,
        val phone: String,
        val email: String,
        val selectedHomeClubName: String
)
