/*
 * Immutable holder for the welcome title, guidance text and prefilled email strings.
 */
package com.tortevo.mobile.login.egym_non_mms_login.viewmodel

data class EGymNonMMSLoginViewModel(
    val welcomeTitle: String,
    val guidanceText: String,
    val prefilledEmail: String
)
