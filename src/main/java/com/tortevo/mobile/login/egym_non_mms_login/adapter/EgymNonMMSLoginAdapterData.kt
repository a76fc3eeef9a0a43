/*
 * Holds the email, brand name and optional localized guidance text for the email login screen.
 */
package com.tortevo.mobile.login.egym_non_mms_login.adapter

import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class EgymNonMMSLoginAdapterData(val email: String, val brandName: String, val guidanceText: LocalizedString?)
