/*
 * Immutable display state for the policy update screen. Only htmlDescriptionVisible is read here,
 * and it decides whether the description is loaded as HTML.
 */
package com.tortevo.mobile.privacy.policy_update.viewmodel

data class PrivacyPolicyUpdateViewModel(
    val title: String,
    val description: CharSequence,
    val buttonText: String,
    val closeButtonVisible: Boolean,
    val htmlDescriptionVisible: Boolean,
    val textDescriptionVisible: Boolean
)
