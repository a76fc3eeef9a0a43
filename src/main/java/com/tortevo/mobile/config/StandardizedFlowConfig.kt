/*
 * Holds sign-in and sign-up flow settings read from JSON and exposes each one through the
 * IStandardizedFlowConfig interface methods. Every constructor parameter has a default: false for
 * flags, null for optional text and URLs, an empty locate-flow list, OTHER for the identity
 * provider and EMAIL for the user name type. The getters only return the stored values, and
 * nothing changes them after construction.
 */
package com.tortevo.mobile.config

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.LocateFlow
import com.tortevo.mobile.core.model.UserNameType
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.util.IdentityProvider
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig

/**
 * Each JsonProperty key differs from its Kotlin name, so the key "signUpHideBarcode" fills
 * hideBarcodeInput. Renaming a property is harmless, but editing an annotation string changes
 * which JSON key is read.
 */
data class StandardizedFlowConfig(
    @JsonProperty("signUpHideBarcode")
    val hideBarcodeInput: Boolean = false,

    @JsonProperty("signUpSkipHomeClubSelectionStep")
    val skipHomeClubSelection: Boolean = false,

    @JsonProperty("signInShowLocateAccountButton")
    val showLocateUserButton: Boolean = false,

    @JsonProperty("signInHideForgotPasswordLink")
    val hideForgotPasswordLink: Boolean = false,

    @JsonProperty("signInHideCreateAccountButton")
    val hideCreateAccountButton: Boolean = false,

    @JsonProperty("signInShowLocateAccountLink")
    val showLocateUserLink: Boolean = false,

    @JsonProperty("signInButtonLocalizedTitle")
    val signInButtonLocalizedTitle: LocalizedString? = null,

    @JsonProperty("identityProvider")
    val identityProvider: IdentityProvider = IdentityProvider.OTHER,

    @JsonProperty("locateAccountFlows")
    val locateFlows: List<LocateFlow> = emptyList(),

    @JsonProperty("userNameType")
    val userNameType: UserNameType = UserNameType.EMAIL,

    @JsonProperty("tosUrl")
    val termsOfUseUrl: String? = null,

    @JsonProperty("forgotPasswordUrl")
    val forgotPassUrl: String? = null,

    @JsonProperty("requireDateOfBirth")
    val requireDateOfBirth: Boolean = false,

    @JsonProperty("qualitrainSupportEmail")
    val qualitrainSupportEmail: String = "member@support.example",

    @JsonProperty("signUpUrl")
    val signUpUrl: String? = null,

    @JsonProperty("emailHint")
    val emailHint: String? = null,

    @JsonProperty("passwordHint")
    val passwordHint: String? = null,

    @JsonProperty("resetPasswordText")
    val resetPasswordText: String? = null,

    @JsonProperty("forgotPasswordText")
    val forgotPasswordText: String? = null,

    @JsonProperty("noSuchUserMessage")
    val noSuchUserMessage: String? = null,

    @JsonProperty("showMigrationHelpScreen")
    val showMigrationHelpScreen: Boolean = false,

    @JsonProperty("gymlibDeepLinkUri")
    val gymlibDeepLinkUri: String? = null,

    @JsonProperty("gymlibAndroidPackageId")
    val gymlibAndroidPackageId: String? = null
) : IStandardizedFlowConfig {

    // A property and a zero-argument function can share a name because the property's JVM getter
    // is getHideBarcodeInput, so these overrides do not clash with the constructor properties.
    override fun hideBarcodeInput(): Boolean = hideBarcodeInput

    override fun skipHomeClubSelection(): Boolean = skipHomeClubSelection

    override fun showLocateUserButton(): Boolean = showLocateUserButton

    override fun hideForgotPasswordLink(): Boolean = hideForgotPasswordLink

    override fun hideCreateAccountButton(): Boolean = hideCreateAccountButton

    override fun showLocateUserLink(): Boolean = showLocateUserLink

    // Falls back to OTHER rather than null, so callers get a provider even when the key is absent.
    override fun identityProvider(): IdentityProvider = identityProvider

    // Yields an empty list, not null, when no flows are configured, so callers can iterate without
    // a null check.
    override fun locateFlows(): List<LocateFlow> = locateFlows

    override fun userNameType(): UserNameType = userNameType

    override fun termsOfUseUrl(): String? = termsOfUseUrl

    override fun forgotPassUrl(): String? = forgotPassUrl

    override fun requireDateOfBirth(): Boolean = requireDateOfBirth

    // Unlike the other text values this one is non-null, so callers always receive a string, the
    // default address when unset.
    override fun qualitrainSupportEmail(): String = qualitrainSupportEmail

    override fun signUpUrl(): String? = signUpUrl

    override fun emailHint(): String? = emailHint

    override fun passwordHint(): String? = passwordHint

    override fun resetPasswordText(): String? = resetPasswordText

    override fun forgotPasswordText(): String? = forgotPasswordText

    override fun noSuchUserMessage(): String? = noSuchUserMessage

    // This is the only getter whose name differs from its property, since it returns
    // signInButtonLocalizedTitle; it can be null.
    override fun signInButtonTitle(): LocalizedString? = signInButtonLocalizedTitle

    override fun showMigrationHelpScreen(): Boolean = showMigrationHelpScreen

    override fun gymlibDeepLinkUri(): String? = gymlibDeepLinkUri

    // The deep-link URI and package id are independent nullable values, so either may be set
    // without the other.
    override fun gymlibAndroidPackageId(): String? = gymlibAndroidPackageId
}
