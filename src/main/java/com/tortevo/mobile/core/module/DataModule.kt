package com.tortevo.mobile.core.module

/**
 * The string values, not the constant names, are the stored keys; changing one leaves data saved
 * under the old string behind. Public keys are shared with other files, private ones only with
 * this one.
 */
const val PREF_BRAND_INFO = "PREF_BRAND_INFO"
/**
 * v1 and v2 are separate keys, so a value stored under one is never read through the other.
 */
private const val PREF_KEY_CONNECTED_APP_V1 = "connected_apps_v1"
const val PREF_KEY_CONNECTED_APP_V2 = "connected_apps_v2"
private const val PREF_WORKOUT_REASONS_DISPLAY_INFO = "PREF_WORKOUT_REASONS_DISPLAY_INFO"
private const val PREF_PRECISE_LOCATION_REQUESTED = "PREF_PRECISE_LOCATION_REQUESTED"
const val PREF_CLASS_FILTER_SETTINGS = "PREF_CLASS_FILTER_SETTINGS"
private const val USER_KEY_SHOULD_SHOW_NOTIFICATION_LOCATION_PERMISSION_ALERT = "USER_KEY_SHOULD_SHOW_NOTIFICATION_LOCATION_PERMISSION_ALERT"
/**
 * Ends in an underscore, unlike most keys here; keep it, as it is part of the stored string.
 */
private const val PREF_KEY_LAST_CHECKIN_DISPLAY_INFO = "PREF_KEY_LAST_CHECKIN_DISPLAY_INFO_"
private const val PREF_KEY_RATE_CLUB_VISIT_DIALOG_CONFIG = "PREF_KEY_RATE_CLUB_VISIT_DIALOG_CONFIG_"
/**
 * Contains spaces; the key is matched exactly as written.
 */
private const val PREF_KEY_USER_FEATURE_CONFIGS = "user feature configs"
private const val PREF_KEY_BRAND_FEATURE_CONFIGS = "brand feature configs"
private const val PREF_LAST_RESOLVED_CONTAINER = "last_resolved_container_version"
private const val PREF_LAST_NOTIFICATION_PERMISSION_REQUEST_REJECT_TIME = "PREF_LAST_NOTIFICATION_PERMISSION_REQUEST_REJECT_TIME"
private const val PREF_REMINDER_TIME_FOR_CLASS = "reminder_time_for_class"
private const val PREF_IS_REMINDER_FOR_CLASS_ON = "is_reminder_for_class_on"
private const val PREF_KEY_REFERRAL_CONFIGURATION = "referral configuration"
private const val PREF_CLASSES_WIDGET_INTRO_WAS_PROCESSED = "PREF_CLASSES_WIDGET_INTRO_WAS_PROCESSED"
/**
 * The name abbreviates NOTIF but the value spells it out; only the value matters.
 */
private const val PREF_LAST_DASHBOARD_PAGE_PROCESSED_NOTIF_TIME = "PREF_LAST_DASHBOARD_PAGE_PROCESSED_NOTIFICATION_TIME"
private const val PREF_LAST_PUSH_NOTIFICATION_PERMISSION_REQUEST = "last_push_notification_permission_request"
private const val PREF_LAST_EMAIL_VERIFICATION_REQUEST = "last_email_verification_request"
private const val PREF_BACKGROUND_LOCATION_SCREEN_SHOWN = "PREF_BACKGROUND_LOCATION_SCREEN_SHOWN"
private const val PREF_INDUCTION_TRAINING_NOTIF = "induction_training_notification_was_scheduled"
/**
 * The value does not match the constant name; keep the string unchanged when renaming.
 */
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
