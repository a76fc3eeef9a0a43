/*
 * Carries the optional description and terms text to the welcome data adapter.
 */
package com.tortevo.mobile.rewards.welcome.adapter

data class RewardsWelcomeDataAdapterArguments(
    val description: String?,
    val termsAndConditions: String?
)
