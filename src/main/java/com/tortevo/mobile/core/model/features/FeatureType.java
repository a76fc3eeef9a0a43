/*
 * String codes for feature types and ids, held as constants on an annotation so any class can use
 * them as compile-time strings. Callers compare them with equals, so a match must be exact and
 * case-sensitive. FeatureIntentHelper also tests the dynamic web view code with contains, so every
 * numbered variant of it takes the same route.
 */
package com.tortevo.mobile.core.model.features;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation when compiling. The fields are String constants that get
 * inlined into the classes that use them, so changing a value means those callers must be
 * recompiled.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface FeatureType {

    /**
     * Three linking codes with different values; a feature configured under one of them never
     * matches the other two.
     */
    String ACCOUNT_LINKING = "accountLinking";
    String MWA_ACCOUNT_LINKING = "mwaAccountLinking";
    String MICRO_WEB_APP_ACCOUNT_LINKING = "microWebAppAccountLinking";
    String ACCOUNT_SETTINGS = "accountSettings";
    String SETTINGS = "settings";
    String FEEDBACK = "feedback";
    String HELP = "help";
    /**
     * The value keeps the mixed case of 'xIDSettings', and FeatureIntentHelper compares it with
     * equals, so the server code must match it letter for letter.
     */
    String XID_SETTINGS = "xIDSettings";
    String APP_INFO = "appInfo";
    String DISCLAIMER = "disclaimer";

    String ACTIVITY = "activity";
    String NOTIFICATION_CENTER = "notificationCenter";
    String ANALYSIS = "analysis";

    String EGYM_ID_SETTINGS = "egymIdSettings";
    String EGYM_IDP = "isEgymIDP";
    String EGYM_IDP_WITH_MMS = "isEgymIDPWithMMS";
    String EGYM_IDP_MULTIPLE_MMS = "isEgymIDPMultipleMMS";

    String UPGRADE_ACCOUNT = "upgradeAccount";

    String DASHBOARD_TAB = "dashboardTab";

    String DASHBOARD_EMPTY_TAB = "dashboardEmptyTab";
    String MANAGE_MEMBERSHIP = "manageMembership";
    String MANAGE_MEMBERSHIP_ITEM = "manageMembershipItem";
    String PROFILE_PHOTO_UPLOAD = "profilePhotoUpload";
    String NFC_WALLET = "nfcWallet";
    /**
     * DASHBOARD_V3_ENABLED and DASHBOARD_3_ENABLED hold different strings, 'dashboardV3' and
     * 'dashboard3', so they can't replace each other.
     */
    String DASHBOARD_V2_ENABLED = "dashboardV2";
    String DASHBOARD_V3_ENABLED = "dashboardV3";
    String DASHBOARD_3_ENABLED = "dashboard3";
    String CHECK_IN_ACCESS_CARD = "checkinAccessCard";

    String CHECK_IN = "checkIn";
    String VIRTUAL_CLASSES = "virtualClasses";
    String CHECK_IN_EXTENDED = "checkInExtended";
    String APP_RATING = "appRating";
    String RATE_CLUB_VISIT = "rateClubVisit";
    String CHECK_IN_HISTORY = "checkInHistory";
    String E_GYM = "eGym";
    String SCAN_QR_CODE = "scanQRCode";

    String CLUB_FINDER = "clubFinder";
    String EDIT_PROFILE = "editProfile";
    String MY_PROFILE = "myProfile";
    String MY_ACCOUNT = "myAccount";
    /**
     * MY_ACCOUNT and MY_ACCOUNT2 are different codes, and the native versus web view account
     * branch in FeatureIntentHelper checks only MY_ACCOUNT.
     */
    String MY_ACCOUNT2 = "myAccount2";
    String INTERCOM = "intercom";
    String LOCATE_A_GYM = "locateAGym";
    String FIND_A_CLASS_2 = "findAClass2";
    String FIND_A_CLASS = "findAClass";
    String FIND_A_CLASS_PT = "findAClassPT";
    String RECORD_WORKOUT = "recordWorkout";

    String MY_ZONE = "myZone";

    String REWARDS = "rewards";
    String REWARDS_EXTENDED = "rewardsExtended";

    String DEALS = "deals";
    String CLUB_NEWS = "clubNews";
    String LOCAL_NOTIFICATIONS = "localNotifications";
    String PARTNER_ACCESS_CODE = "partnerAccessCode";
    String PARTNER_LINKING = "partnerLinking";

    String ADVANCED_WORKOUTS = "advancedWorkouts";
    String ADVANCED_WORKOUTS_QUICK_ACTIONS = "quickActions";
    String ADVANCED_WORKOUTS_QUICK_START = "quickStart";
    String ADVANCED_WORKOUTS_MY_TEMPLATES = "myTemplates";
    String ADVANCED_WORKOUTS_TRAINER_TEMPLATES = "trainerTemplates";
    String WORKOUTS = "workouts";
    String MATRIX_WORKOUTS = "matrixWorkoutsWebView";

    String ADVANCED_PRIVACY = "advancedPrivacy";
    String ADVANCED_SOCIAL = "advancedSocial";
    String CHALLENGES = "challenges";
    String CHALLENGES_2 = "advancedChallenges";

    /**
     * FeatureIntentHelper routes any server code that contains 'dynWebView' to its dynamic web
     * view path, so this base value and the eight numbered values below all take that path.
     */
    String DYNAMIC_WEB_VIEW = "dynWebView";
    String DYNAMIC_WEB_VIEW1 = "dynWebView1";
    String DYNAMIC_WEB_VIEW2 = "dynWebView2";
    String DYNAMIC_WEB_VIEW3 = "dynWebView3";
    String DYNAMIC_WEB_VIEW4 = "dynWebView4";
    String DYNAMIC_WEB_VIEW5 = "dynWebView5";
    String DYNAMIC_WEB_VIEW6 = "dynWebView6";
    String DYNAMIC_WEB_VIEW7 = "dynWebView7";
    String DYNAMIC_WEB_VIEW8 = "dynWebView8";
    String PRIVACY = "privacy";
    String EMAIL_PREFERENCES = "emailPreferences";
    String BIOMETRIC_SETTINGS = "biometricSettings";
    /**
     * The value is spelled 'qltFavourites' and the name is not, so search for the value when
     * tracing configuration.
     */
    String QLT_FAVORITES = "qltFavourites";

    /**
     * The name and the value differ, and comparisons see only the value, 'npsFeedback'.
     */
    String SERVICE_FEEDBACK = "npsFeedback";
    String QLT_REFERRALS = "qltReferrals";

    String QLT_LOCATIONS = "qltLocations";
    String QLT_MEMBERSHIP = "qltMembership";
    String QLT_MEMBERSHIP_OPTIONS = "qltMembershipOptions";
    String QLT_PLUS1_MEMBERSHIP = "qltPlusOneMembership";

    String QUICK_ACTIONS_BUTTON = "quickActionsButton";

    String NEWS_WIDGET = "newsWidget";

    String PT_SESSIONS = "ptSessions";

    String PERSONAL_TRAINING_WEB_VIEW = "personalTrainingWebView";

    String BOOK_APPOINTMENT = "bookAppointment";

    String OWN_A_FRANCHISE = "ownAFranchise";

    String EGYMLINK = "egymLink";

    /*
        Micro web apps
     */
    String MICRO_WEB_APP = "microWebApp";
    /**
     * These codes sit under the micro web apps heading, but
     * FeatureUtilsKt.isMicroWebAppFeatureType decides whether a code opens the fullscreen micro
     * web app screen, not its place in this list.
     */
    String CAMPAIGN = "campaign";
    String MICRO_WEB_APP_ANALYSIS = "microWebAppAnalysis";
    String MICRO_WEB_APP_FIND_A_CLASS = "microWebAppFindAClass";
    String PREVENTION_COURSES = "preventionCourses";
    String MICRO_WEB_APP_WORKOUTS = "microWebAppAdvancedWorkouts";
    String TRAINING_PLAN_PREDICTION = "trainingPlanPrediction";
    /**
     * FeatureIntentHelper sends DYNAMIC_JOIN_NOW and GAMEDAY to the SSO URL screen only when the
     * configured feature reports an SSO type; if not, the later checks there decide.
     */
    String DYNAMIC_JOIN_NOW = "dynamicJoinNow";
    String DYNAMIC_PROMO = "dynamicPromo";
    /**
     * The value 'microWebAppWOTD' does not repeat the name's wording, so match on the value.
     */
    String WEEKLY_TARGET = "microWebAppWOTD";
    String CONNECTED_APPS_2 = "connectedApps2";
    String BRING_A_FRIEND = "bringAFriendWebView";
    String TRIAL_PASS_WEB_VIEW = "trialPassWebView";

    String REFER_A_FRIEND_ADVANCED = "referAFriendAdvanced";

    String REFER_A_FRIEND_COMBINED = "referAFriendCombined";
    String REQUEST_TRAINER = "requestTrainer";
    String GAMEDAY = "gameday";
    String DAXKO_PROGRAM = "daxkoPrograms";
    String SIGN_OUT = "signOut";
    String MWA_PERSONAL_INFO = "mWAPersonalInfoML";
    String MWA_ADDRESS = "mWAAddressML";
    String MWA_PAYMENT = "mWAPaymentML";
    String MWA_FEE = "mWAFeeML";
    String MWA_CONTRACTS = "mWAContractsML";
    String MWA_IDLE_PERIODS = "mWAIdlePeriodsML";
    String MWA_EMAIL_PHONE_NUMBERS = "mWAEmailPhoneNumbersML";
    String IN_APP_TOUR = "inAppTour";
    String FRAUD_PREVENTION = "fraudPrevention";
    String RECOMMENDED_APP_UPDATE = "recommendedAppUpdate";
    String UPDATE_POLICY = "updatePolicy";
    String BIOMETRIC_LOGIN = "biometricLogin";
    String GUEST_PASS = "guestPass";
    String GUEST_PASS_FEATURE ="guestPassFeature";
    String SOCIAL_MEDIA = "socialMedia";
    String MYE_APP_AUDIO = "myeAppAudio";
    String JOIN_NOW = "joinNow";
    String CONTACTS_AND_LOCATION = "contactsAndLocation";
    String WEIGHT_RECOMMENDATIONS = "weightRecommendations";
    String GOAL_CENTER = "goalCenter";

    String GOAL_CENTER_2 = "goalCenter2";
    String GOOGLE_PAY = "googlePay";
    String TRAIN_AWAY = "trainAway";
    String HEALTH_CONNECT = "healthConnect";
    String HEALTH_CONNECT_TUTORIAL = "healthConnectTutorial";
    String WELLPASS_MEMBERSHIP_TIER = "wellpassMembershipTier";
    String WELLPASS_NEW_LOGIN = "wellpassNewLogin";
    String EMAIL_VERIFICATION = "emailVerification";

    String LOCKED_FEATURE_CUSTOM_TEXT_ENABLED = "lockedFeatureCustomTextEnabled";
    String DFF_V2_ENABLED = "dffV2";
    /**
     * The value uses the 'qlt' prefix, not the prefix in the name.
     */
    String WLP_CHECK_IN = "qltCheckIn";
    String CANONICAL_MMS = "canonicalMMS";

}
