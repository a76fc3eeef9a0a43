/*
 * Declares yes/no checks on mirror privacy and GDPR consent; three of them take a nullable feature
 * type to scope the check.
 */
package com.tortevo.mobile.core.util

interface IPrivacyUseCase {
    fun isMirrorPrivacyAccepted(): Boolean
    fun isMirrorRequiredByBrand(): Boolean

    fun isMirrorConsentRequired(featureType: String?): Boolean
    fun isGdprConsentRequired(featureType: String?): Boolean
    fun isAnyConsentRequired(featureType: String?): Boolean
}
