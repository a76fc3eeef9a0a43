/*
 * Holds the title and inset-handling flag shown by the terms-update screen.
 */
package com.tortevo.mobile.egym_terms_update.viewmodel

data class EgymTermsUpdateViewModel(
    val title: String,
    val shouldHandleSystemInsets: Boolean,
)
