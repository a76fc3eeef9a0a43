/*
 * Gathers the fixed strings used as analytics screen names, event names, category labels and
 * parameter keys into one tree of nested objects, so callers refer to a named constant instead of
 * retyping a literal. Screens holds title-style screen names. Each other nested object groups the
 * names for one feature, usually under SCREEN or CATEGORY, EVENT_ and PARAM_ prefixes. There is no
 * state and no behaviour. Each member is a const val, so Kotlin copies the literal into every call
 * site, and a changed value reaches other modules only after they are recompiled.
 */
package com.tortevo.mobile.core.analytics

/**
 * Serves only as a namespace, reached as AppAnalyticsConstants.Group.NAME. Values are not unique
 * across groups. Screens.ABOUT and About.SCREEN are both About, so any code that compares or
 * routes on the string value cannot tell them apart.
 */
object AppAnalyticsConstants {

    /**
     * Most names here use spaced, title-case text, while the per-feature SCREEN constants further
     * down use underscores. For example, Screens.SIGN_IN is Sign In but SignIn.SCREEN is Sign_In,
     * so choose the set whose form matches the names the receiving call already gets. SIDE_MENU,
     * DASHBOARD and QLT_LOCATIONS use underscores even here and must be kept exactly as written.
     */
    object Screens {
        const val SIDE_MENU = "Side_Menu"
        const val SIGN_IN = "Sign In"
        const val AUTO_SIGN_IN = "Auto Sign In"
        const val WEB_SIGN_IN = "Web Sign In"
        const val SCAN_BARCODE = "Scan Barcode"
        const val FULL_SCREEN_BARCODE = "Full Screen Barcode"
        const val EDIT_BARCODE = "Edit Barcode"
        /**
         * Several constant names here do not echo their values: EMAIL_CONSENT reports Email
         * Notifications, FORCE_AVATAR_UPLOAD reports Mandatory Photo and HOME_CLUB_FINDER reports
         * Sign Up Clubs List. When tracing a recorded name back to code, search by value.
         */
        const val EMAIL_CONSENT = "Email Notifications"
        const val EMAIL_PREFERENCES = "Email Preferences"
        const val MY_PROFILE = "My Profile"
        const val MY_ACCOUNT = "My Account"
        const val DASHBOARD = "Dashboard_Screen"
        const val FIND_CLASS = "Find a Class"
        const val FIND_CLASS_2 = "Find a Class 2"
        const val CLASS_DETAILS = "Class Details"
        const val PT_CLASS_DETAILS = "PT Class Details"
        const val FIND_CLASS_2_FILTER = "Find a Class 2 Filter"
        const val CHECKIN = "Checkin"
        const val REFER_A_FRIEND_COMBINED = "Refer a Friend Combined"
        const val SIGN_UP = "Sign Up"
        const val JOIN_NOW = "Join Now"
        const val OWN_FRANCHISE = "Own a Franchise"
        const val IN_APP_TOUR = "In-App Tour"
        const val PRIVACY_POLICY = "Privacy Policy"
        const val REWARDS = "Rewards"
        const val NOTIFICATION_CENTER = "Notification Center"
        const val CHALLENGES = "Challenges"
        const val CHALLENGE_DETAILS = "Challenge Details"

        const val CLUB_EXTRAS = "Club Extras"
        const val WORKOUTS = "Workouts"
        const val WORKOUT_DETAILS = "Workout Details"
        const val ADD_EDIT_WORKOUT = "Add/Edit/Missing Workout"
        const val CONNECTED_APPS_2 = "Connected Apps 2"

        const val TERMS_OF_USE = "Terms of Use"
        const val COPYRIGHT_POLICY = "Copyright Policy"
        const val PRIVACY = "Privacy"
        const val PRIVACY_UPDATE = "Privacy Update"
        const val PRIVACY_LOCKED = "Privacy Locked"

        const val LOCATIONS = "Locations"
        const val QLT_LOCATIONS = "Qlt_Gym_Finder"
        const val QLT_ACTIVATION_CODE = "Activation Code"
        const val ABOUT = "About"

        const val SOCIAL_MEDIA = "Social Media"

        const val COUNTRY_PICKER = "Country Phone Code Picker"

        const val FORCE_UPDATE = "Force App Update"
        const val FORCE_AVATAR_UPLOAD = "Mandatory Photo"

        const val TRIAL_PASS_WEBVIEW = "Trial Pass WebView"
        const val FORGOT_PASS_WEBVIEW = "Forgot Pass WebView"
        const val PERSONAL_TRAINING_WEBVIEW = "Personal Training WebView"
        const val MICO_WEB_VIEW = "MiCO Payments Web View"

        const val CONFIRM_EMAIL = "Confirm Email"

        const val UPDATE_EMAIL = "Update Your Email"
        const val SET_UP_GUEST_PASS = "Guest Pass Setup"
        const val PURCHASE_PT_SESSION = "Purchase PT Session"
        const val PURCHASE_SESSION = "Purchase Session"
        const val BOOK_APPOINTMENT = "Book Appointment"

        const val RECORD_WORKOUT = "Record Workout"
        const val HRM_WORKOUT_SUMMARY = "HRM Workout Summary"
        /**
         * Unlike its upper-case siblings, this constant is referenced by this camel-case name, so
         * renaming it means changing every caller. Its value follows the same spaced form as the
         * rest of Screens.
         */
        const val ClassSpotBooking = "Class Spot Booking"
        const val IDENTITY_PROVIDER_TERMS_OF_USE = "Identity Provider Terms of Use"

        const val EGYM_LEARN_MORE = "eGym Learn More Tour"
        const val SIGN_UP_EGYM = "Sign Up eGym"
        const val LINK_EGYM = "Link eGym"
        const val EGYM_SET_PASSWORD = "Set eGym Password"
        const val EGYM_FORGOT_PASSWORD = "Forgot eGym Password"

        const val EGYM_SIGN_UP_FROM_RECORD_WORKOUT = "Sign Up eGym from Record Workout"
        const val EGYM_LINK_FROM_RECORD_WORKOUT = "Link eGym from Record Workout"
        const val EGYM_SIGN_UP_FROM_ADVANCED_WORKOUTS = "Advanced Workouts eGym Registration"

        const val CLUB_FINDER = "Club Finder"
        const val HOME_CLUB_FINDER = "Sign Up Clubs List"

        const val FIND_CLASS_PT = "Find a Class PT"
        const val FIND_CLASS_TOUR = "Find a Class Tour"

        const val FORGOT_PASSCODE = "Forgot Passcode"

        /**
         * The value of each of these constants differs from its name. LOCATE_ACCOUNT sends Verify
         * Membership, LOCATE_BY_EMAIL sends Find Your Account and MIGRATION_HELP sends Sign In
         * Interstitial, so renaming a constant leaves the reported text unchanged.
         */
        const val LOCATE_ACCOUNT = "Verify Membership"
        const val LOCATE_BY_EMAIL = "Find Your Account"
        const val CHANGE_PASSWORD = "Change Password"
        const val LOOKUP_BY_EMAIL = "Lookup by Email"
        const val MIGRATION_HELP = "Sign In Interstitial"
        const val CLUB_MIGRATION = "Club Migration"
        const val GUEST_PASS_FIRST_VISIT = "Guest Pass First Visit"

        const val FORGOT_PASSWORD = "Forgot Password"

        const val DASHBOARD_2_INTERSTITIAL = "Dashboard 2 Interstitial"

        const val GOAL_WIZARD = "Goal Wizard"
        const val GOAL_CENTER = "Goal Center"

        const val GYM_CUSTOM_SECTION = "Gym Info Custom Page Section"
        const val GYM_EXTERNAL_LINK_SECTION = "Gym Info External Link Section"
    }

    /**
     * Success and failure are separate names rather than one name with a status value. Every value
     * here starts with the Sign_In prefix, as do the IDPSignIn events below, so a prefix alone
     * does not show which group a name came from.
     */
    object SignIn {
        const val SCREEN = "Sign_In"
        const val SIGN_IN_SUCCESS = "Sign_In_Success"
        const val SIGN_IN_FAILURE = "Sign_In_Failure"
        const val EVENT_ACTIVATION_CODE = "Sign_In_Activation_Code"
    }

    object JoinNow {
        const val SCREEN = "Join_Now"
    }

    object ResetPassword {
        const val EVENT_RESET_PASSWORD_SUCCESS = "Reset_Password_Success"
        const val EVENT_RESET_PASSWORD_FAILURE = "Reset_Password_Failure"
        const val EVENT_RESET_PASSWORD_CONTINUE = "Reset_Password_Continue"
        const val SCREEN = "Reset_Password"
    }

    object CheckEmail {
        const val EVENT_CHECK_EMAIL_FAILURE = "Check_Email_Failure"
        const val EVENT_CHECK_EMAIL_CONTINUE = "Check_Email_Continue"
        const val EVENT_CHECK_EMAIL_HELP = "Check_Email_Help"
        const val SCREEN = "Check_Email"
    }

    /**
     * Two values contain apostrophes (Didn't, Don't) while their constant names drop them. The
     * literal text, apostrophe included, is what gets sent, so keep the values unchanged when
     * editing the names.
     */
    object MagicLinkSent {
        const val EVENT_MAGIC_LINK_SENT_RETRY_SUCCESS = "Magic_Link_Sent_Retry_Success"
        const val EVENT_MAGIC_LINK_SENT_RETRY_FAILURE = "Magic_Link_Sent_Retry_Failure"
        const val EVENT_MAGIC_LINK_SENT_SENT_HELP = "Magic_Link_Sent_Help"
        const val EVENT_MAGIC_LINK_SENT_OPEN_EMAIL_APP = "Magic_Link_Sent_Open_Mail_App"
        const val EVENT_MAGIC_LINK_SENT_DIDN_GET_EMAIL = "Magic_Link_Sent_Didn't_Get_Email"
        const val EVENT_MAGIC_LINK_SENT_DIDN_HAVE_EMAIL_APP = "Magic_Link_Sent_Don't_Have_Email_App"
        const val SCREEN = "Magic_Link_Sent"
    }

    object MagicLink {
        const val EVENT_MAGIC_LINK_SEND = "Magic_Link_Send"
        const val EVENT_MAGIC_LINK_SEND_SUCCESS = "Magic_Link_Send_Success"
        const val EVENT_MAGIC_LINK_SEND_FAILURE = "Magic_Link_Send_Failure"
        const val EVENT_MAGIC_LINK_HELP = "Magic_Link_Help"
        const val EVENT_MAGIC_LINK_RESET_PASSWORD = "Magic_Link_Reset_Password"
        const val SCREEN = "Magic_Link"
    }

    object CompleteAccount {
        const val EVENT_COMPLETE_ACCOUNT_SUCCESS = "Complete_Account_Success"
        const val EVENT_COMPLETE_ACCOUNT_FAILURE = "Complete_Account_Failure"
        const val EVENT_COMPLETE_ACCOUNT_CONTINUE = "Complete_Account_Continue"
        const val EVENT_COMPLETE_ACCOUNT_HELP = "Complete_Account_Help"
        const val SCREEN = "Complete_Account"
    }

    /**
     * SCREEN_NON_MMS and SCREEN_MMS are two distinct screen names for one sign-in flow, and a
     * caller must pick one. The event values share the Sign_In_ prefix with the SignIn group
     * above, so they differ from those names only in the suffix.
     */
    object IDPSignIn {
        const val EVENT_SIGN_OUT_FROM_BRAND = "Sign_In_Sign_Out_From_Brand"
        const val EVENT_LOGIN = "Sign_In_Login"
        const val EVENT_FORGOT_PASSWORD = "Sign_In_Forgot_Password"
        const val EVENT_MAGIC_LINK = "Sign_In_Magic_Link"
        const val EVENT_PICK_HOME_CLUB = "Sign_In_Pick_Home_Club"
        const val EVENT_SIGN_IN_HELP = "Sign_In_Help"
        const val SCREEN_NON_MMS = "NoMMS_Sign_In"
        const val SCREEN_MMS = "MMS_Sign_In"
    }

    object ForgotPassword {
        /**
         * This event value, Reset_Password, is the same string as ResetPassword.SCREEN. A consumer
         * that sees only the string cannot tell the event from the screen name.
         */
        const val EVENT_RESET_PASSWORD = "Reset_Password"
        const val SCREEN = "Forgot_Password"
    }

    object SignUp {
        /**
         * This group uses CATEGORY rather than SCREEN, and its value Sign_Up differs from the
         * spaced Screens.SIGN_UP, Sign Up. The other values are events that all carry the Sign_Up_
         * prefix.
         */
        const val CATEGORY = "Sign_Up"
        const val SIGN_UP_FAILURE = "Sign_Up_Failure"
        const val SIGN_UP_SUCCESS = "Sign_Up_Success"
        const val SIGN_UP_PICK_UP_CLUB = "Sign_Up_Pick_Club"
        const val SIGN_UP_CREATE_ACCOUNT = "Sign_Up_Create_Account"
        const val SIGN_UP_TERMS_OF_USE = "Sign_Up_Terms_Of_Use"
        const val SIGN_UP_PRIVACY_POLICY = "Sign_Up_Privacy_Policy"

    }

    object Welcome {
        const val SCREEN = "Welcome"

        const val EVENT_SIGN_IN = "Welcome_Sign_In"
        const val EVENT_GET_GUEST_PASS = "Welcome_Get_Guest_Pass"
        const val EVENT_ACTIVATION_CODE = "Welcome_Activation_Code"
        /**
         * Unlike the other Welcome events, this value has no Welcome_ prefix, so a prefix match on
         * Welcome_ will not include it.
         */
        const val EVENT_SKIP = "Skip_And_Explore"
    }

    object Support {
        const val EVENT_SMART_BOT = "Support_SmartBot"
    }

    object About {
        const val SCREEN = "About"
        const val EVENT_ABOUT_PRIVACY = "About_Privacy_Policy"
        const val EVENT_ABOUT_TERMS = "About_Terms_Of_Use"
        const val EVENT_ABOUT_REWARDS_TERMS = "About_Rewards_Terms_Of_Use"
    }

    object Locations {
        /**
         * CATEGORY here equals Screens.LOCATIONS, both being Locations, while the two events carry
         * the Locations_ prefix.
         */
        const val CATEGORY = "Locations"

        const val EVENT_SEARCH = "Locations_Search"
        const val EVENT_HOURS = "Locations_Hours"
    }

    object ClubNews {
        const val LIST_OPENED = "Club_News_List_Opened"
        const val DETAILS_OPENED = "Club_News_Item_Opened"
        const val EXTERNAL_URL_OPENED = "Club_News_Item_External_Url_Opened"
    }

    object NotificationCenter {
        const val SCREEN = "Notification_Center"

        const val OPEN_PUSH = "Notification_Center_Open_Push"
        const val CLEAR_ALL = "Notification_Center_Clear_All"

        const val NOTIFICATION_PREVIEW_OPEN = "Notification_Open_Preview"

        const val WIDGET_PERMISSION_REQUEST_SHOWN = "Notification_Widget_Permissions_Ask"
        const val WIDGET_PERMISSION_REQUEST_CLICKED = "Notification_Widget_Permissions_Tap"
        const val WIDGET_PROFILE_PHOTO_UPLOAD_REQUEST_SHOWN = "Profile_Photo_Upload_Dialog_Shown"
        const val WIDGET_SHOW_PUSH = "Notification_Widget_PN_Show"
        const val WIDGET_OPEN_PUSH = "Notification_Widget_PN_Tap"
        const val WIDGET_CLOSE = "Notification_Widget_Close"
        const val NOTIFICATION_REDIRECT_TO_FEATURE = "Notification_Redirect_To_Feature"
    }

    object Challenges {
        const val CATEGORY = "Challenges"

        const val EVENT_JOIN = "Challenge_Join"
        const val EVENT_LEAVE = "Challenge_Leave"
        const val EVENT_LEADERBOARD = "Challenge_Leaderboard"
        const val EVENT_RULES = "Challenge_Rules"
        const val EVENT_DETAILS = "Challenge_Details"
    }

    /**
     * PARAM_ACTION is a parameter key, and the lowercase yes and cancel are the values grouped
     * with it. The two events are a screen action and its alert, told apart by the _Alert suffix.
     */
    object SettingsPrivacy {
        const val PARAM_ACTION = "action"
        const val PARAM_ACTION_YES = "yes"
        const val PARAM_ACTION_CANCEL = "cancel"

        const val EVENT_DELETE_MY_ACCOUNT = "Settings_Privacy_Delete_My_Account"
        const val EVENT_DELETE_MY_ACCOUNT_ALERT = "Settings_Privacy_Delete_My_Account_Alert"
    }

    object Extras {
        const val CATEGORY = "Extras"

        const val EVENT_TOPIC = "Extras_Topic"
    }

    object ClassDetails {
        const val CATEGORY = "Class_Details"
        /**
         * PT_CATEGORY is spaced, unlike CATEGORY, and holds the same string as
         * Screens.PT_CLASS_DETAILS.
         */
        const val PT_CATEGORY = "PT Class Details"

        /**
         * Bookings come in success and failure pairs for three kinds of booking: class, waitlist
         * and spot. None of these values carries the Class_Details prefix, so they must be matched
         * by their full text.
         */
        const val EVENT_BOOK_CLASS_SUCCESS = "Book_Class_Success"
        const val EVENT_BOOK_CLASS_FAILED = "Book_Class_Failed"
        const val EVENT_WAITLIST_CLASS_SUCCESS = "Waitlist_Class_Success"
        const val EVENT_WAITLIST_CLASS_FAILED = "Waitlist_Class_Failed"
        const val EVENT_BOOK_CLASS_SPOT_SUCCESS = "Book_Class_Spot_Success"
        const val EVENT_BOOK_CLASS_SPOT_FAILED = "Book_Class_Spot_Failed"
        const val EVENT_CLASS_ADD_TO_CALENDAR = "Class_Add_To_Calendar"
        const val EVENT_CANCEL_WAITLIST = "Cancel_Waitlist"
        const val EVENT_CANCEL_CLASS = "Cancel_Class"
    }

    object RateClubVisit {
        const val FEEDBACK_SENT = "Feedback_Sent"
        const val FEEDBACK_AUTO = "Feedback_Automated"
        const val FEEDBACK_ON_DEMAND = "Feedback_On_Demand"
    }

    object CheckIn {
        const val EVENT_CHECKIN_AUTOMATED = "Checkin_Automated"
        const val EVENT_CHECKIN_MANUAL = "Checkin_Manual"
        const val EVENT_CHECKIN_ADD_BARCODE = "Checkin_Add_Barcode"
        const val EVENT_ADD_SECONDARY_BARCODE = "Checkin_Add_Secondary_Barcode"
    }

    object MyProfile {
        const val CATEGORY = "My_Profile"

        const val EVENT_PICTURE_UPDATE_FAILURE = "My_Profile_Picture_Update_Failure"
        const val EVENT_PICTURE_UPDATED = "My_Profile_Picture_Updated"
        const val EVENT_UPDATED = "My_Profile_Updated"
        const val EVENT_PASSWORD_UPDATED = "My_Profile_Password_Updated"
        const val EVENT_HOME_CLUB_UPDATED = "My_Profile_HomeClub_Updated"
        const val EVENT_PICTURE_LIMIT_EXCEEDED = "My_Profile_Picture_Limit_Exceeded"
        const val EVENT_FIRST_PICTURED_ADDED = "My_Profile_First_Picture_Added"
        const val EVENT_LINK_SUCCESS = "My_Profile_Link_Success"
        const val EVENT_UNLINK = "My_Profile_Unlink"
    }

    /**
     * Keys and events in this group use camel-case values such as resourcesType and
     * nfaUpdateScreenShown, unlike the underscore style elsewhere. The PARAM_ constants are keys
     * that are meant to be sent together with these events, and both must stay exactly as written.
     */
    object ContainerMigration {
        const val PARAM_RESOURCE_TYPE = "resourcesType"
        const val PARAM_BRAND_ID = "brandIdentifier"
        const val PARAM_ERROR_CODE = "errorCode"
        const val PARAM_ERROR_DESCRIPTION = "errorDescription"
        const val PARAM_OS_VERSION = "osVersion"
        const val PARAM_DEVICE_NAME = "deviceName"

        const val EVENT_MIGRATION_LINK_RECEIVED = "nfaMigrationLinkReceived"
        const val EVENT_MIGRATION_LINK_FAILED = "nfaFailedToReceiveMigrationLink"
        const val EVENT_UPDATE_SCREEN_SHOWN = "nfaUpdateScreenShown"
        const val EVENT_UPDATE_BUTTON_PRESSED = "nfaUpdateButtonPressed"
    }

    object ClassReminder {
        const val NOTIFICATION_CLASS_START_REMINDER = "Notification_Class_Start_Reminder"
        const val CLASS_START_REMINDER_ON = "Class_Start_Reminder_On"
        const val CLASS_START_REMINDER_OFF = "Class_Start_Reminder_Off"
        const val CLASS_START_REMINDER_SELECT_TIME = "Class_Start_Reminder_Select_Time"
        /**
         * The key value remindTime is camel case, unlike the capitalized keys in FindAClass2 and
         * FunnelParams.
         */
        const val PARAM_REMINDER_TIME = "remindTime"
    }

    object FindAClass2 {
        const val CATEGORY = "Find_A_Class_2"
        /**
         * The reminder events and EVENT_APPLY_FILTER lack the Find_A_Class_2 prefix that the other
         * events in this group carry.
         */
        const val EVENT_CLASS_ADD_REMINDER = "Class_Add_Reminder"
        const val EVENT_CLASS_REMOVE_REMINDER = "Class_Remove_Reminder"
        const val EVENT_NEARBY = "Find_A_Class_2_Nearby"
        const val EVENT_MY_CLASSES = "Find_A_Class_2_My_Classes"
        const val EVENT_HOME = "Find_A_Class_2_Home"
        const val EVENT_FAVORITE = "Find_A_Class_2_Favorite"
        const val EVENT_BY_LOCATION = "Find_A_Class_2_By_Location"
        const val EVENT_ACTIVITY = "Find_A_Class_2_Activity"
        const val EVENT_INSTRUCTOR = "Find_A_Class_2_Instructor"
        const val EVENT_APPLY_FILTER = "Apply_Filters"
        const val EVENT_WIDGET_VIEW_ALL = "Find_A_Class_2_Widget_View_All"
        const val EVENT_WIDGET_SELECT_TAB = "Find_A_Class_2_Widget_Select_Tab"

        /**
         * PARAM_FILTERS is a key, and the capitalized strings from Categories through Classes are
         * the filter values grouped with it. These values have no common prefix, so they can only
         * be matched one by one.
         */
        const val PARAM_FILTERS = "filters"
        const val PARAM_FILTER_CATEGORIES = "Categories"
        const val PARAM_FILTER_TRAINER = "Trainer"
        const val PARAM_FILTER_FAVOURITES = "Favorite"
        const val PARAM_FILTER_NEARBY = "Nearby"
        const val PARAM_FILTER_HOME_CLUB = "Home"
        const val PARAM_FILTER_SEARCH_BY_LOCATION = "SearchByLocation"
        const val PARAM_FILTER_DIFFICULTY_LEVEL = "Difficulty"
        const val PARAM_FILTER_CLASSES = "Classes"

        /**
         * PARAM_TAB is the key, and Booking and Upcoming are the two tab values grouped with it.
         */
        const val PARAM_TAB_BOOKING = "Booking"
        const val PARAM_TAB_UPCOMING = "Upcoming"

        const val PARAM_TAB = "Tab"

        const val EVENT_OPEN_CLASS_FROM_WIDGET = "Open_Class_from_Widget"

        /**
         * These click events use a mix of cases and spellings (Favourites against Favorite in
         * EVENT_FAVORITE), so match them by exact value.
         */
        const val EVENT_CLICK_FILTERS_ON_CLASS_LIST = "Click_Filters_on_Class_list"
        const val EVENT_CLICK_ON_FAVORITES_ON_CLASS_LIST = "Click_on_Favourites_on_Class_list"
        const val EVENT_CLICK_ON_CALENDAR_DAY = "Click_on_Calendar_day"
    }

    /**
     * This group carries its own Find_A_Class_1 prefix, so its events stay separate from the
     * FindAClass2 names above.
     */
    object FindAClass1 {
        const val CATEGORY = "Find_A_Class_1"
        const val EVENT_BY_ACTIVITY = "Find_A_Class_1_By_Activity"
        const val EVENT_BY_INSTRUCTOR = "Find_A_Class_1_By_Instructor"
        const val EVENT_BY_DATE = "Find_A_Class_1_By_Date"
    }

    object ConnectedApps {
        const val CATEGORY = "Connected_Apps"

        /**
         * PARAM_SOURCE is a lowercase key. Connect and disconnect each have a success and a
         * failure event, and the disconnect values say Unlinking rather than Disconnect.
         */
        const val PARAM_SOURCE = "source"
        const val EVENT_CONNECT_SUCCESS = "Connected_Apps_Connect_Success"
        const val EVENT_DISCONNECT_SUCCESS = "Connected_Apps_Unlinking_Success"
        const val EVENT_CONNECT_FAILURE = "Connected_Apps_Connect_Failure"
        const val EVENT_DISCONNECT_FAILURE = "Connected_Apps_Unlinking_Failure"
    }

    object TrainingRequest {
        const val REQUEST_TRAINING = "Training_Request_Training"
    }

    object Workouts1 {
        const val EVENT_RECORD_MANUALLY = "Workouts_1_Record_Manually"
        /**
         * The category value is spaced, Manual Workout, while the event values in this group use
         * underscores.
         */
        const val CATEGORY_MANUAL_WORKOUT = "Manual Workout"
        const val EVENT_RECORD_MANUALLY_ADD = "Workouts_1_Record_Manually_Add"
        const val EVENT_RECORD_MANUALLY_EDIT = "Workouts_1_Record_Manually_Edit"
    }

    /**
     * These are capitalized parameter keys with no feature prefix, so they can be attached to
     * events from any group.
     */
    object FunnelParams {
        const val NAME = "Name"
        const val SOURCE = "Source"
        const val ERROR = "Error"
        const val FEATURE = "Feature"
    }

    object General {
        /**
         * PARAM_NO_ERROR_MESSAGE holds sentence-style text rather than a key-like token, while
         * PARAM_ERROR_DESCRIPTION is a spaced key. It is distinct from
         * ContainerMigration.PARAM_ERROR_DESCRIPTION, errorDescription.
         */
        const val PARAM_NO_ERROR_MESSAGE = "No error message"
        const val PARAM_ERROR_DESCRIPTION = "Error Description"
    }

    object ClubFavorites {
        const val EVENT_ADD_CLUB_TO_FAVORITE = "Add_Club_To_Favorite"
    }

    object ActivationCodeValidation {
        const val EVENT_VALIDATION = "Activation_Code_Validation"
        const val CATEGORY = "Activation_Code"
    }

    object GoalCenter {
        const val CATEGORY = "Goal_Center"

        const val EVENT_CREATED = "Goal_Created"
    }

    object GDPR {
        const val SCREEN = "GDPR"

        /**
         * The consent events come as a failure and success pair plus one check event per consent
         * type. Every value carries the GDPR_ prefix.
         */
        const val EVENT_GDPR_ACCEPT_CONSENTS_FAILURE = "GDPR_Accept_Consents_Failure"
        const val EVENT_GDPR_ACCEPT_CONSENTS_SUCCESS = "GDPR_Accept_Consents_Success"
        const val EVENT_GDPR_CHECK_EGYM_CONSENT = "GDPR_Check_EGYM_Consent"
        const val EVENT_GDPR_CHECK_GDPR_CONSENT = "GDPR_Check_GDPR_Consent"
        const val EVENT_GDPR_CONTINUE = "GDPR_Continue"
        const val EVENT_GDPR_DETAILS = "GDPR_Privacy_Details"
        const val EVENT_GDPR_SETTING = "GDPR_Privacy_Settings"
    }

    object InAppUpdate {
        /**
         * The dialog has three events, one when it is shown and one for each of the two outcomes
         * named here.
         */
        const val EVENT_RECOMMENDED_APP_UPDATE_DIALOG_SHOWN = "Recommended_App_Update_Dialog_Shown"
        const val EVENT_RECOMMENDED_APP_UPDATE_ACCEPTED = "Recommended_App_Update_Accepted"
        const val EVENT_RECOMMENDED_APP_UPDATE_POSTPONED = "Recommended_App_Update_Postponed"
    }

    object GuestPass {
        /**
         * SCREEN, Guest_Pass_Setup, differs from the spaced Screens.SET_UP_GUEST_PASS, Guest Pass
         * Setup, so the two are not interchangeable. PARAM_RECEIVE_NOTIFICATIONS is a key used
         * alongside these events.
         */
        const val SCREEN = "Guest_Pass_Setup"

        const val PARAM_RECEIVE_NOTIFICATIONS = "Receive_Notifications"

        const val EVENT_GUEST_PASS_SETUP_SUBMIT = "Guest_Pass_Setup_Submit"
        const val EVENT_GUEST_PASS_SELECT_LOCATIONS = "Guest_Pass_Setup_Select_Location"
        const val EVENT_GUEST_PASS_SETUP_TERMS = "Guest_Pass_Setup_Terms_Of_Use"
        const val EVENT_GUEST_PASS_SETUP_PRIVACY = "Guest_Pass_Setup_Privacy_Policy"
        const val EVENT_GUEST_PASS_SUCCESS = "Guest_Pass_Setup_Success"
        const val EVENT_GUEST_PASS_LIABILITY_TERMS = "Guest_Pass_Setup_Liability_Terms"
        const val EVENT_GUEST_PASS_FAILURE = "Guest_Pass_Setup_Failure"
        /**
         * EVENT_GUEST_PASS_CREATED is the only value here without the Guest_Pass_Setup_ prefix.
         * EVENT_GUEST_PASS_FIRST_VISIT differs from Screens.GUEST_PASS_FIRST_VISIT, which is
         * spaced and has no Setup.
         */
        const val EVENT_GUEST_PASS_CREATED = "Guest_Pass_Created"
        const val EVENT_GUEST_PASS_FIRST_VISIT = "Guest_Pass_Setup_First_Visit"
    }
}
