package com.evtalor.partner_access_code.data.model

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString

/**
 * The partner whose access code the user can request, and the texts and images of its screens.
 */
interface PartnerAccessCodeFeature : Feature {
    val partner: String
    val backgroundImgUrl: String
    val logoImgUrl: String
    val introText: LocalizedString?
    val instructionText: LocalizedString?
    val expirationText: LocalizedString?
    val signUpUrl: String
    val localizedSignUpUrl: LocalizedString?
}
