/*
 * Holds one brand's set of feature configurations as a single object that Jackson can read from
 * JSON, one property per feature block such as sign-in, legal URLs, experiments, notifications and
 * age preferences. Each JSON key is bound by @JsonProperty to a Kotlin property whose name may
 * differ, so "faq" fills faqUrlConfig and "joinNowWelcome" fills joinNow. Every property is
 * nullable and defaults to a fresh config object, so building the class in Kotlin with no
 * arguments gives a fully populated instance. Code that reads the fields must still handle null,
 * because the types allow it.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.agesignals.AgePreferences
import com.tortevo.mobile.config.StandardizedFlowConfig
import com.tortevo.mobile.in_app_update.config.RecommendedAppUpdateFeatureConfig
import com.tortevo.mobile.notifications_local.LocalNotificationsFeatureConfig

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
data class BrandFeatureConfigs(
    @JsonProperty("standardizedFlows")
    val standardized: StandardizedFlowConfig? = StandardizedFlowConfig(),

    @JsonProperty("migrateFromClassicToStandardizedFlows")
    val migrate: StandardizedFlowConfig? = StandardizedFlowConfig(),

    @JsonProperty("signInWeb")
    val signInWeb: SignInWebConfig? = SignInWebConfig(),

    @JsonProperty("signInOAuth2")
    val signInOAuth2: SignInOAuth2Config? = SignInOAuth2Config(),

    @JsonProperty("trialPass")
    val trialPass: TrailPassConfig? = TrailPassConfig(),

    @JsonProperty("connectedApps2")
    val connectedApps2: ConnectedApps2Config? = ConnectedApps2Config(),

    @JsonProperty("joinNowWelcome")
    val joinNow: JoinNowWelcomeConfig? = JoinNowWelcomeConfig(),

    @JsonProperty("canonicalMMS")
    val canonicalMms: CanonicalMmsConfig? = CanonicalMmsConfig(),

    @JsonProperty("faq")
    val faqUrlConfig: UrlConfig? = UrlConfig(),

    @JsonProperty("advancedPrivacy")
    val advancedPrivacyConfig: AdvancedPrivacyConfig? = AdvancedPrivacyConfig(),

    @JsonProperty("mobileAPIurl")
    val mobileApiUrlConfig: MobileApiUrlConfig? = MobileApiUrlConfig(),

    @JsonProperty("disclaimer")
    val disclaimerConfig: DisclaimerConfig? = DisclaimerConfig(),

    @JsonProperty("guestMode")
    val guestModeWelcomeConfig: GuestModeWelcomeConfig? = GuestModeWelcomeConfig(),

    @JsonProperty("terminology")
    val terminologyConfig: TerminologyConfig? = TerminologyConfig(),

    @JsonProperty("privacyUrl")
    val privacyUrl: PrivacyPolicyUrlConfig? = PrivacyPolicyUrlConfig(),

    @JsonProperty("termsUrl")
    val termsUrl: TermsOfUseUrlConfig? = TermsOfUseUrlConfig(),

    @JsonProperty("imprintUrl")
    val imprintUrl: ImprintUrlConfig? = ImprintUrlConfig(),

    @JsonProperty("loginSettings")
    val loginSettings: LoginSettingsConfig? = LoginSettingsConfig(),

    @JsonProperty("experiments")
    val experiments: ExperimentsConfig? = ExperimentsConfig(),

    @JsonProperty("videoPlayer")
    val videoPlayer: VideoPlayerConfig? = VideoPlayerConfig(false, null),

    @JsonProperty("emailVerification")
    val emailVerification: EmailVerificationConfig? = EmailVerificationConfig(),

    @JsonProperty("recommendedAppUpdate")
    val recommendedAppUpdate: RecommendedAppUpdateFeatureConfig? = RecommendedAppUpdateFeatureConfig(),

    @JsonProperty("localNotifications")
    val localNotificationsConfig: LocalNotificationsFeatureConfig? = LocalNotificationsFeatureConfig(),

    @JsonProperty("profilePhotoUpload")
    val profilePhotoUploadConfig: ProfilePhotoUploadConfig? = ProfilePhotoUploadConfig(),

    @JsonProperty("healthConnect")
    val healthConnect: HealthConnectConfig? = HealthConnectConfig(),

    @JsonProperty("agePreferences")
    val agePreferences: AgePreferences? = AgePreferences()
)
