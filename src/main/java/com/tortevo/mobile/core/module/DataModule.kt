/*
 * Dagger module that wires the app's local storage: one shared ObjectMapper, two Room databases
 * with their DAOs, and many typed IPreference bindings over SharedPreferences. Each preference
 * binding pairs a store from PreferenceUtils or ModularizedPreferenceUtils with a string key, an
 * adapter that converts the value, and usually a default. JSON values go through
 * ObjectMapperAdapter with the shared ObjectMapper. Bindings of the same type are told apart by
 * qualifier annotations or @Named strings. Several keys and stores depend on the injected
 * UserCredentials, with an empty id used when credentials are null.
 */
package com.tortevo.mobile.core.module

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.account_linking.model.ConnectedService
import com.tortevo.mobile.authentication.session.TokenMembershipPreference
import com.tortevo.mobile.authentication.session.AppAuthSessionService
import com.tortevo.mobile.biometric.utils.BiometricDialogShownPref
import com.tortevo.mobile.biometric.utils.EncryptedCredentials
import com.tortevo.mobile.challenges.model.ChallengeDynamicFieldsTypeConverter
import com.tortevo.mobile.challenges.model.ChallengeParticipantsTypeConverter
import com.tortevo.mobile.challenges.model.ChallengeUserStatsTypeConverter
import com.tortevo.mobile.chekin.model.CheckInDisplayInfo
import com.tortevo.mobile.chekin.model.ManualBarcode
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.welcome.di.LastResolvedContainerVersion
import com.tortevo.mobile.core.extensions.addTypeConverters
import com.tortevo.mobile.core.model.CapacityTypeConverter
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.WorkingHoursTypeConverter
import com.tortevo.mobile.core.model.features.dto.LocaleDetailsTypeConverters
import com.tortevo.mobile.core.permissions.qualifier.BackgroundLocationShown
import com.tortevo.mobile.core.permissions.qualifier.PreciseLocationRequested
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.IntegerMapperAdapter
import com.tortevo.mobile.core.preference.LongMapperAdapter
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.preference.StringMapperAdapter
import com.tortevo.mobile.core.preference.bridge_interfaces.ActivityLevelsOnboardingWasShown
import com.tortevo.mobile.core.preference.bridge_interfaces.BehavioralTrackingAccepted
import com.tortevo.mobile.core.preference.bridge_interfaces.LastRankingCompletedMonth
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted
import com.tortevo.mobile.core.preference.bridge_interfaces.RankingWelcomeMessageShown
import com.tortevo.mobile.core.storage.room.FeaturePreferencesTypeConverter
import com.tortevo.mobile.core.storage.room.FeaturesDatabase
import com.tortevo.mobile.core.storage.room.StateDtoTypeConverter
import com.tortevo.mobile.core.storage.room.TortevoDatabase
import com.tortevo.mobile.core.storage.room.allDbMigrations
import com.tortevo.mobile.core.util.DefaultObjectMapper
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.core.util.SignInHomeClubSelectionPref
import com.tortevo.mobile.dashboard3.screen.LastDashboardPageProcessedNotificationTime
import com.tortevo.mobile.dashboard3.screen.TabTooltipShown
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.list.di.ShouldShowFindAClassLocationPermissionAlertPreference
import com.tortevo.mobile.findaclass2.widget.ClassesWidgetIntroWasProcessed
import com.tortevo.mobile.groupx.booking_confirmation.di.IsReminderForClassOn
import com.tortevo.mobile.groupx.booking_confirmation.di.ReminderTimeForClass
import com.tortevo.mobile.groupx.storage.converters.CustomInfoConverter
import com.tortevo.mobile.groupx.storage.converters.PricingOptionsTypeConverter
import com.tortevo.mobile.induction_training.InductionTrainingNotifWasScheduled
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.launch.FirstVisitPassed
import com.tortevo.mobile.launch.FirstVisitRequestSent
import com.tortevo.mobile.login.magic_link.di.MagicSignUpAccount
import com.tortevo.mobile.login.magic_link.di.MagicSignUpHomeClubUuid
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference
import com.tortevo.mobile.mwa.data.model.MicroWebAppAuthToken
import com.tortevo.mobile.mwa.data.model.MicroWebAppEmailJWT
import com.tortevo.mobile.mwa.data.model.PartnerAccessToken
import com.tortevo.mobile.mwa.domain.MWAStartingRoute
import com.tortevo.mobile.mwa.domain.MWAStartingRouteAppVersion
import com.tortevo.mobile.mwa.domain.MWAStartingRouteBundleVersion
import com.tortevo.mobile.mwa.domain.MWAStartingRouteFeatureId
import com.tortevo.mobile.mwa.domain.MwaFeaturesToRefresh
import com.tortevo.mobile.mwa.domain.MwaPartnerTokensPref
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.notifications.notificationcenter.model.NotificationTypeConverters
import com.tortevo.mobile.notifications.util.ShouldShowNotificationsLocationPermissionAlertPreference
import com.tortevo.mobile.notifications.widget.di.LastNotificationPermissionRequestRejectTime
import com.tortevo.mobile.notifications.widget.di.ProfilePhotoNotificationDismissCount
import com.tortevo.mobile.notifications.widget.di.ProfilePhotoNotificationLastDismissedAt
import com.tortevo.mobile.notifications.widget.di.ProfilePhotoNotificationLastShownAt
import com.tortevo.mobile.notifications.widget.di.ProfilePhotoNotificationScheduledAt
import com.tortevo.mobile.onboarding.email_verification.qualifier.LastEmailVerificationRequest
import com.tortevo.mobile.onboarding.email_verification.qualifier.LastPushNotificationPermissionRequest
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig
import com.tortevo.mobile.rate_club_visit.model.WorkoutReasonsDisplayInfo
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider

/**
 * These strings are the keys under which values are stored, so changing one makes its binding read
 * a different entry. The non-private ones are public top-level constants and can be used outside
 * this file.
 */
const val PREF_BRAND_INFO = "PREF_BRAND_INFO"
private const val PREF_KEY_CONNECTED_APP_V1 = "connected_apps_v1"
const val PREF_KEY_CONNECTED_APP_V2 = "connected_apps_v2"
private const val PREF_WORKOUT_REASONS_DISPLAY_INFO = "PREF_WORKOUT_REASONS_DISPLAY_INFO"
private const val PREF_PRECISE_LOCATION_REQUESTED = "PREF_PRECISE_LOCATION_REQUESTED"
const val PREF_CLASS_FILTER_SETTINGS = "PREF_CLASS_FILTER_SETTINGS"
private const val USER_KEY_SHOULD_SHOW_NOTIFICATION_LOCATION_PERMISSION_ALERT = "USER_KEY_SHOULD_SHOW_NOTIFICATION_LOCATION_PERMISSION_ALERT"
/**
 * This key and the next one end in an underscore because they are only prefixes. The providers
 * append the current uuid: a uuid abc gives PREF_KEY_LAST_CHECKIN_DISPLAY_INFO_abc.
 */
private const val PREF_KEY_LAST_CHECKIN_DISPLAY_INFO = "PREF_KEY_LAST_CHECKIN_DISPLAY_INFO_"
private const val PREF_KEY_RATE_CLUB_VISIT_DIALOG_CONFIG = "PREF_KEY_RATE_CLUB_VISIT_DIALOG_CONFIG_"
private const val PREF_KEY_USER_FEATURE_CONFIGS = "user feature configs"
private const val PREF_KEY_BRAND_FEATURE_CONFIGS = "brand feature configs"
private const val PREF_LAST_RESOLVED_CONTAINER = "last_resolved_container_version"
private const val PREF_LAST_NOTIFICATION_PERMISSION_REQUEST_REJECT_TIME = "PREF_LAST_NOTIFICATION_PERMISSION_REQUEST_REJECT_TIME"
private const val PREF_REMINDER_TIME_FOR_CLASS = "reminder_time_for_class"
private const val PREF_IS_REMINDER_FOR_CLASS_ON = "is_reminder_for_class_on"
private const val PREF_KEY_REFERRAL_CONFIGURATION = "referral configuration"
private const val PREF_CLASSES_WIDGET_INTRO_WAS_PROCESSED = "PREF_CLASSES_WIDGET_INTRO_WAS_PROCESSED"
private const val PREF_LAST_DASHBOARD_PAGE_PROCESSED_NOTIF_TIME = "PREF_LAST_DASHBOARD_PAGE_PROCESSED_NOTIFICATION_TIME"
private const val PREF_LAST_PUSH_NOTIFICATION_PERMISSION_REQUEST = "last_push_notification_permission_request"
private const val PREF_LAST_EMAIL_VERIFICATION_REQUEST = "last_email_verification_request"
private const val PREF_BACKGROUND_LOCATION_SCREEN_SHOWN = "PREF_BACKGROUND_LOCATION_SCREEN_SHOWN"
private const val PREF_INDUCTION_TRAINING_NOTIF = "induction_training_notification_was_scheduled"
private const val PREF_FIRST_LAUNCH_TRACKED = "PREF_APP_DOWNLOADS_FIRST"
private const val RATE_CLUB_VISIT_OPTED_OUT = "RATE_CLUB_VISIT_OPTED_OUT"
private const val RATE_CLUB_VISIT_SKIPPED_TIMES = "RATE_CLUB_VISIT_SKIPPED_TIMES"
private const val RATE_CLUB_VISIT_USER_CANCEL_TIMES = "RATE_CLUB_VISIT_USER_CANCEL_TIMES"
private const val RATE_CLUB_VISIT_DECREASE_FREQUENCY_COUNT = "RATE_CLUB_VISIT_DECREASE_FREQUENCY_COUNT"
private const val RATE_CLUB_VISIT_FREQUENCY_APPEARING = "RATE_CLUB_VISIT_FREQUENCY_APPEARING"
private const val PREF_TAB_TOOLTIP_SHOWN = "PREF_TAB_TOOLTIP_SHOWN"
private const val PREF_PROFILE_PHOTO_NOTIFICATION_SCHEDULED_AT = "profile_photo_notification_scheduled_at"
private const val PREF_PROFILE_PHOTO_NOTIFICATION_LAST_SHOWN_AT = "profile_photo_notification_last_shown_at"
private const val PREF_PROFILE_PHOTO_NOTIFICATION_DISMISS_COUNT = "profile_photo_notification_dismiss_count"
private const val PREF_PROFILE_PHOTO_NOTIFICATION_DISMISSED_AT = "profile_photo_notification_dismissed_at"
private const val PREF_MWA_FEATURES_TO_REFRESH = "pref_mwa_features_to_refresh"
private const val PREF_MWA_STARTING_ROUTE_FEATURE_ID = "pref_mwa_starting_route_feature_id"
private const val PREF_MWA_STARTING_ROUTE = "pref_mwa_starting_route"
private const val PREF_MWA_STARTING_ROUTE_APP_VERSION = "pref_mwa_starting_route_app_version"
private const val PREF_MWA_STARTING_ROUTE_BUNDLE_VERSION = "pref_mwa_starting_route_bundle_version"

private const val RANKING_WELCOME_MESSAGE_SHOWN = "RANKING_WELCOME_MESSAGE_SHOWN"
private const val RANKING_COMPLETED_MONTH = "RANKING_COMPLETED_MONTH"

@Module
class DataModule {
    /**
     * Application-scoped, so every binding here that takes an ObjectMapper shares one
     * DefaultObjectMapper instance, including the Room type converters and every
     * ObjectMapperAdapter.
     */
    @ApplicationScope
    @Provides
    fun provideObjectMapper(): ObjectMapper {
        return DefaultObjectMapper()
    }

    /**
     * Application-scoped, so one Preference instance is reused. The value lives in the home-club
     * store rather than the app store, and the adapter is the one bound by
     * referFriendConfigConverter below.
     */
    @ApplicationScope
    @Provides
    fun referralStorage(
        context: Context,
        adapter: Preference.Adapter<ReferFriendConfig>
    ): Preference<ReferFriendConfig> {
        return Preference(
            PreferenceUtils.getHomeClubPreferences(context),
            PREF_KEY_REFERRAL_CONFIGURATION,
            adapter
        )
    }

    @ApplicationScope
    @Provides
    fun referFriendConfigConverter(
        mapper: ObjectMapper
    ): Preference.Adapter<ReferFriendConfig> {
        // The anonymous TypeReference subclass keeps the full generic type at runtime, which is
        // how Jackson knows what to deserialize into. The same pattern is used by every
        // ObjectMapperAdapter in this module.
        return ObjectMapperAdapter(
            mapper,
            object : TypeReference<ReferFriendConfig>() {}
        )
    }

    /**
     * Application-scoped, so the key built below is fixed from the credentials present when this
     * binding is first requested. It is then kept for the life of the component.
     */
    @ApplicationScope
    @Provides
    fun manualBarcodeStorage(
        context: Context,
        credentials: UserCredentials?
    ): Preference<ManualBarcode> {
        // This hand-written adapter stores the barcode as a raw string instead of JSON. get wraps
        // the stored string in ManualBarcode and returns null when the key is absent. set writes
        // value.value.
        val adapter = object : Preference.Adapter<ManualBarcode> {
            override fun get(key: String, preferences: SharedPreferences): ManualBarcode? =
                preferences.getString(key, null)?.let { ManualBarcode(it) }

            override fun set(key: String, value: ManualBarcode, editor: SharedPreferences.Editor) {
                editor.putString(key, value.value)
            }
        }
        // The key is CLUB_CHECKIN_CODE joined directly to the uuid with no separator, so uuid 42
        // gives CLUB_CHECKIN_CODE42. Without credentials the key is an empty string.
        val name = credentials?.let { "CLUB_CHECKIN_CODE" + it.uuid } ?: ""
        return Preference(
            PreferenceUtils.getAppPreferences(context),
            name,
            adapter
        )
    }

    @Named("rateClubVisitUserCancelTimes")
    @Provides
    fun provideRateClubVisitUserCancelTimesPreference(
        context: Context
    ): IPreference<Int> {
        return Preference(
            PreferenceUtils.getAppPreferences(context),
            RATE_CLUB_VISIT_USER_CANCEL_TIMES,
            IntegerMapperAdapter(),
            0
        )
    }

    @Named("rateClubVisitAppearingFrequency")
    @Provides
    fun provideRateClubVisitAppearingFrequencyPreference(
        context: Context
    ): IPreference<Int> {
        return Preference(
            PreferenceUtils.getAppPreferences(context),
            RATE_CLUB_VISIT_FREQUENCY_APPEARING,
            IntegerMapperAdapter(),
            1
        )
    }

    @Named("rateClubVisitDecreaseFrequencyCount")
    @Provides
    fun provideRateClubVisiDecreaseFrequencyCountPreference(
        context: Context
    ): IPreference<Int> {
        return Preference(
            PreferenceUtils.getAppPreferences(context),
            RATE_CLUB_VISIT_DECREASE_FREQUENCY_COUNT,
            IntegerMapperAdapter(),
            1
        )
    }

    @Named("rateClubVisitOptOut")
    @Provides
    fun provideRateClubVisitOptOutPreference(
        context: Context
    ): IPreference<Boolean> {
        return Preference(
            PreferenceUtils.getAppPreferences(context),
            RATE_CLUB_VISIT_OPTED_OUT,
            BooleanMapperAdapter(),
            false
        )
    }

    @Named("rateClubVisitCurrentSkipTimes")
    @Provides
    fun provideRateClubVisitCurrentSkipTimesPreference(
        context: Context
    ): IPreference<Int> {
        return Preference(
            PreferenceUtils.getAppPreferences(context),
            RATE_CLUB_VISIT_SKIPPED_TIMES,
            IntegerMapperAdapter(),
            0
        )
    }

    @MembershipMatchPreference()
    @Provides
    fun isMembershipMatching(
        context: Context
    ): IPreference<Boolean> {
        return Preference(
            PreferenceUtils.getProfilePreferences(context),
            "IS_MEMBERSHIP_MATCH",
            BooleanMapperAdapter(),
            null
        )
    }

    /**
     * The logo URL sits in the app store, with null as its default.
     */
    @HomeClubHeaderLogoUrl()
    @Provides
    fun homeClubLogoUrl(
        context: Context
    ): IPreference<String?> {
        return Preference(
            PreferenceUtils.getAppPreferences(context),
            "app_key_home_club_logo_url",
            StringMapperAdapter(),
            null
        )
    }

    /**
     * Unscoped DAO binding: feedbackTopicDao() is called again for each injection, always on the
     * one application-scoped TortevoDatabase.
     */
    @Provides
    fun provideFeedbackTopicDAO(
        tortevoDatabase: TortevoDatabase
    ) = tortevoDatabase.feedbackTopicDao()

    /**
     * Both location-permission alert flags default to true until a value is stored. They live in
     * the profile store under separate keys.
     */
    @ShouldShowFindAClassLocationPermissionAlertPreference()
    @Provides
    fun shouldShowFindAClassLocationPermissionAlertPreference(
        context: Context
    ): IPreference<Boolean> {
        return Preference(
            PreferenceUtils.getProfilePreferences(context),
            "USER_KEY_SHOULD_SHOW_FIND_A_CLASS_LOCATION_PERMISSION_ALERT",
            BooleanMapperAdapter(),
            true
        )
    }

    @ShouldShowNotificationsLocationPermissionAlertPreference()
    @Provides
    fun shouldShowNotificationLocationPermissionAlertPreference(
        context: Context
    ): IPreference<Boolean> {
        return Preference(
            PreferenceUtils.getProfilePreferences(context),
            USER_KEY_SHOULD_SHOW_NOTIFICATION_LOCATION_PERMISSION_ALERT,
            BooleanMapperAdapter(),
            true
        )
    }

    /**
     * The four profile-photo notification entries below sit in the profile store. The three
     * timestamps are Long? with a null default. The dismiss count is an Int starting at 0.
     */
    @ProfilePhotoNotificationLastShownAt
    @Provides
    fun providePhotoNotificationLastShownAt(
        context: Context
    ): IPreference<Long?> {
        return Preference(
            PreferenceUtils.getProfilePreferences(context),
            PREF_PROFILE_PHOTO_NOTIFICATION_LAST_SHOWN_AT,
            LongMapperAdapter(),
            null
        )
    }

    @ProfilePhotoNotificationLastDismissedAt
    @Provides
    fun providePhotoNotificationLastDismissedAt(
        context: Context
    ): IPreference<Long?> {
        return Preference(
            PreferenceUtils.getProfilePreferences(context),
            PREF_PROFILE_PHOTO_NOTIFICATION_DISMISSED_AT,
            LongMapperAdapter(),
            null
        )
    }

    @ProfilePhotoNotificationDismissCount
    @Provides
    fun providePhotoNotificationDisplayCount(
        context: Context
    ): IPreference<Int> {
        return Preference(
            PreferenceUtils.getProfilePreferences(context),
            PREF_PROFILE_PHOTO_NOTIFICATION_DISMISS_COUNT,
            IntegerMapperAdapter(),
            0
        )
    }

    @ProfilePhotoNotificationScheduledAt
    @Provides
    fun providePhotoNotificationScheduledAt(
        context: Context
    ): IPreference<Long?> {
        return Preference(
            PreferenceUtils.getProfilePreferences(context),
            PREF_PROFILE_PHOTO_NOTIFICATION_SCHEDULED_AT,
            LongMapperAdapter(),
            null
        )
    }

    /**
     * User-specific store: getUserSpecificPreferences receives the current uuid, or an empty id
     * when credentials are null. Because the binding is unscoped, the store is chosen from the
     * credentials current at each injection. The same pattern is used by the other user-specific
     * flags below.
     */
    @MirrorPrivacyAccepted
    @Provides
    fun provideMirrorPrivacyAcceptedPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean> {
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            "PREF_EGYM_MIRROR_PRIVACY",
            BooleanMapperAdapter(),
            false
        )
    }

    @BehavioralTrackingAccepted
    @Provides
    fun provideBehavioralTrackingAcceptedPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean> {
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            "PREF_EGYM_BEHAVIORAL_TRACKING",
            BooleanMapperAdapter(),
            false
        )
    }

    @ActivityLevelsOnboardingWasShown
    @Provides
    fun provideActivityLevelsOnboardingWasShownPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean> {
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            "PREF_ACTIVITY_LEVELS_ONBOARDING_WAS_SHOWN",
            BooleanMapperAdapter(),
            false
        )
    }

    /**
     * Unlike the nearby user-specific entries, this timestamp lives in the profile store and is
     * not keyed by uuid. It defaults to null.
     */
    @LastDashboardPageProcessedNotificationTime
    @Provides
    fun provideLastDashboardPageProcessedNotificationTimePreference(
        context: Context
    ): IPreference<Long?> {
        return Preference(
            PreferenceUtils.getProfilePreferences(context),
            PREF_LAST_DASHBOARD_PAGE_PROCESSED_NOTIF_TIME,
            LongMapperAdapter(),
            null
        )
    }

    @ClassesWidgetIntroWasProcessed
    @Provides
    fun provideClassesWidgetIntroWasProcessedPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean> {
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            PREF_CLASSES_WIDGET_INTRO_WAS_PROCESSED,
            BooleanMapperAdapter(),
            false
        )
    }

    /**
     * The reject time is a non-null Long defaulting to 0L, so a user with nothing stored reads 0
     * rather than null.
     */
    @LastNotificationPermissionRequestRejectTime
    @Provides
    fun provideNotificationPermissionRequestRejectedPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Long> {
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            PREF_LAST_NOTIFICATION_PERMISSION_REQUEST_REJECT_TIME,
            LongMapperAdapter(),
            0L
        )
    }

    @BackgroundLocationShown
    @Provides
    fun providBackgroundLocationShownPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean> {
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            PREF_BACKGROUND_LOCATION_SCREEN_SHOWN,
            BooleanMapperAdapter(),
            false
        )
    }

    @PreciseLocationRequested
    @Provides
    fun providePreciseLocationRequestedPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean> {
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            PREF_PRECISE_LOCATION_REQUESTED,
            BooleanMapperAdapter(),
            false
        )
    }

    /**
     * Unlike the other user-specific flags, this one defaults to true.
     */
    @RankingWelcomeMessageShown
    @Provides
    fun provideRankingWelcomeMessageShownPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean> {
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            RANKING_WELCOME_MESSAGE_SHOWN,
            BooleanMapperAdapter(),
            true
        )
    }

    /**
     * The month is stored as an Int and reads 0 until it is first written.
     */
    @LastRankingCompletedMonth
    @Provides
    fun provideLastRankingCompletedMonth(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Int> {
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            RANKING_COMPLETED_MONTH,
            IntegerMapperAdapter(),
            0,
        )
    }

    /**
     * A non-null Long in the user-specific store, reading 0L when nothing has been stored.
     */
    @LastEmailVerificationRequest
    @Provides
    fun provideLastEmailVerificationRequest(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Long> {
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            PREF_LAST_EMAIL_VERIFICATION_REQUEST,
            LongMapperAdapter(),
            0L,
        )
    }

    @LastPushNotificationPermissionRequest
    @Provides
    fun provideLastPushNotificationPermissionRequest(
        context: Context
    ): IPreference<Long> {
        return Preference(
            PreferenceUtils.getAppPreferences(context),
            PREF_LAST_EMAIL_VERIFICATION_REQUEST,
            LongMapperAdapter(),
            0L,
        )
    }

    @InductionTrainingNotifWasScheduled
    @Provides
    fun provideInductionTrainingNotifWasScheduled(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean> {
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            PREF_INDUCTION_TRAINING_NOTIF,
            BooleanMapperAdapter(),
            false
        )
    }

    @FirstVisitPassed
    @Provides
    fun wasFirstVisitPassedTracked(
        context: Context
    ): IPreference<Boolean> {
        return Preference(
            PreferenceUtils.getAppPreferences(context),
            PREF_FIRST_LAUNCH_TRACKED,
            BooleanMapperAdapter(),
            false
        )
    }

    @FirstVisitRequestSent
    @Provides
    fun wasFirstVisitRequestSent(
        context: Context
    ): IPreference<Boolean> {
        return Preference(
            PreferenceUtils.getAppPreferences(context),
            PREF_FIRST_LAUNCH_TRACKED,
            BooleanMapperAdapter(),
            false
        )
    }

    /**
     * The reminder switch defaults to true, and its time is stored in the next binding under the
     * same user-specific store.
     */
    @IsReminderForClassOn
    @Provides
    fun provideIsReminderForClassOn(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean> {
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            PREF_IS_REMINDER_FOR_CLASS_ON,
            BooleanMapperAdapter(),
            true
        )
    }

    @ReminderTimeForClass
    @Provides
    fun provideReminderTimeForClass(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Long> {
        // The default evaluates 2 * 60 * 60 = 7200 as Int, then multiplies by 1000L as Long,
        // giving 7,200,000.
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            PREF_REMINDER_TIME_FOR_CLASS,
            LongMapperAdapter(),
            2 * 60 * 60 * 1000L // 2 hours
        )
    }

    /**
     * This is expression-bodied and passes no default, so Preference's own default parameter
     * applies. It uses ModularizedPreferenceUtils.getAppPreferences rather than PreferenceUtils.
     */
    @LastResolvedContainerVersion
    @Provides
    fun provideLastResolvedContainerPref(
        context: Context
    ): IPreference<String?>
        = Preference(
            ModularizedPreferenceUtils.getAppPreferences(context),
            PREF_LAST_RESOLVED_CONTAINER,
            StringMapperAdapter(),
        )

    /**
     * Typed Boolean? with defaultValue null, so an absent entry can read differently from a stored
     * false.
     */
    @SignInHomeClubSelectionPref
    @Provides
    fun provideSignInHomeClubSelectionPref(
        context: Context,
    ): IPreference<Boolean?> {
        return Preference(
            PreferenceUtils.getHomeClubPreferences(context),
            "PREF_SIGN_IN_HOME_CLUB_SELECTION",
            BooleanMapperAdapter(),
            defaultValue = null
        )
    }

    /**
     * Lives in the biometric store alongside the encrypted credentials bound further down, and
     * defaults to null.
     */
    @BiometricDialogShownPref
    @Provides
    fun provideIsBiometricDialogAlreadyShownForEmail(
        context: Context
    ): IPreference<String?> {
        return Preference(
            PreferenceUtils.getBiometricPreferences(context),
            "PREF_BIOMETRIC_DIALOG_ALREADY_SHOWN",
            StringMapperAdapter(),
            defaultValue = null
        )
    }

    /**
     * The four MWA starting-route entries below sit together in the profile store. Route, feature
     * id and bundle version are nullable strings, and the app version is an Int defaulting to 0.
     */
    @MWAStartingRoute
    @Provides
    fun mwaStartingRoute(
        context: Context
    ): IPreference<String?> {
        return Preference(
            PreferenceUtils.getProfilePreferences(context),
            PREF_MWA_STARTING_ROUTE,
            StringMapperAdapter(),
            defaultValue = null
        )
    }

    @MWAStartingRouteFeatureId
    @Provides
    fun mwaStartingRouteFeatureId(
        context: Context
    ): IPreference<String?> {
        return Preference(
            PreferenceUtils.getProfilePreferences(context),
            PREF_MWA_STARTING_ROUTE_FEATURE_ID,
            StringMapperAdapter(),
            defaultValue = null
        )
    }

    @MWAStartingRouteAppVersion
    @Provides
    fun mwaStartingRouteAppVersion(
        context: Context
    ): IPreference<Int> {
        return Preference(
            PreferenceUtils.getProfilePreferences(context),
            PREF_MWA_STARTING_ROUTE_APP_VERSION,
            IntegerMapperAdapter(),
            defaultValue = 0
        )
    }

    @MWAStartingRouteBundleVersion
    @Provides
    fun mwaStartingRouteBundleVersion(
        context: Context
    ): IPreference<String?> {
        return Preference(
            PreferenceUtils.getProfilePreferences(context),
            PREF_MWA_STARTING_ROUTE_BUNDLE_VERSION,
            StringMapperAdapter(),
            defaultValue = null
        )
    }

    /**
     * Builds the main Room database from the file "tortevo_database". Renaming that file would
     * open a new, empty database.
     */
    @ApplicationScope
    @Provides
    fun provideTortevoDatabase(
        context: Context,
        objectMapper: ObjectMapper
    ): TortevoDatabase {
        // addMigrations spreads the array from allDbMigrations() into Room's vararg, and Room
        // fails to open on a version change with no matching migration there.
        // allowMainThreadQueries stops Room's check from throwing when DAO calls run on the main
        // thread. Every converter receives the shared ObjectMapper.
        return Room
            .databaseBuilder(context, TortevoDatabase::class.java, "tortevo_database")
            .addMigrations(*allDbMigrations())
            .allowMainThreadQueries()
            .addTypeConverters(
                LocaleDetailsTypeConverters(objectMapper),
                ChallengeUserStatsTypeConverter(objectMapper),
                ChallengeParticipantsTypeConverter(objectMapper),
                ChallengeDynamicFieldsTypeConverter(objectMapper),
                PricingOptionsTypeConverter(objectMapper),
                WorkingHoursTypeConverter(objectMapper),
                CapacityTypeConverter(objectMapper),
                CustomInfoConverter(objectMapper),
                NotificationTypeConverters(objectMapper),
            )
            .build()
    }

    /**
     * A separate Room file, features_database, with only its two converters. It also allows
     * main-thread queries, and it is application-scoped so one instance backs the DAO below.
     */
    @ApplicationScope
    @Provides
    fun provideFeaturesDatabase(
        context: Context,
        objectMapper: ObjectMapper
    ): FeaturesDatabase = Room
        .databaseBuilder(context, FeaturesDatabase::class.java, "features_database")
        .allowMainThreadQueries()
        .addTypeConverters(
            StateDtoTypeConverter(objectMapper),
            FeaturePreferencesTypeConverter(objectMapper),
        )
        .build()

    /**
     * Application-scoped, so one FeaturesDao is reused. The companies, challenges, classes and
     * notifications DAOs below are scoped the same way. The remaining DAO bindings call the
     * database getter on each injection.
     */
    @ApplicationScope
    @Provides
    fun provideFeaturesDao(
        featuresDatabase: FeaturesDatabase
    ) = featuresDatabase.featuresDao()

    @ApplicationScope
    @Provides
    fun provideCompaniesDao(
        tortevoDatabase: TortevoDatabase
    ) = tortevoDatabase.companiesDao()

    @ApplicationScope
    @Provides
    fun provideChallengeDao(
        tortevoDatabase: TortevoDatabase
    ) = tortevoDatabase.challengesDao()

    @ApplicationScope
    @Provides
    fun provideClassesDao(
        tortevoDatabase: TortevoDatabase
    ) = tortevoDatabase.classesDao()

    @Provides
    fun provideBrandingConfigDAO(
        tortevoDatabase: TortevoDatabase
    ) = tortevoDatabase.brandingConfig()

    @Provides
    fun provideMetValuesDAO(
        tortevoDatabase: TortevoDatabase
    ) = tortevoDatabase.metValues()

    @Provides
    fun provideWorkoutCategoriesDAO(
        tortevoDatabase: TortevoDatabase
    ) = tortevoDatabase.workoutCategories()

    @Provides
    fun provideMyAccountExpensesDAO(
        tortevoDatabase: TortevoDatabase
    ) = tortevoDatabase.myAccountExpenses()

    @Provides
    fun provideAllowedOptionsDAO(
        tortevoDatabase: TortevoDatabase
    ) = tortevoDatabase.allowedOptionsDao()

    @Provides
    fun provideMyAccountSessionDAO(
        tortevoDatabase: TortevoDatabase
    ) = tortevoDatabase.myAccountSessions()

    @Provides
    fun provideClubPurchaseDao(
        tortevoDatabase: TortevoDatabase
    ) = tortevoDatabase.clubPurchaseDao()

    @ApplicationScope
    @Provides
    fun provideNotificationsDao(
        tortevoDatabase: TortevoDatabase
    ) = tortevoDatabase.notificationsDao()

    @Provides
    fun provideDynamicLocalisationsDao(
        tortevoDatabase: TortevoDatabase
    ) = tortevoDatabase.dynamicLocalisationsDao()

    @Provides
    fun provideClubNewsDao(
        tortevoDatabase: TortevoDatabase
    ) = tortevoDatabase.clubNewsDao()

    /**
     * A JSON list of strings in the app store. The TypeReference keeps the List<String> element
     * type for Jackson, and the default is null.
     */
    @MagicSignUpAccount
    @Provides
    fun magicSignUpAccountsPreference(
        context: Context,
        mapper: ObjectMapper
    ): IPreference<List<String>?> {
        return Preference(
            PreferenceUtils.getAppPreferences(context),
            "PREF_MAGIC_SIGN_UP_ACCOUNTS",
            ObjectMapperAdapter(mapper, object : TypeReference<List<String>>() {}),
            null
        )
    }

    /**
     * A JSON Map<String, String> in the app store, with a null default.
     */
    @MagicSignUpHomeClubUuid
    @Provides
    fun magicSignUpHomeClubUuidPreference(
        context: Context,
        mapper: ObjectMapper
    ): IPreference<Map<String, String>?> {
        return Preference(
            PreferenceUtils.getAppPreferences(context),
            "PREF_MAGIC_SIGN_UP_HOME_CLUB_UUID",
            ObjectMapperAdapter(mapper, object : TypeReference<Map<String, String>>() {}),
            null
        )
    }

    /**
     * Version 2 of the connected-apps list: a JSON List<ConnectableApp> in the auth store,
     * defaulting to an empty list. The version 1 binding below uses a different key and element
     * type, so the two read separate entries.
     */
    @Provides
    fun preference(
        context: Context,
        mapper: ObjectMapper
    ): IPreference<List<ConnectableApp>> {
        return Preference(
            PreferenceUtils.getAuthPreferences(context),
            PREF_KEY_CONNECTED_APP_V2,
            ObjectMapperAdapter(mapper, object : TypeReference<List<ConnectableApp>>() {}),
            emptyList()
        )
    }

    @Provides
    fun preferenceConnectedApps(
        context: Context,
        mapper: ObjectMapper
    ): IPreference<List<ConnectedService>> {
        return Preference(
            PreferenceUtils.getAuthPreferences(context),
            PREF_KEY_CONNECTED_APP_V1,
            ObjectMapperAdapter(
                mapper,
                object : TypeReference<List<ConnectedService>>() {}
            ),
            emptyList()
        )
    }

    /**
     * Stored as JSON in the biometric store through the shared mapper, with a null default.
     */
    @Provides
    fun provideEncryptedCredentials(
        context: Context,
        mapper: ObjectMapper
    ): IPreference<EncryptedCredentials?> {
        return Preference(
            PreferenceUtils.getBiometricPreferences(context),
            "encrypted_credentials_with_biometric",
            ObjectMapperAdapter(mapper, object : TypeReference<EncryptedCredentials>() {}),
            null
        )
    }

    /**
     * Callers receive TokenMembershipPreference, not the plain Preference. It wraps the Membership
     * entry in the profile store and is given the AppAuthSessionService Provider. The service is
     * therefore not fetched while this binding is built.
     */
    @Provides
    fun provideMembershipPreference(
        context: Context,
        mapper: ObjectMapper,
        auth: Provider<AppAuthSessionService>
    ): IPreference<Membership> {
        return TokenMembershipPreference(
            Preference(
                PreferenceUtils.getProfilePreferences(context),
                "PREF_USER_MEMBERSHIP",
                ObjectMapperAdapter(mapper, object : TypeReference<Membership>() {}),
                null
            ), auth
        )
    }

    @MwaPartnerTokensPref
    @Provides
    fun provideMwaPartnerTokens(
        context: Context,
        mapper: ObjectMapper
    ): IPreference<Map<String, PartnerAccessToken>?> {
        // The partner tokens are a JSON Map<String, PartnerAccessToken> in the auth store, with
        // emptyMap() as the default.
        return Preference(
            PreferenceUtils.getAuthPreferences(context),
            "pref_mwa_partner_tokens",
            ObjectMapperAdapter(mapper, object : TypeReference<Map<String, PartnerAccessToken>>() {}),
            emptyMap()
        )
    }

    /**
     * Both MWA auth values, this and the next, are JSON in the auth store with null defaults.
     */
    @Provides
    fun provideMwaEmailJwt(
        context: Context,
        mapper: ObjectMapper
    ): IPreference<MicroWebAppEmailJWT?> {
        return Preference(
            PreferenceUtils.getAuthPreferences(context),
            "pref_mwa_email_jwt",
            ObjectMapperAdapter(mapper, object : TypeReference<MicroWebAppEmailJWT>() {}),
            null
        )
    }

    @Provides
    fun provideMwaAuthToken(
        context: Context,
        mapper: ObjectMapper
    ): IPreference<MicroWebAppAuthToken?> {
        return Preference(
            PreferenceUtils.getAuthPreferences(context),
            "pref_mwa_auth_token",
            ObjectMapperAdapter(mapper, object : TypeReference<MicroWebAppAuthToken>() {}),
            null
        )
    }

    @MwaFeaturesToRefresh
    @Provides
    fun provideMwaFeaturesToRefresh(
        context: Context,
        mapper: ObjectMapper
    ): IPreference<Set<String>?> {
        // A JSON Set<String> in the profile store, with emptySet() as the default.
        return Preference(
            PreferenceUtils.getProfilePreferences(context),
            PREF_MWA_FEATURES_TO_REFRESH,
            ObjectMapperAdapter(mapper, object : TypeReference<Set<String>>() {}),
            emptySet()
        )
    }

    @Provides
    fun provideRateClubVisitDialogConfig(
        context: Context,
        mapper: ObjectMapper,
        credentials: UserCredentials?
    ): IPreference<RateClubVisitDialogConfig?> {
        // The key is the prefix plus the current uuid, so uuid abc gives
        // PREF_KEY_RATE_CLUB_VISIT_DIALOG_CONFIG_abc. No default argument is passed. Because the
        // binding is unscoped, the uuid is read again on each injection.
        return Preference(
            PreferenceUtils.getAppPreferences(context),
            PREF_KEY_RATE_CLUB_VISIT_DIALOG_CONFIG + (credentials?.let { it.uuid } ?: ""),
            ObjectMapperAdapter(mapper, object : TypeReference<RateClubVisitDialogConfig>() {})
        )
    }

    @Provides
    fun provideWorkoutReasonsDisplayInfo(
        context: Context,
        mapper: ObjectMapper
    ): IPreference<WorkoutReasonsDisplayInfo?> {
        return Preference(
            PreferenceUtils.getProfilePreferences(context),
            PREF_WORKOUT_REASONS_DISPLAY_INFO,
            ObjectMapperAdapter(mapper, object : TypeReference<WorkoutReasonsDisplayInfo>() {}),
            null
        )
    }

    /**
     * A JSON Map<String, Boolean> in the app store that starts as an empty map.
     */
    @TabTooltipShown
    @Provides
    fun provideTabTooltipShownPreference(
        context: Context,
        mapper: ObjectMapper
    ): IPreference<Map<String, Boolean>> {
        return Preference(
            PreferenceUtils.getAppPreferences(context),
            PREF_TAB_TOOLTIP_SHOWN,
            ObjectMapperAdapter(mapper, object : TypeReference<Map<String, Boolean>>() {}),
            emptyMap()
        )
    }

    /**
     * Application-scoped, and typed as the concrete Preference rather than IPreference. Injection
     * sites must therefore ask for Preference<UserFeatureConfigs>, and the same holds for the
     * brand configs below. Neither passes a default.
     */
    @ApplicationScope
    @Provides
    fun provideUserFeatureConfigs(
        context: Context,
        mapper: ObjectMapper
    ): Preference<UserFeatureConfigs> {
        return Preference(
            PreferenceUtils.getAppPreferences(context),
            PREF_KEY_USER_FEATURE_CONFIGS,
            ObjectMapperAdapter(mapper, object : TypeReference<UserFeatureConfigs>() {})
        )
    }

    @ApplicationScope
    @Provides
    fun provideBrandFeatureConfigs(
        context: Context,
        mapper: ObjectMapper
    ): Preference<BrandFeatureConfigs> {
        return Preference(
            PreferenceUtils.getAppPreferences(context),
            PREF_KEY_BRAND_FEATURE_CONFIGS,
            ObjectMapperAdapter(mapper, object : TypeReference<BrandFeatureConfigs>() {})
        )
    }

    @Provides
    fun extraBarcodesPreference(
        context: Context,
        mapper: ObjectMapper
    ): IPreference<List<UserExtraBarcode>?> {
        return Preference(
            PreferenceUtils.getProfilePreferences(context),
            "PREF_EXTRA_BARCODES",
            ObjectMapperAdapter(mapper, object : TypeReference<List<UserExtraBarcode>>() {}),
            null
        )
    }

    @Provides
    fun emailPreferences(
        context: Context,
        mapper: ObjectMapper
    ): IPreference<UserProfileEmailSettings?> {
        return Preference(
            PreferenceUtils.getProfilePreferences(context),
            "PREF_EMAIL",
            ObjectMapperAdapter(mapper, object : TypeReference<UserProfileEmailSettings>() {}),
            null
        )
    }

    @Provides
    fun checkInDisplayInfoPreference(
        context: Context,
        mapper: ObjectMapper,
        credentials: UserCredentials?
    ): IPreference<CheckInDisplayInfo?> {
        // Per-user key built like the rate-club-visit config: the prefix plus the uuid, or just
        // the prefix when credentials are null.
        return Preference(
            PreferenceUtils.getAppPreferences(context),
            PREF_KEY_LAST_CHECKIN_DISPLAY_INFO + (credentials?.let { it.uuid } ?: ""),
            ObjectMapperAdapter(mapper, object : TypeReference<CheckInDisplayInfo>() {})
        )
    }

    /**
     * Stores the current class filter settings, so that they persist after application relaunch
     */
    @Provides
    fun filterSettingsPreference(
        context: Context,
        mapper: ObjectMapper
    ): IPreference<FilterSettings?> {
        // Profile store, under the public key PREF_CLASS_FILTER_SETTINGS, with a null default.
        return Preference(
            PreferenceUtils.getProfilePreferences(context),
            PREF_CLASS_FILTER_SETTINGS,
            ObjectMapperAdapter(mapper, object : TypeReference<FilterSettings>() {}),
            null
        )
    }

    @Provides
    fun myAccountInfoIPreference(
        context: Context,
        mapper: ObjectMapper
    ): IPreference<MyAccountInfo?> {
        return Preference(
            PreferenceUtils.getProfilePreferences(context),
            "PREF_MY_ACCOUNT_INFO",
            ObjectMapperAdapter(mapper, object : TypeReference<MyAccountInfo>() {}),
            null
        )
    }

    @Named("myAccountLastRetrivalSessionsTime")
    @Provides
    fun myAccountLastRetrivalSessionsTimePreference(
        context: Context,
        mapper: ObjectMapper
    ): IPreference<String?> {
        // A plain String still goes through ObjectMapperAdapter, so Jackson writes it as a JSON
        // string literal. It is bound by the @Named string, which injection sites must match.
        return Preference(
            PreferenceUtils.getProfilePreferences(context),
            "PREF_MY_ACCOUNT_SESSIONS_RETRIVAL_TIME",
            ObjectMapperAdapter(mapper, object : TypeReference<String>() {}),
            null
        )
    }

    @Provides
    fun dynamicBrandInfoPreference(
        context: Context,
        mapper: ObjectMapper
    ): IPreference<BrandInfo?> {
        // Uses the public PREF_BRAND_INFO key in the app store, with a null default.
        return Preference(
            PreferenceUtils.getAppPreferences(context),
            PREF_BRAND_INFO,
            ObjectMapperAdapter(mapper, object : TypeReference<BrandInfo>() {}),
            null
        )
    }

    @Provides
    fun brandToMigrateDataPreferencePreference(
        context: Context,
        mapper: ObjectMapper
    ): IPreference<BrandToMigrateData?> {
        return Preference(
            PreferenceUtils.getAppPreferences(context),
            "PREF_MIGRATION_USER_DATA",
            ObjectMapperAdapter(mapper, object : TypeReference<BrandToMigrateData>() {}),
            null
        )
    }
}
