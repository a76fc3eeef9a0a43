/*
 * Declares the virtual classes settings read from a feature's configuration: flags, optional URLs
 * and texts, the content provider, welcome-screen content, the inner web view widget and the
 * favourite icon. Nullable return types mark settings that may be absent. contentProvider and
 * favoriteIcon are non-null and always yield a value.
 */
package com.tortevo.mobile.virtual_classes.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString

interface IVirtualClassesFeature : Feature {
    fun isReseller(): Boolean

    fun isTermsEnabled(): Boolean

    fun privacyPolicyUrl(): String?

    fun termsOfUseUrl(): String?

    fun lockedNotEligibleLogoUrl(): String?

    fun lockedNotEligibleTitle(): String?

    fun lockedNotEligibleText(): String?

    fun lockedNotEligibleTextAdditional(): String?

    fun upgradeButtonUrl(): String?

    fun contentProvider(): String

    fun isEmailNotificationsEnabled(): Boolean

    val networkTag: String?

    val isClassProgressTrackingEnabled: Boolean

    fun subscribePriorFeatureTile(): Boolean

    // true if the Welcome screen should be displayed
    fun isWelcomeScreenEnabled(): Boolean

    fun localizedWelcomeTitle(): LocalizedString?

    fun localizedWelcomeDescription(): LocalizedString?

    fun innerWebViewWidget(): InnerWebViewWidget?

    fun favoriteIcon(): FavouriteIcon
}
