/*
 * Inputs for the pre-login view model; a null guidanceText selects the brand-name fallback
 * message.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021.adapter

import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class EgymPreLoginAdapterData(
    val email: String,
    val brandName: String,
    val guidanceText: LocalizedString?,
)
