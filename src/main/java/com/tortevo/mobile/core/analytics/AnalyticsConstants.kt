/*
 * Gathers the app's analytics identifiers in one place: flat string constants for event ids, group
 * ids and parameter keys, plus per-feature objects that pair an event id with its group. Each pair
 * is a Pair<String, String>: first is the event id and second is the group id. Every *Events
 * object except DashboardEvents holds these pairs as fixed vals built from string literals. Those
 * literals are not linked to the EventId or EventGroupId constants, so renaming one side leaves
 * the other unchanged. DashboardEvents builds its pairs on each call and picks the group from an
 * IBrandConfig flag. Some event ids appear in two objects under different groups, and two Params
 * keys share the same text.
 */
package com.tortevo.mobile.core.analytics

import com.tortevo.mobile.core.util.IBrandConfig

/**
 * Only nested objects and one enum live at this level, so every value is reached through a nested
 * name such as AnalyticsConstants.EventId.TAB_SCREEN_ENTERED.
 */
object AnalyticsConstants {

    // All event names are placed here
    object EventId {
        /**
         * Entries are sorted by constant name, not by string. Each is a const val, so Kotlin
         * inlines the text into every caller at compile time, and changing a value means
         * recompiling its users. The feature objects further down repeat these same strings as
         * literals instead of reading these constants.
         */
        const val APP_PROVIDER_CODE_COPIED = "bma_app_provider_code_copied"
        const val APP_PROVIDER_CODE_REQUESTED = "bma_app_provider_code_requested"
        const val APP_PROVIDER_NEW_CODE_REQUESTED = "bma_app_provider_new_code_requested"
        const val APP_PROVIDER_PARTNER_WEBSITE_OPENED = "bma_app_provider_partner_website_opened"
        const val APP_PROVIDER_SCREEN_ENTERED = "bma_app_provider_screen_entered"
        const val APP_UPDATE_WIDGET_CLICKED = "bma_app_update_widget_clicked"
        const val APP_UPDATE_WIDGET_CLOSED = "bma_app_update_widget_closed"
        const val BIOAGE_CARDIO_SCREEN_ENTERED = "bma_bio_age_cardio_screen_entered"
        const val BIOAGE_FLEXIBILITY_SCREEN_ENTERED = "bma_bio_age_flexibility_screen_entered"
        const val BIOAGE_HISTORY_SCREEN_ENTERED = "bma_bio_age_history_screen_entered"
        const val BIOAGE_INFO_ICON_CLICKED = "bma_bio_age_info_icon_clicked"
        const val BIOAGE_METABOLISM_SCREEN_ENTERED = "bma_bio_age_metabolism_screen_entered"
        const val BIOAGE_SCREEN_ENTERED = "bma_bio_age_screen_entered"
        const val BIOAGE_STRENGTH_SCREEN_ENTERED = "bma_bio_age_strength_screen_entered"
        const val BIOAGE_TOOLTIP_INFO_DISPLAYED = "bma_bio_age_tooltip_info_displayed"
        /**
         * Unlike every other id here, this one is a format template with a single %s slot that
         * must be filled before use. For example, String.format(BMA_SCREEN_ENTERED, "profile")
         * gives bma_screen_profile_entered. Used unfilled, the text keeps the literal %s.
         */
        const val BMA_SCREEN_ENTERED = "bma_screen_%s_entered"
        const val CHALLENGES_ALL_CHALLENGES_SCREEN_ENTERED =
            "bma_challenges_all_challenges_screen_entered"
        const val CHALLENGES_CHALLENGE_JOINED = "bma_challenges_challenge_joined"
        const val CHALLENGES_CHALLENGE_LEFT = "bma_challenges_challenge_left"
        const val CHALLENGES_CHALLENGE_SCREEN_ENTERED =
            "bma_challenges_challenge_screen_entered"
        const val CHALLENGES_COLLEAGUE_INVITATION_MESSAGE_CREATED =
            "bma_challenges_colleague_invitation_message_created"
        const val CHALLENGES_RESULTS_SCREEN_ENTERED = "bma_challenges_results_screen_entered"
        const val CHECK_IN_HISTORY_GET_REPORT_CTA_CLICKED =
            "bma_checkin_history_get_report_cta_clicked"
        const val CHECK_IN_HISTORY_REPORT_CTA_CLICKED = "bma_checkin_history_report_cta_clicked"
        const val CHECK_IN_HISTORY_SCREEN_ENTERED = "bma_checkin_history_screen_entered"
        const val CHECK_IN_HISTORY_SHOW_TICKET_CLICKED =
            "bma_checkin_history_show_ticket_clicked"
        const val CLUB_NEWS_ITEM_EXTERNAL_URL_OPENED =
            "bma_club_news_item_external_url_opened"
        const val CLUB_NEWS_ITEM_OPENED = "bma_club_news_item_opened"
        const val CLUB_NEWS_LIST_OPENED = "bma_club_news_list_opened"
        const val CONNECTED_APP_LINK_REQUESTED = "bma_connected_app_link_requested"
        const val CONNECTED_APP_SCREEN_ENTERED = "bma_connected_app_screen_entered"
        const val CONNECTED_APP_SET_UP_CHANGED = "bma_connected_app_set_up_changed"
        const val CONNECTED_APP_SET_UP_FAILED = "bma_connected_app_set_up_failed"
        const val CONNECTED_VALIDIC_ACCOUNT_CREATED =
            "bma_connected_validic_account_created"
        const val CONNECTED_VALIDIC_ACCOUNT_CREATION_FAILED =
            "bma_connected_validic_account_creation_failed"
        const val CONNECTED_VALIDIC_ACCOUNT_CREATION_REQUESTED =
            "bma_connected_validic_account_creation_requested"
        /**
         * The constant name leaves out the word behavioral that the string contains. The same id
         * reappears in BehavioralConsentEvents, filed under the Profile group.
         */
        const val CONSENT_STATUS_CHANGED = "bma_behavioral_consent_status_changed"
        /**
         * Constant name and string diverge: the string speaks of a brand code manually entered and
         * a continue CTA, so a text search for the constant's words will not match the id.
         */
        const val CONTAINER_RESOLVE_CTA_CLICKED =
            "bma_container_brand_code_manually_entered_continue_cta_clicked"
        /**
         * The strings spell deeplink as one word while the constant names split it into DEEP_LINK,
         * and the same holds for the params-received id below.
         */
        const val EGYMLINK_DEEP_LINK_OPENED = "bma_egymlink_deeplink_opened"
        const val EGYMLINK_DEEP_LINK_PARAMS_RECEIVED = "bma_egymlink_deeplink_params_received"
        const val GROUP_CLASSES_BOOKING_CANCELED = "bma_group_classes_booking_canceled"
        const val GROUP_CLASSES_BOOKING_CONFIRMATION_MODAL_CLOSED =
            "bma_group_classes_booking_confirmation_modal_closed"
        const val GROUP_CLASSES_CLASS_ADDED_TO_CALENDAR =
            "bma_group_classes_class_added_to_calendar"
        const val GROUP_CLASSES_CLASS_BOOKED = "bma_group_classes_class_booked"
        const val GROUP_CLASSES_CLASS_SCREEN_ENTERED =
            "bma_group_classes_class_screen_entered"
        const val GROUP_CLASSES_FILTERS_SUBMITTED = "bma_group_classes_filters_submitted"
        const val GROUP_CLASSES_LIST_SCREEN_ENTERED = "bma_group_classes_list_screen_entered"
        const val GROUP_CLASSES_REMINDER_SETUP_CHANGED =
            "bma_group_classes_reminder_set_up_changed"
        const val INTERCOM_PRESENTATION_FAILED = "bma_intercom_presentation_failed"
        const val INTERCOM_PRESENTATION_SUCCESSFUL = "bma_intercom_presentation_successful"
        const val NOTIFICATION_CENTER_CLEAR_ALL_CTA_CLICKED =
            "bma_notification_center_clear_all_cta_clicked"
        const val NOTIFICATION_CENTER_NOTIFICATION_CLICKED =
            "bma_notification_center_notification_clicked"
        const val NOTIFICATION_CENTER_SCREEN_ENTERED = "bma_notification_center_screen_entered"
        const val ONBOARDING_EMAIL_CONFIRMATION_SCREEN_ENTERED =
            "bma_onboarding_email_confirmation_screen_entered"
        const val ONBOARDING_EMAIL_CONFIRMATION_SKIPPED =
            "bma_onboarding_email_confirmation_skipped"
        const val ONBOARDING_MAIL_APP_OPENED = "bma_onboarding_mail_app_opened"
        const val ONBOARDING_NEWSLETTER_CONSENT_SCREEN_ENTERED =
            "bma_onboarding_newsletter_consent_screen_entered"
        const val ONBOARDING_NEWSLETTER_SKIPPED = "bma_onboarding_newsletter_skipped"
        const val ONBOARDING_NEWSLETTER_SUBSCRIBED = "bma_onboarding_newsletter_subscribed"
        const val ONBOARDING_PROFILE_PICTURE_SCREEN_ENTERED =
            "bma_onboarding_profile_picture_screen_entered"
        const val ONBOARDING_PROFILE_PICTURE_UPLOADED =
            "bma_onboarding_profile_picture_uploaded"
        const val ONBOARDING_PUSH_NOTIFICATIONS_ACCEPTED =
            "bma_onboarding_push_notifications_accepted"
        const val ONBOARDING_PUSH_NOTIFICATIONS_REFUSED =
            "bma_onboarding_push_notifications_refused"
        const val ONBOARDING_PUSH_NOTIFICATIONS_SCREEN_ENTERED =
            "bma_onboarding_push_notifications_screen_entered"
        const val ONBOARDING_PUSH_NOTIFICATIONS_SKIPPED =
            "bma_onboarding_push_notifications_skipped"
        const val ONBOARDING_SET_PROFILE_PICTURE_CTA_CLICKED =
            "bma_onboarding_set_profile_picture_cta_clicked"
        const val ONBOARDING_VERIFICATION_EMAIL_SENT =
            "bma_onboarding_verification_email_sent"
        const val PREVENTION_PROGRAM_JOINED = "bma_prevention_program_joined"
        const val PREVENTION_PROGRAM_SCREEN_ENTERED = "bma_prevention_program_screen_entered"
        const val PREVENTION_SCREEN_ENTERED = "bma_prevention_screen_entered"
        const val PREVENTION_UNIT_SCREEN_ENTERED = "bma_prevention_unit_screen_entered"
        const val PREVENTION_UNIT_VIDEO_ENDED = "bma_prevention_unit_video_ended"
        const val PREVENTION_UNIT_VIDEO_STARTED = "bma_prevention_unit_video_started"
        const val PROFILE_ABOUT_SCREEN_ENTERED = "bma_profile_about_screen_entered"
        const val PROFILE_BIOMETRIC_LOGIN_SCREEN_ENTERED =
            "bma_profile_biometric_login_screen_entered"
        const val PROFILE_BIOMETRIC_LOGIN_SET_UP_CHANGED =
            "bma_profile_biometric_login_set_up_changed"
        const val PROFILE_CHAT_WITH_US_CLICKED = "bma_profile_chat_with_us_clicked"
        const val PROFILE_EDIT_PROFILE_SAVED = "bma_profile_edit_profile_saved"
        const val PROFILE_EDIT_PROFILE_SCREEN_ENTERED = "bma_profile_edit_profile_screen_entered"
        const val PROFILE_EMAILS_SET_UP_CHANGED = "bma_profile_emails_set_up_changed"
        const val PROFILE_HEIGHT_CLICKED = "bma_profile_height_clicked"
        const val PROFILE_IMPRINT_CTA_CLICKED = "bma_profile_imprint_cta_clicked"
        const val PROFILE_MEMBERSHIP_CONFIRMATION_CTA_CLICKED =
            "bma_profile_membership_confirmation_cta_clicked"
        const val PROFILE_MY_MEMBERSHIP_SCREEN_ENTERED = "bma_profile_my_membership_screen_entered"
        const val PROFILE_NEW_PICTURE_SAVED = "bma_profile_new_picture_saved"
        const val PROFILE_NOTIFICATION_SETTINGS_SCREEN_ENTERED =
            "bma_profile_notification_settings_screen_entered"
        const val PROFILE_PICTURE_EDIT_CLICKED = "bma_profile_picture_edit_clicked"
        const val PROFILE_PICTURE_UPLOAD_WIDGET_CLICKED =
            "bma_profile_picture_upload_widget_clicked"
        const val PROFILE_PICTURE_UPLOAD_WIDGET_CLOSED =
            "bma_profile_picture_upload_widget_closed"
        const val PROFILE_PRIVACY_POLICY_CTA_CLICKED =
            "bma_profile_privacy_policy_cta_clicked"
        const val PROFILE_PRIVACY_SETTINGS_SCREEN_ENTERED =
            "bma_profile_privacy_settings_screen_entered"
        const val PROFILE_PRIVACY_SET_UP_CHANGED = "bma_profile_privacy_set_up_changed"
        const val PROFILE_PROFILE_ACCOUNT_SIGNED_OUT = "bma_profile_account_signed_out"
        const val PROFILE_SCREEN_ENTERED = "bma_profile_screen_entered"
        const val PROFILE_SETTINGS_SCREEN_ENTERED = "bma_profile_settings_screen_entered"
        const val PROFILE_TAN_PERSONAL_DATA_SET_UP_CHANGED =
            "bma_profile_tan_personal_data_set_up_changed"
        const val PROFILE_TERMS_OF_USE_CTA_CLICKED =
            "bma_profile_terms_of_use_cta_clicked"
        const val PROFILE_UNIT_OF_MEASURE_CHANGED = "bma_profile_unit_of_measure_changed"
        const val PROFILE_VERIFICATION_TAN_COPIED = "bma_profile_verification_tan_copied"
        /**
         * This is the only id in this object with capital letters (QR). Ids compare as exact
         * strings, so the casing must be kept wherever this id is matched.
         */
        const val PROFILE_VERIFICATION_TAN_QR_CODE_SHOWN =
            "bma_profile_verification_tan_QR_code_shown"
        const val PROFILE_VERIFICATION_TAN_SCREEN_ENTERED =
            "bma_profile_verification_tan_screen_entered"
        const val PROFILE_WEIGHT_CLICKED = "bma_profile_weight_clicked"
        const val PUSH_NOTIFICATIONS_ACCEPTANCE_WIDGET_CLICKED =
            "bma_push_notifications_acceptance_widget_clicked"
        const val PUSH_NOTIFICATIONS_ACCEPTANCE_WIDGET_CLOSED =
            "bma_push_notifications_acceptance_widget_closed"
        const val REFERRAL_COLLEAGUES_INVITE_CTA_CLICKED =
            "bma_referral_colleagues_invite_cta_clicked"
        const val REFERRAL_COLLEAGUES_SCREEN_ENTERED = "bma_referral_colleagues_screen_entered"
        const val REFERRAL_PLUS1_INVITE_CTA_CLICKED = "bma_referral_plus_1_invite_cta_clicked"
        const val REFERRAL_PLUS1_SCREEN_ENTERED = "bma_referral_plus_1_screen_entered"
        const val REFERRAL_SCREEN_ENTERED = "bma_referral_screen_entered"
        const val SIGN_IN_ACCOUNT_LOGGED_IN = "bma_signin_account_logged_in"
        const val SIGN_IN_ACCOUNT_LOGIN_FAILED = "bma_signin_account_login_failed"
        const val SIGN_IN_FORGET_PASSWORD_SCREEN_ENTERED =
            "bma_signin_forget_password_screen_entered"
        const val SIGN_IN_RESET_PASSWORD_CTA_CLICKED =
            "bma_signin_reset_password_cta_clicked"
        const val SIGN_IN_SCREEN_ENTERED = "bma_signin_screen_entered"
        const val SIGN_IN_WELCOME_SCREEN_ENTERED = "bma_signin_welcome_screen_entered"
        const val TAB_SCREEN_ENTERED = "bma_tab_screen_entered"
        const val VIRTUAL_CLASSES_CATEGORY_FAVORITE_ICON_CLICKED =
            "bma_virtual_classes_category_favorite_icon_clicked"
        const val VIRTUAL_CLASSES_CATEGORY_SCREEN_ENTERED =
            "bma_virtual_classes_category_screen_entered"
        const val VIRTUAL_CLASSES_CATEGORY_SEARCH_SUBMITTED =
            "bma_virtual_classes_category_search_submitted"
        const val VIRTUAL_CLASSES_FAVORITE_CATEGORIES_SCREEN_ENTERED =
            "bma_virtual_classes_favorite_categories_screen_entered"
        const val VIRTUAL_CLASSES_FAVORITE_WORKOUTS_SCREEN_ENTERED =
            "bma_virtual_classes_favorite_workouts_screen_entered"
        const val VIRTUAL_CLASSES_SCREEN_ENTERED = "bma_virtual_classes_screen_entered"
        const val VIRTUAL_CLASSES_SEARCH_SCREEN_ENTERED =
            "bma_virtual_classes_search_screen_entered"
        const val VIRTUAL_CLASSES_VIDEO_ENDED = "bma_virtual_classes_video_ended"
        const val VIRTUAL_CLASSES_VIDEO_STARTED = "bma_virtual_classes_video_started"
        const val VIRTUAL_CLASSES_WORKOUT_FAVORITE_ICON_CLICKED =
            "bma_virtual_classes_workout_favorite_icon_clicked"
        const val VIRTUAL_CLASSES_WORKOUT_SCREEN_ENTERED =
            "bma_virtual_classes_workout_screen_entered"
        const val VIRTUAL_CLASSES_WORKOUT_SEARCH_SUBMITTED =
            "bma_virtual_classes_workout_search_submitted"
        const val WEBVIEW_SCREEN_ENTERED = "bma_webview_screen_entered"
        /**
         * The four WP_CHECK_IN ids do not share one pattern. Three start with
         * bma_wp_checkin_qrcode_ and end in error_triggered, scanned or succeed. The fallback id
         * drops the wp prefix and names the scanner, so constants and strings have to be matched
         * by value rather than by shape.
         */
        const val WP_CHECK_IN_ERROR = "bma_wp_checkin_qrcode_error_triggered"
        const val WP_CHECK_IN_FALLBACK_CLICKED = "bma_checkin_scanner_fallback_clicked"
        const val WP_CHECK_IN_QR_CODE_SCANNED = "bma_wp_checkin_qrcode_scanned"
        const val WP_CHECK_IN_SUCCESS = "bma_wp_checkin_qrcode_succeed"
    }

    /**
     * Group names use words joined by underscores with capitals, unlike the lower snake_case event
     * ids. Related groups are spelled differently, for example Checkin and Check-in_History.
     * Inside AnalyticsConstants, only DashboardEvents reads these constants; every other feature
     * object repeats the group text as a literal.
     */
    object EventGroupId {
        const val APP_PROVIDER = "App_Provider"
        const val BIOAGE = "BioAge"
        const val CHALLENGES = "Challenges"
        const val CHECK_IN = "Checkin"
        /**
         * This is the only group name with a hyphen, so a comparison against it must include the
         * hyphen exactly.
         */
        const val CHECK_IN_HISTORY = "Check-in_History"
        const val CLUB_NEWS = "Club_News"
        const val CONTAINER = "Container"
        /**
         * DASHBOARD and HOMEPAGE are the two groups that resolveEventGroupId chooses between for
         * every DashboardEvents pair.
         */
        const val DASHBOARD = "Dashboard"
        const val EGYM_DEEP_LINK = "Egym_Deep_Link"
        const val GROUP_CLASSES = "Group_Classes"
        const val HOMEPAGE = "Homepage"
        const val INTERCOM = "Intercom"
        const val NOTIFICATION_CENTER = "Notification_Center"
        const val ONBOARDING = "Onboarding"
        const val PREVENTION = "Prevention"
        const val PROFILE = "Profile"
        const val REFERRAL = "Referral"
        const val SIGN_IN = "Sign_In"
        const val VIRTUAL_CLASSES = "Virtual_Classes"
        const val WEBVIEW = "WebView"
    }

    /**
     * Each entry carries its own string. value gives the mixed-case form Library or Camera, while
     * the built-in enum name gives LIBRARY or CAMERA, so the two are not interchangeable where the
     * text is compared.
     */
    enum class ImageSource(val value: String) {
        LIBRARY("Library"),
        CAMERA("Camera")
    }

    /**
     * Every pair here, as in the later feature objects, has the event id first and the group
     * second. Pair is not a compile-time constant, so these are plain vals, created once when the
     * object is first accessed.
     */
    object AppProviderEvents {
        val SCREEN_ENTERED = "bma_app_provider_screen_entered" to "App_Provider"
        val CODE_REQUESTED = "bma_app_provider_code_requested" to "App_Provider"
        val CODE_COPIED = "bma_app_provider_code_copied" to "App_Provider"
        val PARTNER_WEBSITE_OPENED =
            "bma_app_provider_partner_website_opened" to "App_Provider"
        val NEW_CODE_REQUESTED = "bma_app_provider_new_code_requested" to "App_Provider"
    }

    /**
     * These events cannot be fixed vals because their group depends on the brand. Each call builds
     * a new Pair through createEvent, so the group reflects the IBrandConfig passed at that
     * moment.
     */
    object DashboardEvents {
        /**
         * With a brand config whose flag is true this returns (bma_tab_screen_entered, Homepage);
         * with any other config it returns (bma_tab_screen_entered, Dashboard).
         */
        fun tabScreenEntered(brandConfig: IBrandConfig) = createEvent(
            eventId = "bma_tab_screen_entered",
            brandConfig = brandConfig
        )

        fun appUpdateWidgetClicked(brandConfig: IBrandConfig) = createEvent(
            eventId = "bma_app_update_widget_clicked",
            brandConfig = brandConfig
        )

        fun appUpdateWidgetClosed(brandConfig: IBrandConfig) = createEvent(
            eventId = "bma_app_update_widget_closed",
            brandConfig = brandConfig
        )

        /**
         * Uses the same id as EventId.PROFILE_PICTURE_UPLOAD_WIDGET_CLICKED, but the group comes
         * from the brand, not from Profile as with the ProfileEvents ids.
         */
        fun profilePictureUploadWidgetClicked(brandConfig: IBrandConfig) = createEvent(
            eventId = "bma_profile_picture_upload_widget_clicked",
            brandConfig = brandConfig
        )

        fun profilePictureUploadWidgetClosed(brandConfig: IBrandConfig) = createEvent(
            eventId = "bma_profile_picture_upload_widget_closed",
            brandConfig = brandConfig
        )

        /**
         * These two push widget ids differ from the onboarding push-notification ids in
         * OnboardingEvents, and they are grouped by brand rather than under Onboarding.
         */
        fun pushNotificationsAcceptanceWidgetClicked(brandConfig: IBrandConfig) = createEvent(
            eventId = "bma_push_notifications_acceptance_widget_clicked",
            brandConfig = brandConfig
        )

        fun pushNotificationsAcceptanceWidgetClosed(brandConfig: IBrandConfig) = createEvent(
            eventId = "bma_push_notifications_acceptance_widget_closed",
            brandConfig = brandConfig
        )

        /**
         * Shared by all seven public functions above. The event id passes through unchanged, and
         * only the group is computed.
         */
        private fun createEvent(eventId: String, brandConfig: IBrandConfig) =
            eventId to resolveEventGroupId(brandConfig)

        /**
         * Reads the brand flag on every call with no caching, so a config whose flag changes at
         * runtime gives a different group on the next event. True gives Homepage and false gives
         * Dashboard.
         */
        private fun resolveEventGroupId(brandConfig: IBrandConfig) = if (brandConfig.isQualitrain) {
            EventGroupId.HOMEPAGE
        } else {
            EventGroupId.DASHBOARD
        }
    }

    object BehavioralConsentEvents {
        /**
         * The event sits in its own object but is filed under the Profile group, the same text as
         * EventGroupId.PROFILE.
         */
        val CONSENT_STATUS_CHANGED = "bma_behavioral_consent_status_changed" to "Profile"
    }

    /**
     * Each of the eight pairs matches a BIOAGE_ constant in EventId. The strings spell bio_age
     * with an underscore, while the constant names write BIOAGE as one word.
     */
    object BioAgeEvents {
        val SCREEN_ENTERED = "bma_bio_age_screen_entered" to "BioAge"
        val INFO_ICON_CLICKED = "bma_bio_age_info_icon_clicked" to "BioAge"
        val TOOLTIP_INFO_DISPLAYED = "bma_bio_age_tooltip_info_displayed" to "BioAge"
        val HISTORY_SCREEN_ENTERED = "bma_bio_age_history_screen_entered" to "BioAge"
        val STRENGTH_SCREEN_ENTERED = "bma_bio_age_strength_screen_entered" to "BioAge"
        val CARDIO_SCREEN_ENTERED = "bma_bio_age_cardio_screen_entered" to "BioAge"
        val METABOLISM_SCREEN_ENTERED = "bma_bio_age_metabolism_screen_entered" to "BioAge"
        val FLEXIBILITY_SCREEN_ENTERED = "bma_bio_age_flexibility_screen_entered" to "BioAge"
    }

    object CheckInHistoryEvents {
        /**
         * The group text here is Check-in_History with a hyphen. It must match
         * EventGroupId.CHECK_IN_HISTORY character for character wherever the two are compared.
         */
        val SCREEN_ENTERED = "bma_checkin_history_screen_entered" to "Check-in_History"
        val REPORT_CTA_CLICKED =
            "bma_checkin_history_report_cta_clicked" to "Check-in_History"
        val GET_REPORT_CTA_CLICKED =
            "bma_checkin_history_get_report_cta_clicked" to "Check-in_History"
        val SHOW_TICKET_CLICKED =
            "bma_checkin_history_show_ticket_clicked" to "Check-in_History"
    }

    object ClubNewsEvents {
        /**
         * The field names repeat the CLUB_NEWS prefix that the object name already gives, unlike
         * most feature objects.
         */
        val CLUB_NEWS_LIST_OPENED = "bma_club_news_list_opened" to "Club_News"
        val CLUB_NEWS_ITEM_OPENED = "bma_club_news_item_opened" to "Club_News"
        val CLUB_NEWS_ITEM_EXTERNAL_URL_OPENED =
            "bma_club_news_item_external_url_opened" to "Club_News"
    }

    /**
     * The seven connected-app and account-creation pairs in this object carry the same event ids
     * as the matching fields in ProfileEvents, but with Challenges as group. For those ids, the
     * group alone tells the two sets apart.
     */
    object ChallengesEvents {
        val CONNECTED_APP_SCREEN_ENTERED =
            "bma_connected_app_screen_entered" to "Challenges"
        val CONNECTED_APP_SET_UP_CHANGED =
            "bma_connected_app_set_up_changed" to "Challenges"
        val CONNECTED_APP_LINK_REQUESTED =
            "bma_connected_app_link_requested" to "Challenges"
        val CONNECTED_APP_SET_UP_FAILED =
            "bma_connected_app_set_up_failed" to "Challenges"
        val CONNECTED_VALIDIC_ACCOUNT_CREATION_REQUESTED =
            "bma_connected_validic_account_creation_requested" to "Challenges"
        val CONNECTED_VALIDIC_ACCOUNT_CREATED =
            "bma_connected_validic_account_created" to "Challenges"
        val CONNECTED_VALIDIC_ACCOUNT_CREATION_FAILED =
            "bma_connected_validic_account_creation_failed" to "Challenges"
        /**
         * The field names say SEEN while the strings say screen_entered, so look these events up
         * by string, not by field name.
         */
        val ALL_CHALLENGES_SEEN =
            "bma_challenges_all_challenges_screen_entered" to "Challenges"
        val CHALLENGE_SCREEN_SEEN =
            "bma_challenges_challenge_screen_entered" to "Challenges"
        val CHALLENGE_JOINED = "bma_challenges_challenge_joined" to "Challenges"
        val COLLEAGUE_INVITATION_MESSAGE_CREATED =
            "bma_challenges_colleague_invitation_message_created" to "Challenges"
        val CHALLENGE_LEFT = "bma_challenges_challenge_left" to "Challenges"
        val RESULTS_SCREEN_ENTERED =
            "bma_challenges_results_screen_entered" to "Challenges"
    }

    /**
     * Lower-case value strings. Nothing in this file ties them to a parameter key; the Params key
     * whose name matches is just the bare word source.
     */
    object ConsentSource {
        const val BOTTOM_DIALOG = "bottom_dialog"
        const val HEALTH_CONSENT_SCREEN = "health_consent_screen"
        const val SETTINGS = "settings"
    }

    /**
     * Two lower-case values. As with ConsentSource, nothing here links them to
     * Params.CONSENT_STATUS, whose text is the bare word status.
     */
    object ConsentStatus {
        const val ACCEPTED = "accepted"
        const val DECLINED = "declined"
    }

    /**
     * Its single pair repeats the long manually-entered brand code id under the Container group.
     */
    object ContainerEvents {
        val RESOLVE_CTA_CLICKED =
            "bma_container_brand_code_manually_entered_continue_cta_clicked" to "Container"
    }

    /**
     * Both ids spell deeplink as one word and share one group literal that equals the deep-link
     * constant in EventGroupId.
     */
    object EgymLinkEvents {
        val DEEP_LINK_OPENED = "bma_egymlink_deeplink_opened" to "Egym_Deep_Link"
        val DEEP_LINK_PARAMS_RECEIVED =
            "bma_egymlink_deeplink_params_received" to "Egym_Deep_Link"
    }

    /**
     * A human-readable text rather than a key: unlike the other constants, it contains spaces and
     * a capital letter.
     */
    object Errors {
        const val NO_ERROR_MESSAGE = "No error message"
    }

    object GroupClassesEvents {
        val LIST_SCREEN_ENTERED =
            "bma_group_classes_list_screen_entered" to "Group_Classes"
        val CLASS_SCREEN_ENTERED =
            "bma_group_classes_class_screen_entered" to "Group_Classes"
        val CLASS_BOOKED =
            "bma_group_classes_class_booked" to "Group_Classes"
        val BOOKING_CANCELED =
            "bma_group_classes_booking_canceled" to "Group_Classes"
        /**
         * The field name writes SETUP as one word while the string uses set_up with an underscore.
         */
        val REMINDER_SETUP_CHANGED =
            "bma_group_classes_reminder_set_up_changed" to "Group_Classes"
        val BOOKING_CONFIRMATION_MODAL_CLOSED =
            "bma_group_classes_booking_confirmation_modal_closed" to "Group_Classes"
        val FILTERS_SUBMITTED =
            "bma_group_classes_filters_submitted" to "Group_Classes"
        val CLASS_ADDED_TO_CALENDAR =
            "bma_group_classes_class_added_to_calendar" to "Group_Classes"
    }

    /**
     * Success and failure are two separate event ids under one group, not one event with a status
     * parameter.
     */
    object IntercomEvents {
        val PRESENTATION_SUCCESSFUL =
            "bma_intercom_presentation_successful" to "Intercom"
        val PRESENTATION_FAILED =
            "bma_intercom_presentation_failed" to "Intercom"
    }

    /**
     * All three ids start with bma_notification_center_ and share the Notification_Center group,
     * so the screen, the clear-all CTA and a single notification are told apart by id only.
     */
    object NotificationCenterEvents {
        val SCREEN_ENTERED =
            "bma_notification_center_screen_entered" to "Notification_Center"
        val CLEAR_ALL_CTA_CLICKED =
            "bma_notification_center_clear_all_cta_clicked" to "Notification_Center"
        val NOTIFICATION_CLICKED =
            "bma_notification_center_notification_clicked" to "Notification_Center"
    }

    /**
     * The push-notification pairs here are distinct from DashboardEvents' push widget events:
     * their ids differ and their group is fixed to Onboarding.
     */
    object OnboardingEvents {
        val PROFILE_PICTURE_SCREEN_ENTERED =
            "bma_onboarding_profile_picture_screen_entered" to "Onboarding"
        val SET_PROFILE_PICTURE_CTA_CLICKED =
            "bma_onboarding_set_profile_picture_cta_clicked" to "Onboarding"
        val PROFILE_PICTURE_UPLOADED =
            "bma_onboarding_profile_picture_uploaded" to "Onboarding"
        val EMAIL_CONFIRMATION_SCREEN_ENTERED =
            "bma_onboarding_email_confirmation_screen_entered" to "Onboarding"
        val EMAIL_CONFIRMATION_SKIPPED =
            "bma_onboarding_email_confirmation_skipped" to "Onboarding"
        val VERIFICATION_EMAIL_SENT =
            "bma_onboarding_verification_email_sent" to "Onboarding"
        val MAIL_APP_OPENED =
            "bma_onboarding_mail_app_opened" to "Onboarding"
        val NEWSLETTER_CONSENT_SCREEN_ENTERED =
            "bma_onboarding_newsletter_consent_screen_entered" to "Onboarding"
        val NEWSLETTER_SUBSCRIBED =
            "bma_onboarding_newsletter_subscribed" to "Onboarding"
        val NEWSLETTER_SKIPPED =
            "bma_onboarding_newsletter_skipped" to "Onboarding"
        val PUSH_NOTIFICATIONS_SCREEN_ENTERED =
            "bma_onboarding_push_notifications_screen_entered" to "Onboarding"
        val PUSH_NOTIFICATIONS_ACCEPTED =
            "bma_onboarding_push_notifications_accepted" to "Onboarding"
        val PUSH_NOTIFICATIONS_REFUSED =
            "bma_onboarding_push_notifications_refused" to "Onboarding"
        val PUSH_NOTIFICATIONS_SKIPPED =
            "bma_onboarding_push_notifications_skipped" to "Onboarding"
    }

    /**
     * Keys mix two styles. Most are snake_case, while the deep-link keys other than action, the
     * webview keys and USER_INPUT are camelCase. Keys match by exact text, so each key's style
     * must be kept.
     */
    object Params {
        const val ACCESS_CODE_STATUS = "access_code_status"
        const val APP_PROVIDER_NAME = "app_provider_name"
        const val BIOMETRIC_LOGIN_SETTINGS_VALUE = "biometric_login_settings_value"
        const val BIOMETRIC_LOGIN = "biometric_login"
        const val CATEGORY_QUERY = "category_query"
        const val CHALLENGE_JOINED = "challenge_joined"
        const val CHALLENGE_STATUS = "challenge_status"
        const val CHALLENGE_TYPE = "challenge_type"
        /**
         * This key spells checkin as one word, like the event ids, not Check-in as in the group
         * name.
         */
        const val CHECK_IN_HISTORY_REPORT_DURATION = "checkin_history_report_duration"
        const val CLASSES_FILTER = "classes_filter"
        const val CLASS_TYPE_FILTERS = "class_type_filters"
        const val CONNECTED_APP_NAME = "connected_app_name"
        const val CONNECTED_APP_VALUE = "connected_app_value"
        const val CONNECTED_APPS_ACTIVATED = "connected_apps_activated"
        /**
         * CONSENT_SOURCE and CONSENT_STATUS resolve to the bare words source and status. Any other
         * key with the same text in the same parameter map would clash with them.
         */
        const val CONSENT_SOURCE = "source"
        const val CONSENT_STATUS = "status"
        const val DEEP_LINK_ACTION = "action"
        const val DEEP_LINK_BRAND_RES_IDENTIFIER = "brandResourcesIdentifier"
        const val DEEP_LINK_BRAND_RES_TYPE = "brandResourcesType"
        /**
         * DEEP_LINK_FEATURE_ID and WEBVIEW_FEATURE_ID both resolve to featureId. If both are
         * written into one map, the later write replaces the earlier one.
         */
        const val DEEP_LINK_FEATURE_ID = "featureId"
        const val DEEP_LINK_GET_PARAMS_ERROR = "deepLinkGetParamsError"
        const val DEEP_LINK_URL_HOST = "deepLinkUrlHost"
        const val DEEP_LINK_UTM_CAMPAIGN = "utmCampaign"
        const val DEEP_LINK_UTM_CONTENT = "utmContent"
        const val DEEP_LINK_UTM_MEDIUM = "utmMedium"
        const val DEEP_LINK_UTM_SOURCE = "utmSource"
        const val DEEP_LINK_UTM_TERM = "utmTerm"
        const val DURATION_FILTER = "duration_filter"
        const val EMAIL_SETTINGS_VALUE = "email_settings_value"
        const val FAVORITE_ICON_VALUE = "favorite_icon_value"
        const val FIRST_PROFILE_PICTURE_UPLOAD = "first_profile_picture_upload"
        const val GROUP_CLASSES_REMINDER_VALUE = "group_classes_reminder_value"
        const val INSTRUCTOR_FILTERS = "instructor_filters"
        const val LOGIN_FAILURE_REASON = "login_failure_reason"
        const val PERSONAL_DATA_SETTINGS = "personal_data_settings"
        const val PRIVACY_SETTINGS_VALUE = "privacy_settings_value"
        const val PROFILE_PICTURE_SOURCE = "profile_picture_source"
        const val REFERRAL_PAGE_SOURCE = "referral_page_source"
        const val TAB_INDEX = "tab_index"
        const val TAB_NAME = "tab_name"
        const val UNIT_OF_MEASURE = "unit_of_measure"
        const val USER_INPUT = "userInput"
        const val WEBVIEW_FEATURE_ID = "featureId"
        const val WEBVIEW_FEATURE_TITLE = "featureTitle"
        const val WORKOUT_QUERY = "workout_query"
        const val WP_FIRST_LOGIN = "wp_first_login"
    }

    object PreventionEvents {
        val SCREEN_ENTERED =
            "bma_prevention_screen_entered" to "Prevention"
        val PROGRAM_SCREEN_ENTERED =
            "bma_prevention_program_screen_entered" to "Prevention"
        val PROGRAM_JOINED =
            "bma_prevention_program_joined" to "Prevention"
        val UNIT_SCREEN_ENTERED =
            "bma_prevention_unit_screen_entered" to "Prevention"
        /**
         * Video start and end are separate ids. VirtualClassesEvents has the same pair of ids,
         * filed under its own group.
         */
        val UNIT_VIDEO_STARTED =
            "bma_prevention_unit_video_started" to "Prevention"
        val UNIT_VIDEO_ENDED =
            "bma_prevention_unit_video_ended" to "Prevention"
    }

    /**
     * This is the largest feature object. Besides profile screens, it repeats the seven
     * connected-app and account-creation ids of ChallengesEvents under the Profile group.
     */
    object ProfileEvents {
        val SCREEN_ENTERED =
            "bma_profile_screen_entered" to "Profile"
        val EDIT_PROFILE_SCREEN_ENTERED =
            "bma_profile_edit_profile_screen_entered" to "Profile"
        val UNIT_OF_MEASURE_CHANGED =
            "bma_profile_unit_of_measure_changed" to "Profile"
        val HEIGHT_CLICKED =
            "bma_profile_height_clicked" to "Profile"
        val WEIGHT_CLICKED =
            "bma_profile_weight_clicked" to "Profile"
        val EDIT_PROFILE_SAVED =
            "bma_profile_edit_profile_saved" to "Profile"
        val PICTURE_EDIT_CLICKED =
            "bma_profile_picture_edit_clicked" to "Profile"
        val NEW_PICTURE_SAVED =
            "bma_profile_new_picture_saved" to "Profile"
        val SETTINGS_SCREEN_ENTERED =
            "bma_profile_settings_screen_entered" to "Profile"
        val NOTIFICATION_SETTINGS_SCREEN_ENTERED =
            "bma_profile_notification_settings_screen_entered" to "Profile"
        val EMAILS_SET_UP_CHANGED =
            "bma_profile_emails_set_up_changed" to "Profile"
        val BIOMETRIC_LOGIN_SCREEN_ENTERED =
            "bma_profile_biometric_login_screen_entered" to "Profile"
        val BIOMETRIC_LOGIN_SET_UP_CHANGED =
            "bma_profile_biometric_login_set_up_changed" to "Profile"
        val PRIVACY_SETTINGS_SCREEN_ENTERED =
            "bma_profile_privacy_settings_screen_entered" to "Profile"
        val PRIVACY_SET_UP_CHANGED =
            "bma_profile_privacy_set_up_changed" to "Profile"
        val ABOUT_SCREEN_ENTERED =
            "bma_profile_about_screen_entered" to "Profile"
        val IMPRINT_CTA_CLICKED =
            "bma_profile_imprint_cta_clicked" to "Profile"
        val PRIVACY_POLICY_CTA_CLICKED =
            "bma_profile_privacy_policy_cta_clicked" to "Profile"
        val TERMS_OF_USE_CTA_CLICKED =
            "bma_profile_terms_of_use_cta_clicked" to "Profile"
        val MY_MEMBERSHIP_SCREEN_ENTERED =
            "bma_profile_my_membership_screen_entered" to "Profile"
        val MEMBERSHIP_CONFIRMATION_CTA_CLICKED =
            "bma_profile_membership_confirmation_cta_clicked" to "Profile"
        val VERIFICATION_TAN_SCREEN_ENTERED =
            "bma_profile_verification_tan_screen_entered" to "Profile"
        val VERIFICATION_TAN_COPIED =
            "bma_profile_verification_tan_copied" to "Profile"
        /**
         * Keeps the capitalised QR of the id string, matching
         * EventId.PROFILE_VERIFICATION_TAN_QR_CODE_SHOWN exactly.
         */
        val VERIFICATION_TAN_QR_CODE_SHOWN =
            "bma_profile_verification_tan_QR_code_shown" to "Profile"
        val TAN_PERSONAL_DATA_SET_UP_CHANGED =
            "bma_profile_tan_personal_data_set_up_changed" to "Profile"
        val CHAT_WITH_US_CLICKED =
            "bma_profile_chat_with_us_clicked" to "Profile"
        /**
         * Its string says profile only once (bma_profile_account_signed_out). This is the same
         * text as EventId.PROFILE_PROFILE_ACCOUNT_SIGNED_OUT, despite that constant's doubled
         * name.
         */
        val PROFILE_ACCOUNT_SIGNED_OUT =
            "bma_profile_account_signed_out" to "Profile"
        /**
         * From here on, the ids are identical to the ChallengesEvents fields of the same names,
         * and only the Profile group differs.
         */
        val CONNECTED_APP_SCREEN_ENTERED =
            "bma_connected_app_screen_entered" to "Profile"
        val CONNECTED_APP_SET_UP_CHANGED =
            "bma_connected_app_set_up_changed" to "Profile"
        val CONNECTED_APP_LINK_REQUESTED =
            "bma_connected_app_link_requested" to "Profile"
        val CONNECTED_APP_SET_UP_FAILED =
            "bma_connected_app_set_up_failed" to "Profile"
        val CONNECTED_VALIDIC_ACCOUNT_CREATION_REQUESTED =
            "bma_connected_validic_account_creation_requested" to "Profile"
        val CONNECTED_VALIDIC_ACCOUNT_CREATED =
            "bma_connected_validic_account_created" to "Profile"
        val CONNECTED_VALIDIC_ACCOUNT_CREATION_FAILED =
            "bma_connected_validic_account_creation_failed" to "Profile"
    }

    object ReferralEvents {
        val SCREEN_ENTERED =
            "bma_referral_screen_entered" to "Referral"
        val COLLEAGUES_SCREEN_ENTERED =
            "bma_referral_colleagues_screen_entered" to "Referral"
        val COLLEAGUES_INVITE_CTA_CLICKED =
            "bma_referral_colleagues_invite_cta_clicked" to "Referral"
        /**
         * PLUS1 in the field names becomes plus_1 in the strings, with an underscore before the
         * digit.
         */
        val PLUS1_SCREEN_ENTERED =
            "bma_referral_plus_1_screen_entered" to "Referral"
        val PLUS1_INVITE_CTA_CLICKED =
            "bma_referral_plus_1_invite_cta_clicked" to "Referral"
    }

    /**
     * The group text Sign_In puts an underscore between the two words, while the ids run signin
     * together.
     */
    object SignInEvents {
        val WELCOME_SCREEN_ENTERED =
            "bma_signin_welcome_screen_entered" to "Sign_In"
        val SIGN_IN_SCREEN_ENTERED =
            "bma_signin_screen_entered" to "Sign_In"
        val FORGET_PASSWORD_SCREEN_ENTERED =
            "bma_signin_forget_password_screen_entered" to "Sign_In"
        val RESET_PASSWORD_CTA_CLICKED =
            "bma_signin_reset_password_cta_clicked" to "Sign_In"
        val ACCOUNT_LOGGED_IN =
            "bma_signin_account_logged_in" to "Sign_In"
        val ACCOUNT_LOGIN_FAILED =
            "bma_signin_account_login_failed" to "Sign_In"
    }

    /**
     * Category and workout variants come in pairs for favorite icon clicks, screens and search
     * submissions. These match the CATEGORY_QUERY and WORKOUT_QUERY keys in Params by name only.
     */
    object VirtualClassesEvents {
        val SCREEN_ENTERED =
            "bma_virtual_classes_screen_entered" to "Virtual_Classes"
        val FAVORITE_CATEGORIES_SCREEN_ENTERED =
            "bma_virtual_classes_favorite_categories_screen_entered" to "Virtual_Classes"
        val FAVORITE_WORKOUTS_SCREEN_ENTERED =
            "bma_virtual_classes_favorite_workouts_screen_entered" to "Virtual_Classes"
        val CATEGORY_FAVORITE_ICON_CLICKED =
            "bma_virtual_classes_category_favorite_icon_clicked" to "Virtual_Classes"
        val WORKOUT_FAVORITE_ICON_CLICKED =
            "bma_virtual_classes_workout_favorite_icon_clicked" to "Virtual_Classes"
        val CATEGORY_SCREEN_ENTERED =
            "bma_virtual_classes_category_screen_entered" to "Virtual_Classes"
        val WORKOUT_SCREEN_ENTERED =
            "bma_virtual_classes_workout_screen_entered" to "Virtual_Classes"
        val VIDEO_STARTED =
            "bma_virtual_classes_video_started" to "Virtual_Classes"
        val VIDEO_ENDED =
            "bma_virtual_classes_video_ended" to "Virtual_Classes"
        val SEARCH_SCREEN_ENTERED =
            "bma_virtual_classes_search_screen_entered" to "Virtual_Classes"
        val CATEGORY_SEARCH_SUBMITTED =
            "bma_virtual_classes_category_search_submitted" to "Virtual_Classes"
        val WORKOUT_SEARCH_SUBMITTED =
            "bma_virtual_classes_workout_search_submitted" to "Virtual_Classes"
    }

    object WebViewEvents {
        val SCREEN_ENTERED =
            "bma_webview_screen_entered" to "WebView"
        /**
         * This is the same %s template as EventId.BMA_SCREEN_ENTERED. The first element must be
         * formatted before use, while the group WebView stays fixed. For example, filling it with
         * news gives the pair (bma_screen_news_entered, WebView).
         */
        val BMA_SCREEN_ENTERED =
            "bma_screen_%s_entered" to "WebView"
    }

    /**
     * These events are grouped under Checkin, with no hyphen, unlike the Check-in_History group.
     */
    object WpCheckInEvents {
        val QR_CODE_SCANNED =
            "bma_wp_checkin_qrcode_scanned" to "Checkin"
        val CHECK_IN_SUCCESS =
            "bma_wp_checkin_qrcode_succeed" to "Checkin"
        val CHECK_IN_ERROR =
            "bma_wp_checkin_qrcode_error_triggered" to "Checkin"
        /**
         * The field name speaks of switching to geolocation, but the id only says
         * scanner_fallback_clicked and has no wp_ prefix. It equals
         * EventId.WP_CHECK_IN_FALLBACK_CLICKED.
         */
        val SWITCH_TO_GEOLOCATION_CLICKED =
            "bma_checkin_scanner_fallback_clicked" to "Checkin"
    }
}
