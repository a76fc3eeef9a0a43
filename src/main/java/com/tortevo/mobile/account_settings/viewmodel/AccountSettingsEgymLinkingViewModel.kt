/*
 * Immutable state for the eGym linking row: button enabled state, text and colour, plus linked
 * email text and its visibility.
 */
package com.tortevo.mobile.account_settings.viewmodel

data class AccountSettingsEgymLinkingViewModel(
    val isLinkingEnabled: Boolean,
    val linkingTextButton: String?,
    val linkingColor: Int,
    val linkedEmailText: String?,
    val isLinkedAsTextVisible: Boolean
)
