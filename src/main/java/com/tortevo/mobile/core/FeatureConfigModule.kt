/*
 * Serves as a Dagger module that turns stored configuration into injectable objects for the rest
 * of the app. Two root values, BrandFeatureConfigs and UserFeatureConfigs, are read from
 * Preference stores, and most other bindings here take one of them as a parameter and pull out a
 * single section, often with a default object when the section is absent. Feature objects come
 * from a separate source: each is looked up by string id in IFeaturesRepository and narrowed to
 * its type with a safe cast, so a missing or mismatched feature is injected as null. A few
 * bindings chain on others, such as the support email on the standardized-flow config and the
 * upload reminder on the photo-upload config. No method carries a scope annotation, so Dagger
 * calls a method again each time a dependent needs the value.
 */
package com.tortevo.mobile.core

import android.content.Context

import com.evtalor.core.intercom.domain.model.IntercomConfig
import com.evtalor.dynamic_promo.feature.DynamicPromoFeature
import com.evtalor.training_plan_prediction.feature.TrainingPlanPredictionFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsMyTemplatesFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickStartFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsTrainerTemplatesFeature
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.base.R
import com.tortevo.mobile.campaign.feature.CampaignFeature
import com.tortevo.mobile.campaign.feature.NewsFeature
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature
import com.tortevo.mobile.club_feed.feature.IAdvancedSocialFeature
import com.tortevo.mobile.config.StandardizedFlowConfig
import com.tortevo.mobile.contacts.feature.IContactsFeature
import com.tortevo.mobile.core.model.features.CheckInExtendedFeature
import com.tortevo.mobile.core.model.features.EGymFeature
import com.tortevo.mobile.core.model.features.GuestPassFeature
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.model.features.IFindAClassFeature
import com.tortevo.mobile.core.model.features.MyProfileFeature
import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature
import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.model.features.model.AppInfoFeature
import com.tortevo.mobile.core.model.features.model.EmptyDashboardTabFeature
import com.tortevo.mobile.core.model.features.model.HelpFeature
import com.tortevo.mobile.core.model.features.model.IAccountSettingsFeature
import com.tortevo.mobile.core.model.features.model.IEditProfileFeature
import com.tortevo.mobile.core.model.features.model.IRequestTrainerFeature
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.qlt.QltSupportEmail
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IGetFaqUrlUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature
import com.tortevo.mobile.deals.feature.IDealsFeature
import com.tortevo.mobile.dynamic_features.model.AdvancedPrivacyConfig
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs
import com.tortevo.mobile.dynamic_features.model.CanonicalMmsConfig
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config
import com.tortevo.mobile.dynamic_features.model.DisclaimerConfig
import com.tortevo.mobile.dynamic_features.model.EmailVerificationConfig
import com.tortevo.mobile.dynamic_features.model.FindAClassConfig
import com.tortevo.mobile.dynamic_features.model.FindClass
import com.tortevo.mobile.dynamic_features.model.FindClassPt
import com.tortevo.mobile.dynamic_features.model.GuestModeWelcomeConfig
import com.tortevo.mobile.dynamic_features.model.HealthConnectConfig
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.dynamic_features.model.ImprintUrlConfig
import com.tortevo.mobile.dynamic_features.model.JoinNow
import com.tortevo.mobile.dynamic_features.model.JoinNowWelcomeConfig
import com.tortevo.mobile.dynamic_features.model.MyeAppAudioConfig
import com.tortevo.mobile.dynamic_features.model.OwnFranchise
import com.tortevo.mobile.dynamic_features.model.PartnerLinkingConfig
import com.tortevo.mobile.dynamic_features.model.PhotoUploadReminder
import com.tortevo.mobile.dynamic_features.model.PrivacyPolicyUrlConfig
import com.tortevo.mobile.dynamic_features.model.ProfilePhotoUploadConfig
import com.tortevo.mobile.dynamic_features.model.RateClubVisitFeatureConfig
import com.tortevo.mobile.dynamic_features.model.SignInWebConfig
import com.tortevo.mobile.dynamic_features.model.SubmitFeedbackConfig
import com.tortevo.mobile.dynamic_features.model.TerminologyConfig
import com.tortevo.mobile.dynamic_features.model.TermsOfUseUrlConfig
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs
import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.notifications_local.LocalNotificationsFeatureConfig
import com.tortevo.mobile.plus1_membership.feature.QltPlus1MembershipFeature
import com.tortevo.mobile.preventioncourses.feature.PreventionCoursesFeature
import com.tortevo.mobile.qlt_referrals.data.feature.QltReferralsFeature
import com.tortevo.mobile.referrals.IReferFriendAdvancedFeature
import com.tortevo.mobile.rewards.feature.RewardsFeature
import com.tortevo.mobile.service_feedback.feature.ServiceFeedbackFeature
import com.tortevo.mobile.support.feature.IFeedbackFeature
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * All methods are unscoped, so every injection re-runs the chain from the Preference read
 * downward. A change saved to a Preference is seen by objects created after it, but not by objects
 * that already hold a value.
 */
@Module
class FeatureConfigModule {
    /**
     * Root of every brand-level binding in this module. The default-constructed
     * BrandFeatureConfigs is used when the preference holds nothing, so dependents never receive
     * null here.
     */
    @Provides
    fun provideBrandFeatureConfigs(preference: Preference<BrandFeatureConfigs>): BrandFeatureConfigs {
        return preference.get() ?: BrandFeatureConfigs()
    }

    /**
     * Root of the user-level bindings. Unlike most brand sections, the user sections read below
     * are non-null properties and are returned without their own fallback.
     */
    @Provides
    fun provideUserFeatureConfigs(preference: Preference<UserFeatureConfigs>): UserFeatureConfigs {
        return preference.get() ?: UserFeatureConfigs()
    }

    /**
     * Picks one of two brand sections based on the brand flag, then defaults if that section is
     * missing.
     */
    @Provides
    fun provideIStandardizedFlowConfig(brandFeatureConfigs: BrandFeatureConfigs, brandConfig: IBrandConfig): IStandardizedFlowConfig {

        // The flag alone decides the branch; the other section is never consulted. For example,
        // with migration enabled, migrate null and standardized set, the result is a fresh
        // StandardizedFlowConfig, not the standardized section.
        val standardizedConfig = when {
            brandConfig.migrateFromClassicToStandardizedEnabled() -> {
                brandFeatureConfigs.migrate
            }
            else -> {
                brandFeatureConfigs.standardized
            }
        }

        // The default is a concrete StandardizedFlowConfig, so the returned object may be that
        // class rather than the one held in brandFeatureConfigs.
        return standardizedConfig ?: StandardizedFlowConfig()
    }

    @QltSupportEmail
    @Provides
    fun provideQltSupportEmail(config: IStandardizedFlowConfig): String = config.qualitrainSupportEmail()

    /**
     * Like the next several brand bindings, it returns the stored section or a default-constructed
     * one, so injection sites get a non-null object even when the brand omits the section.
     */
    @Provides
    fun forTrialPass(brandFeatureConfigs: BrandFeatureConfigs): TrailPassConfig {
        return brandFeatureConfigs.trialPass ?: TrailPassConfig()
    }

    @Provides
    fun connectedApps2(brandFeatureConfigs: BrandFeatureConfigs): ConnectedApps2Config {
        return brandFeatureConfigs.connectedApps2 ?: ConnectedApps2Config()
    }

    @Provides
    fun joinNow(brandFeatureConfigs: BrandFeatureConfigs): JoinNowWelcomeConfig {
        return brandFeatureConfigs.joinNow ?: JoinNowWelcomeConfig()
    }

    @Provides
    fun guestModeWelcomeConfig(brandFeatureConfigs: BrandFeatureConfigs): GuestModeWelcomeConfig {
        return brandFeatureConfigs.guestModeWelcomeConfig ?: GuestModeWelcomeConfig()
    }

    @Provides
    fun terminologyConfig(brandFeatureConfigs: BrandFeatureConfigs): TerminologyConfig {
        return brandFeatureConfigs.terminologyConfig ?: TerminologyConfig()
    }

    /**
     * JoinNow and OwnFranchise both produce UrlConfig, and only their qualifiers tell Dagger which
     * one a consumer wants. The unqualified UrlConfig binding is the FAQ one further down.
     */
    @JoinNow
    @Provides
    fun forJoinNow(userFeatureConfigs: UserFeatureConfigs): UrlConfig {
        // Read straight from the user configs with no fallback, because the property type is
        // non-null.
        return userFeatureConfigs.joinNow
    }

    @Provides
    fun forMyeAppAudio(userFeatureConfigs: UserFeatureConfigs): MyeAppAudioConfig {
        return userFeatureConfigs.myeAppAudio
    }

    @Provides
    fun forRateClubVisitReasons(userFeatureConfigs: UserFeatureConfigs): RateClubVisitFeatureConfig {
        return userFeatureConfigs.rateClubVisit
    }

    /**
     * FindClass and FindClassPt are two qualified bindings of the same FindAClassConfig type, read
     * from separate user sections.
     */
    @FindClass
    @Provides
    fun forFindAClass(userFeatureConfigs: UserFeatureConfigs): FindAClassConfig {
        return userFeatureConfigs.findAClass
    }

    /**
     * Source of the OwnFranchise-qualified UrlConfig.
     */
    @OwnFranchise
    @Provides
    fun forOwnFranchise(userFeatureConfigs: UserFeatureConfigs): UrlConfig {
        return userFeatureConfigs.ownFranchise
    }

    /**
     * Reads findAClassPT, not findAClass; swapping the qualifier at an injection site would
     * silently deliver the other section.
     */
    @FindClassPt
    @Provides
    fun forFindAClassPt(userFeatureConfigs: UserFeatureConfigs): FindAClassConfig {
        return userFeatureConfigs.findAClassPT
    }

    @Provides
    fun forPartnerLinking(userFeatureConfigs: UserFeatureConfigs): PartnerLinkingConfig {
        return userFeatureConfigs.partnerLinkingConfig
    }

    @Provides
    fun forSubmitFeedback(userFeatureConfigs: UserFeatureConfigs): SubmitFeedbackConfig {
        return userFeatureConfigs.feedback
    }

    /**
     * Returns a default SignInWebConfig when the brand omits the section.
     */
    @Provides
    fun forSignInWeb(brandFeatureConfigs: BrandFeatureConfigs): SignInWebConfig {
        return brandFeatureConfigs.signInWeb ?: SignInWebConfig()
    }

    /**
     * Feature lookups follow this pattern: the string id must match the id stored in the
     * repository exactly, and the as? cast returns null when there is no entry or when the entry
     * is a different type. Because the return type is nullable, Dagger requires each injection
     * site to accept a nullable value.
     */
    @Provides
    fun rateClubVisitFeature(featuresRepository: IFeaturesRepository): RateClubVisitFeature? {
        // The id here happens to match the type name, but several ids below do not, so the literal
        // cannot be derived from the class name.
        return featuresRepository.findFeatureById("rateClubVisit") as? RateClubVisitFeature
    }

    @Provides
    fun eGymFeature(featuresRepository: IFeaturesRepository): EGymFeature? {
        return featuresRepository.findFeatureById("eGym") as? EGymFeature
    }

    /**
     * Id "myAccount2" maps to the canonical my-account interface; a lookup by a different id would
     * yield null.
     */
    @Provides
    fun myAccountCanonicalFeature(featuresRepository: IFeaturesRepository): IMyAccountCanonicalFeature? {
        return featuresRepository.findFeatureById("myAccount2") as? IMyAccountCanonicalFeature
    }

    @Provides
    fun providesCanonicalMmsConfig(brandFeatureConfigs: BrandFeatureConfigs): CanonicalMmsConfig {
        return brandFeatureConfigs.canonicalMms ?: CanonicalMmsConfig()
    }

    @Provides
    fun provideHealthConnectConfig(brandFeatureConfigs: BrandFeatureConfigs): HealthConnectConfig {
        return brandFeatureConfigs.healthConnect ?: HealthConnectConfig()
    }

    /**
     * This is the only unqualified UrlConfig binding. It returns null when the brand has no FAQ
     * section, with no default.
     */
    @Provides
    fun providesFaqUrlBrandConfig(brandFeatureConfigs: BrandFeatureConfigs): UrlConfig? {
        return brandFeatureConfigs.faqUrlConfig
    }

    /**
     * Delegates entirely to the use case and exposes the result under the "faq" name, so it does
     * not collide with the QltSupportEmail String.
     */
    @Named("faq")
    @Provides
    fun provideFaqUrl(getFaqUrlUseCase: IGetFaqUrlUseCase): String = getFaqUrlUseCase.invoke()

    /**
     * Returns null when absent, like the disclaimer, privacy, terms and imprint bindings that
     * follow. Consumers must handle the missing case themselves.
     */
    @Provides
    fun providesAdvancedPrivacyConfig(brandFeatureConfigs: BrandFeatureConfigs): AdvancedPrivacyConfig? {
        return brandFeatureConfigs.advancedPrivacyConfig
    }

    @Provides
    fun providesDisclaimerConfig(brandFeatureConfigs: BrandFeatureConfigs): DisclaimerConfig? {
        return brandFeatureConfigs.disclaimerConfig
    }

    @Provides
    fun providesPrivacyPolicyUrlConfig(brandFeatureConfigs: BrandFeatureConfigs): PrivacyPolicyUrlConfig? {
        return brandFeatureConfigs.privacyUrl
    }

    @Provides
    fun providesTermsOfUseUrlConfig(brandFeatureConfigs: BrandFeatureConfigs): TermsOfUseUrlConfig? {
        return brandFeatureConfigs.termsUrl
    }

    @Provides
    fun providesImprintUrlConfig(brandFeatureConfigs: BrandFeatureConfigs): ImprintUrlConfig? {
        return brandFeatureConfigs.imprintUrl
    }

    @Provides
    fun providesEmailVerificationConfig(brandFeatureConfigs: BrandFeatureConfigs): EmailVerificationConfig {
        return brandFeatureConfigs.emailVerification ?: EmailVerificationConfig()
    }

    @Provides
    fun providesLocalNotificationConfig(brandFeatureConfigs: BrandFeatureConfigs): LocalNotificationsFeatureConfig {
        return brandFeatureConfigs.localNotificationsConfig ?: LocalNotificationsFeatureConfig()
    }

    /**
     * Also the input for providePhotoUploadReminder, so its default matters to that binding.
     */
    @Provides
    fun providePhotoUploadConfig(brandFeatureConfigs: BrandFeatureConfigs): ProfilePhotoUploadConfig {
        return brandFeatureConfigs.profilePhotoUploadConfig ?: ProfilePhotoUploadConfig()
    }

    /**
     * Depends on the binding above rather than on BrandFeatureConfigs directly. When the brand has
     * no upload section, the reminder is read from a default ProfilePhotoUploadConfig, and null
     * comes only from that object's field.
     */
    @Provides
    fun providePhotoUploadReminder(profilePhotoUploadConfig: ProfilePhotoUploadConfig): PhotoUploadReminder? {
        return profilePhotoUploadConfig.photoUploadReminder
    }

    /**
     * Returns null when the repository has no "checkInExtended" entry or when that entry is not a
     * CheckInExtendedFeature.
     */
    @Provides
    fun providesCheckInExtendedFeature(featuresRepository: IFeaturesRepository): CheckInExtendedFeature? {
        return featuresRepository.findFeatureById("checkInExtended") as? CheckInExtendedFeature
    }

    @Provides
    fun providesCheckInHistoryFeature(featuresRepository: IFeaturesRepository): CheckInHistoryFeature? {
        return featuresRepository.findFeatureById("checkInHistory") as? CheckInHistoryFeature
    }

    /**
     * The four advanced-workout lookups use the separate ids quickStart, quickActions, myTemplates
     * and trainerTemplates, so each can be present or null on its own.
     */
    @Provides
    fun providesAdvancedWorkoutsQuickStartFeature(featuresRepository: IFeaturesRepository): IAdvancedWorkoutsQuickStartFeature? {
        return featuresRepository.findFeatureById("quickStart") as? IAdvancedWorkoutsQuickStartFeature
    }

    @Provides
    fun providesAdvancedWorkoutsQuickActionsFeature(featuresRepository: IFeaturesRepository): IAdvancedWorkoutsQuickActionsFeature? {
        return featuresRepository.findFeatureById("quickActions") as? IAdvancedWorkoutsQuickActionsFeature
    }

    @Provides
    fun providesAdvancedWorkoutsMyTemplatesFeature(featuresRepository: IFeaturesRepository): IAdvancedWorkoutsMyTemplatesFeature? {
        return featuresRepository.findFeatureById("myTemplates") as? IAdvancedWorkoutsMyTemplatesFeature
    }

    @Provides
    fun providesAdvancedWorkoutsTrainerTemplatesFeature(featuresRepository: IFeaturesRepository): IAdvancedWorkoutsTrainerTemplatesFeature? {
        return featuresRepository.findFeatureById("trainerTemplates") as? IAdvancedWorkoutsTrainerTemplatesFeature
    }

    @Provides
    fun providesAnalysisFeature(featuresRepository: IFeaturesRepository): IAnalysisFeature? {
        return featuresRepository.findFeatureById("analysis") as? IAnalysisFeature
    }

    /**
     * findAClass and findAClass2 are separate ids and separate interfaces, so either, both or
     * neither may be present at once.
     */
    @Provides
    fun provideFindAClassFeature(featuresRepository: IFeaturesRepository): IFindAClassFeature? {
        return featuresRepository.findFeatureById("findAClass") as? IFindAClassFeature
    }

    @Provides
    fun provideFindAClass2Feature(featuresRepository: IFeaturesRepository): IFindAClass2Feature? {
        return featuresRepository.findFeatureById("findAClass2") as? IFindAClass2Feature
    }

    /**
     * The stored id "npsFeedback" differs from the type name ServiceFeedbackFeature. Renaming the
     * type does not change the lookup, but changing the literal does.
     */
    @Provides
    fun provideServiceFeedbackFeature(featuresRepository: IFeaturesRepository): ServiceFeedbackFeature? {
        return featuresRepository.findFeatureById("npsFeedback") as? ServiceFeedbackFeature
    }

    /**
     * "quickActionsButton" is a different id from the "quickActions" workout feature above, so the
     * two are looked up independently.
     */
    @Provides
    fun provideQuickActionsButtonFeature(featuresRepository: IFeaturesRepository): IQuickActionsButtonFeature? {
        return featuresRepository.findFeatureById("quickActionsButton") as? IQuickActionsButtonFeature
    }

    @Provides
    fun provideGoalCenter2Feature(featuresRepository: IFeaturesRepository): GoalCenter2Feature? {
        return featuresRepository.findFeatureById("goalCenter2") as? GoalCenter2Feature
    }

    @Provides
    fun provideRequestTrainerFeature(featuresRepository: IFeaturesRepository): IRequestTrainerFeature? {
        return featuresRepository.findFeatureById("requestTrainer") as? IRequestTrainerFeature
    }

    @Provides
    fun provideEditProfileFeature(featuresRepository: IFeaturesRepository): IEditProfileFeature? {
        return featuresRepository.findFeatureById("editProfile") as? IEditProfileFeature
    }

    @Provides
    fun provideAccountSettingsFeature(featuresRepository: IFeaturesRepository): IAccountSettingsFeature? {
        return featuresRepository.findFeatureById("accountSettings") as? IAccountSettingsFeature
    }

    @Provides
    fun provideReferFriendAdvancedFeature(featuresRepository: IFeaturesRepository): IReferFriendAdvancedFeature? {
        return featuresRepository.findFeatureById("referAFriendAdvanced") as? IReferFriendAdvancedFeature
    }

    @Provides
    fun provideContactsFeature(featuresRepository: IFeaturesRepository): IContactsFeature? {
        return featuresRepository.findFeatureById("contactsAndLocation") as? IContactsFeature
    }

    /**
     * The id "advancedChallenges" resolves to Challenges2Feature.
     */
    @Provides
    fun provideChallenges2Feature(featuresRepository: IFeaturesRepository): Challenges2Feature? {
        return featuresRepository.findFeatureById("advancedChallenges") as? Challenges2Feature
    }

    @Provides
    fun provideGuestPassFeature(featuresRepository: IFeaturesRepository): GuestPassFeature? {
        return featuresRepository.findFeatureById("guestPassFeature") as? GuestPassFeature
    }

    /**
     * The id "rewardsExtended" resolves to RewardsFeature.
     */
    @Provides
    fun provideRewardsFeature(featuresRepository: IFeaturesRepository): RewardsFeature? {
        return featuresRepository.findFeatureById("rewardsExtended") as? RewardsFeature
    }

    @Provides
    fun provideQltReferralsFeature(featuresRepository: IFeaturesRepository): QltReferralsFeature? {
        return featuresRepository.findFeatureById("qltReferrals") as? QltReferralsFeature
    }

    /**
     * The id "qltPlusOneMembership" spells out the number that the type name writes as a digit.
     */
    @Provides
    fun provideQltPlus1MembershipFeature(featuresRepository: IFeaturesRepository): QltPlus1MembershipFeature? {
        return featuresRepository.findFeatureById("qltPlusOneMembership") as? QltPlus1MembershipFeature
    }

    /**
     * The id "updatePolicy" resolves to PrivacyUpdateFeature.
     */
    @Provides
    fun providePrivacyUpdateFeature(featuresRepository: IFeaturesRepository): PrivacyUpdateFeature? {
        return featuresRepository.findFeatureById("updatePolicy") as? PrivacyUpdateFeature
    }

    @Provides
    fun provideCampaignFeature(featuresRepository: IFeaturesRepository): CampaignFeature? {
        return featuresRepository.findFeatureById("campaign") as? CampaignFeature
    }

    /**
     * NewsFeature is stored under "newsWidget", separate from the "campaign" entry used by
     * provideCampaignFeature.
     */
    @Provides
    fun provideNewsFeature(featuresRepository: IFeaturesRepository): NewsFeature? {
        return featuresRepository.findFeatureById("newsWidget") as? NewsFeature
    }

    /**
     * Separate from provideServiceFeedbackFeature: this binding reads id "feedback", while that
     * one reads "npsFeedback".
     */
    @Provides
    fun provideFeedbackFeature(featuresRepository: IFeaturesRepository): IFeedbackFeature? {
        return featuresRepository.findFeatureById("feedback") as? IFeedbackFeature
    }

    @Provides
    fun providePreventionCoursesFeature(featuresRepository: IFeaturesRepository): PreventionCoursesFeature? {
        return featuresRepository.findFeatureById("preventionCourses") as? PreventionCoursesFeature
    }

    @Provides
    fun provideAdvancedSocialFeature(featuresRepository: IFeaturesRepository): IAdvancedSocialFeature? {
        return featuresRepository.findFeatureById("advancedSocial") as? IAdvancedSocialFeature
    }

    @Provides
    fun provideMyProfileFeature(featuresRepository: IFeaturesRepository): MyProfileFeature? {
        return featuresRepository.findFeatureById("myProfile") as? MyProfileFeature
    }

    @Provides
    fun provideDealsFeature(featuresRepository: IFeaturesRepository): IDealsFeature? {
        return featuresRepository.findFeatureById("deals") as? IDealsFeature
    }

    @Provides
    fun provideDynamicPromoFeature(featuresRepository: IFeaturesRepository): DynamicPromoFeature? {
        return featuresRepository.findFeatureById("dynamicPromo") as? DynamicPromoFeature
    }

    @Provides
    fun provideTrainingPredictionFeature(featuresRepository: IFeaturesRepository): TrainingPlanPredictionFeature? {
        return featuresRepository.findFeatureById("trainingPlanPrediction") as? TrainingPlanPredictionFeature
    }

    @Provides
    fun provideAppInfoFeature(featuresRepository: IFeaturesRepository): AppInfoFeature? {
        return featuresRepository.findFeatureById("appInfo") as? AppInfoFeature
    }

    @Provides
    fun provideHelpFeature(featuresRepository: IFeaturesRepository): HelpFeature? {
        return featuresRepository.findFeatureById("help") as? HelpFeature
    }

    /**
     * The id "dashboardEmptyTab" resolves to EmptyDashboardTabFeature.
     */
    @Provides
    fun provideEmptyDashboardFeature(featuresRepository: IFeaturesRepository): EmptyDashboardTabFeature? {
        return featuresRepository.findFeatureById("dashboardEmptyTab") as? EmptyDashboardTabFeature
    }

    /**
     * Built from Android resources instead of the stored feature configs, so it does not change
     * with BrandFeatureConfigs. ifBlank treats an empty or whitespace-only branded string as
     * missing and uses the core string in its place.
     */
    @Provides
    fun provideIntercomConfig(context: Context): IntercomConfig {
        // Falls back to the core workspace when the brand defines none
        val workspaceHost = context
            .getString(R.string.intercom_branded_workspaces)
            .ifBlank { context.getString(R.string.intercom_core_workspaces) }
        // getDimensionPixelSize converts the dimension into a whole number of pixels for the
        // current display density. The dimension comes from the com.tortevo.mobile R class, while
        // the strings come from the base module's R.
        val navHeight = context.resources.getDimensionPixelSize(com.tortevo.mobile.R.dimen.bottom_bar_item_height)
        // The host string and the bar height are passed to the IntercomConfig constructor in that
        // order.
        return IntercomConfig(workspaceHost, navHeight)
    }
}
