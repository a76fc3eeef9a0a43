/*
 * Contract for a privacy update prompt: localized plain and HTML text, change flags with their
 * terms and policy URLs, a required-acceptance instant, and whether the close button is hidden.
 */
package com.tortevo.mobile.core.model.features

import com.tortevo.mobile.core.model.features.dto.LocalizedString
import java.time.Instant

interface PrivacyUpdateFeature : Feature {
    fun text(): LocalizedString?

    val buttonTitle: String?

    fun htmlText(): LocalizedString?

    fun termsChanged(): Boolean

    fun termsURL(): String?

    fun privacyPolicyChanged(): Boolean

    fun privacyPolicyUrl(): String?

    val privacyPolicyRequiredAcceptanceDate: Instant?

    val closeButtonHidden: Boolean
}
