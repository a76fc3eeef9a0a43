/*
 * Persists the app's key-value settings across several Android SharedPreferences files: auth, app,
 * profile, group-ex, network, home club, biometric, and a messaging file whose name depends on the
 * current base URL. Most methods read or write one key in one of those files, and complex objects
 * are stored as JSON strings through JsonUtils. The clear methods either wipe whole files or
 * remove chosen keys. The session-end clears use synchronous commit(), collect a failed or
 * throwing commit as an IOException from sessionPreferenceFailure, and rethrow it undeclared
 * through sneakyThrow. The profile file is emptied whole by several clears, while the app file
 * loses only the keys that are listed by name.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.container.load.model.DynamicColorResource;
import com.tortevo.mobile.container.load.model.DynamicConfigResource;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.egym_link.model.EGymMagicLinkingData;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

/**
 * Static-only holder with no fields of its own, so all state lives in the preference files and is
 * shared by every caller. apply() writes update memory at once but reach disk later.
 */
public class PreferenceUtils {

    /**
     * Preference file names. Changing one points its getter at a different, empty file and leaves
     * the old data in the old file.
     */
    private static final String PREFERENCES_AUTH = "auth";
    private static final String PREFERENCES_APP = "app";

    private static final String PREFERENCES_GROUP_EX = "group_ex_prefs";
    private static final String PREFERENCES_NETWORK = "network_prefs";
    private static final String PREFERENCES_HOME_CLUB = "home_club_prefs";
    /**
     * Prefix of the messaging file name; getPrefFileName appends the base URL with its slashes
     * removed.
     */
    private static final String PREFERENCES_FIREBASE_CLOUD_MESSAGING = "gcm.pref";
    /**
     * Per-user key prefix. The user UUID is appended, so each user keeps a separate timestamp in
     * the app file.
     */
    private static final String NOTIFICATIONS_LAST_UPDATE_TIME = "NOTIFICATIONS_LAST_UPDATE_TIME";

    /**
     * Suffix appended to a screen name to form its shown-flag key, e.g. "intro" becomes
     * "intro_screen_displayed".
     */
    public static final String KEY_SCREEN_DISPLAYED = "_screen_displayed";
    public static final String LAST_USED_GUEST_UUID = "LAST_USED_GUEST_UUID";

    public static final String LOCALE_SENT = "LOCALE_SENT";
    public static final String CLUB_CHECKIN_CODE = "CLUB_CHECKIN_CODE";
    public static final String APP_KEY_LAST_EMAIL = "APP_KEY_LAST_EMAIL";
    public static final String APP_KEY_LAST_USER_NAME_STANDARD = "APP_KEY_LAST_USER_NAME_STANDARD";
    public static final String APP_KEY_LAST_USER_XID = "APP_KEY_LAST_USER_XID";
    public static final String USER_EGYM_ACCOUNT_ID = "USER_EGYM_ACCOUNT_ID";
    public static final String REFERRAL_UUID = "REFERRAL_UUID";
    public static final String WEB_VIEW_LAST_LOGGED_UUID = "APP_MY_ICLUB_ONLINE_LAST_LOGGED_UUID";
    public static final String USER_PASS_WALLET_URL = "USER_PASS_WALLET_URL";
    public static final String EGYM_LINKING_STATUS = "EGYM_LINKING_STATUS";
    public static final String GUEST_PASS_CONFIG = "GUEST_PASS_CONFIG";
    public static final String SHOULD_CREATE_MICO_ACCOUNT = "SHOULD_CREATE_MICO_ACCOUNT";

    private static final String KEY_EGYM_MAGIC_LINKING_DATA = "KEY_EGYM_MAGIC_LINKING_DATA";
    public static final String USER_KEY_IS_ACCEPT_PRIVACY_POLICY = "USER_KEY_IS_ACCEPT_PRIVACY_POLICY";
    public static final String USER_KEY_SHOULD_SHOW_FIND_A_CLASS_LOCATION_PERMISSION_ALERT = "USER_KEY_SHOULD_SHOW_FIND_A_CLASS_LOCATION_PERMISSION_ALERT";
    public static final String USER_KEY_LAST_OPEN_CLUB_UUID = "USER_KEY_LAST_OPEN_CLUB_UUID";
    public static final String USER_KEY_LAST_OPEN_CLUB_NAME = "USER_KEY_LAST_OPEN_CLUB_NAME";
    public static final String USER_KEY_EGYM_USER_INFO = "USER_KEY_EGYM_USER_INFO";
    public static final String USER_KEY_LAST_OPEN_CLUB_TAB = "USER_KEY_LAST_OPEN_CLUB_TAB";

    //Authorization values
    public static final String AUTH_KEY_USER_NAME = "auth_key_user_name";
    public static final String AUTH_KEY_PASSWORD = "auth_key_password";
    public static final String AUTH_KEY_CLUB_CHAIN = "auth_key_club_chain";
    public static final String AUTH_KEY_SESSION_ID = "auth_key_session_id";
    public static final String AUTH_KEY_HOME_CLUB = "auth_key_home_club";
    public static final String AUTH_KEY_HOME_CLUB_NAME = "auth_key_home_club_name";
    public static final String AUTH_KEY_TIMEZONE_OFFSET = "auth_key_timezone_offset";
    public static final String AUTH_KEY_LOGIN_CUSTOM_INFO = "auth_key_login_custom_info";
    public static final String AUTH_KEY_SECRET_CUSTOM_INFO = "auth_key_secret_custom_info";
    public static final String AUTH_KEY_QLT_CUSTOM_INFO = "auth_key_qlt_custom_info";
    public static final String AUTH_KEY_VERIFIED = "auth_key_verified";
    public static final String AUTH_KEY_FIRST_NAME = "auth_key_first_name";
    public static final String AUTH_KEY_LAST_NAME = "auth_key_last_name";
    public static final String AUTH_KEY_TIMEZONE = "auth_key_timezone";
    public static final String AUTH_KEY_CHAIN_UUID = "auth_key_chain_uuid";
    public static final String AUTH_KEY_GUEST_USER = "auth_key_guest_user";
    public static final String AUTH_KEY_EXTERNAL_AUTH_TOKEN = "auth_key_external_auth_token";
    public static final String AUTH_KEY_EXTERNAL_REFRESH_TOKEN = "auth_key_external_refresh_token";
    public static final String AUTH_KEY_EXTERNAL_MAPPING_DATA = "auth_key_external_mapping_data";
    public static final String AUTH_KEY_UUID = "auth_key_uuid";
    public static final String AUTH_KEY_MEASUREMENT_UNIT = "auth_key_measurement_unit";
    public static final String AUTH_KEY_EMAIL_VERIFIED = "auth_key_email_verified";
    public static final String AUTH_KEY_PROFILE_COMPLETE = "auth_key_profile_complete";
    /**
     * These three token keys are removed together by clearNativeTokenInstallationCaches. Their
     * stored names use a pref_ prefix instead of the auth_key_ prefix used by the other auth keys.
     */
    public static final String AUTH_KEY_MWA_EMAIL_JWT = "pref_mwa_email_jwt";
    public static final String AUTH_KEY_MWA_AUTH_TOKEN = "pref_mwa_auth_token";
    public static final String AUTH_KEY_MWA_PARTNER_TOKENS = "pref_mwa_partner_tokens";

    public static final String APP_KEY_FIRST_LOGIN = "app_key_first_login";
    public static final String APP_KEY_FIRST_DASHBOARD_1_OPEN_ANDROID_Q = "app_key_first_dashboard_open_android_q";
    private static final String APP_KEY_BRAND_FULL_NAME = "app_key_brand_full_name";
    private static final String APP_KEY_LOGIN_MIGRATION_CAN_BE_SHOWN = "app_key_login_migration_shown";
    private static final String APP_KEY_LOGIN_MIGRATION_WAS_SHOWN = "app_key_login_migration_was_shown";
    /**
     * Stored in the app file, yet removed by both clearTokenDashboardLogo and
     * clearRememberedSessionPreferences.
     */
    public static final String APP_KEY_HOME_CLUB_LOGO_URL = "app_key_home_club_logo_url";

    private static final String GROUP_EX_KEY_FIRST_USAGE = "GROUP_EX_KEY_FIRST_USAGE";
    private static final String ABC_AGREEMENT_NUMBER = "abc_agreement_number";

    //My Account Fragment
    public static final String PREF_MY_ACCOUNT_INFO = "PREF_MY_ACCOUNT_INFO";
    public static final String PREF_MY_ACCOUNT_SESSIONS_RETRIVAL_TIME = "PREF_MY_ACCOUNT_SESSIONS_RETRIVAL_TIME";

    public static final String PREF_SIGN_IN_HOME_CLUB_SELECTION = "PREF_SIGN_IN_HOME_CLUB_SELECTION";

    // Record workout
    public static final String PREF_USER_MEMBERSHIP = "PREF_USER_MEMBERSHIP";

    // Biometric
    public static final String PREF_BIOMETRIC_DIALOG_ALREADY_SHOWN = "PREF_BIOMETRIC_DIALOG_ALREADY_SHOWN";
    public static final String PREF_ACTIVITY_LEVELS_ONBOARDING_WAS_SHOWN = "PREF_ACTIVITY_LEVELS_ONBOARDING_WAS_SHOWN";
    public static final String PREF_EMAIL = "PREF_EMAIL";

    /**
     * Per-user profile file, which clearSessionProfilePreferences,
     * clearRememberedSessionPreferences and clearUserRelatedPreferencesExceptAuth each empty
     * entirely.
     */
    private static final String PREFERENCES_PROFILE = "my_preferences";
    /**
     * This preference deleted at the end of session. Put here preferences which should have default values at the start
     * of the session.
     */
    private static final String REWARDS_WELCOME_SHOWN = "REWARDS_WELCOME_SHOWN";

    private static final String PREFERENCES_BIOMETRIC = "biometric";
    /**
     * Prefix; the user UUID is appended so each user's acceptance date has its own app-file key.
     */
    private static final String KEY_PRIVACY_POLICY_ACCEPTANCE_DATE = "privacyPolicyAcceptanceDate-";

    public static final String PREF_USER_BARCODE = "PREF_USER_BARCODE";
    public static final String PREF_EXTRA_BARCODES = "PREF_EXTRA_BARCODES";
    public static final String KEY_BASE_URL_DEBUG = "auth_key_base_url_debug";

    // Magic Sign Up
    public static final String PREF_MAGIC_SIGN_UP_ACCOUNTS = "PREF_MAGIC_SIGN_UP_ACCOUNTS";
    public static final String PREF_MAGIC_SIGN_UP_HOME_CLUB_UUID = "PREF_MAGIC_SIGN_UP_HOME_CLUB_UUID";

    //Brand App
    public static final String PREF_DYNAMIC_CONFIG_RESOURCE = "PREF_DYNAMIC_CONFIG_RESOURCE";
    public static final String PREF_DYNAMIC_COLOR_RESOURCE = "PREF_DYNAMIC_COLOR_RESOURCE";

    //EGYM Mirror
    public static final String PREF_EGYM_MIRROR_PRIVACY = "PREF_EGYM_MIRROR_PRIVACY";
    public static final String PREF_EGYM_BEHAVIORAL_TRACKING = "PREF_EGYM_BEHAVIORAL_TRACKING";

    // EGYM Migration
    public static final String PREF_MIGRATION_USER_DATA = "PREF_MIGRATION_USER_DATA";

    public static SharedPreferences getGroupExPreferences(final Context context) {
        return context.getSharedPreferences(PREFERENCES_GROUP_EX, Context.MODE_PRIVATE);
    }

    /**
     * Goes through the application context, so no Activity passed in is held by the lookup. The
     * other getters call getSharedPreferences on the context as given.
     */
    public static SharedPreferences getAuthPreferences(final Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES_AUTH, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getHomeClubPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_HOME_CLUB, Context.MODE_PRIVATE);
    }

    /**
     * Anything written here is lost when one of the whole-file profile clears runs.
     */
    public static SharedPreferences getProfilePreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_PROFILE, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getAppPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_APP, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getNetworkPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NETWORK, Context.MODE_PRIVATE);
    }

    /**
     * The file name is recomputed on every call, so a base URL change in between switches which
     * file is read or written.
     */
    public static SharedPreferences getFirebaseCloudMessagingPreferences(Context context) {
        return context.getSharedPreferences(getPrefFileName(), Context.MODE_PRIVATE);
    }

    /**
     * No clear method in this class touches this file.
     */
    public static SharedPreferences getBiometricPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_BIOMETRIC, Context.MODE_PRIVATE);
    }

    /**
     * Stores the registration id and app version in the base-URL-specific messaging file; apply()
     * gives no success result.
     */
    public static void saveFirebaseTokenToPrefs(final Context context, final String registrationId, final int appVersion) {
        getFirebaseCloudMessagingPreferences(context).edit()
                .putString("registrationId", registrationId)
                .putInt("appVersion", appVersion)
                .apply();
    }

    /**
     * Empties the profile, group-ex, network, home-club and messaging files asynchronously. The
     * auth, app and biometric files are left as they are, and no failure is reported.
     */
    public static void clearUserRelatedPreferencesExceptAuth(Context context) {
        getProfilePreferences(context).edit().clear().apply();
        getGroupExPreferences(context).edit().clear().apply();
        getNetworkPreferences(context).edit().clear().apply();
        clearHomeclubRelatedPreferences(context);
        clearFcmData(context);
    }

    /**
     * Synchronous counterpart of a profile wipe. If the commit returns false or throws, the
     * resulting IOException is thrown through sneakyThrow, so callers receive a checked exception
     * the signature does not declare.
     */
    public static void clearSessionProfilePreferences(Context context) {
        try {
            IOException failure = sessionProfilePreferenceFailure(context);
            if (failure != null) {
                // Thrown inside the try only so that the catch can route the checked IOException
                // through sneakyThrow.
                throw failure;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Removes the three token keys from the auth file with commit(). Only if that succeeds does it
     * go on to clear the logo URL, so a failed first step leaves the logo in place.
     */
    public static void clearNativeTokenInstallationCaches(Context context) {
        try {
            IOException failure = sessionPreferenceFailure("native token installation caches", () -> getAuthPreferences(context).edit()
                    .remove(AUTH_KEY_MWA_EMAIL_JWT)
                    .remove(AUTH_KEY_MWA_AUTH_TOKEN)
                    .remove(AUTH_KEY_MWA_PARTNER_TOKENS)
                    .commit());
            if (failure != null) {
                throw failure;
            }
            // Has its own commit check and throws independently if the app-file removal fails.
            clearTokenDashboardLogo(context);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Removes only the home-club logo URL key from the app file, synchronously. It throws an
     * undeclared IOException if commit() returns false or throws.
     */
    public static void clearTokenDashboardLogo(Context context) {
        try {
            IOException failure = sessionPreferenceFailure(
                    "token dashboard logo",
                    () -> getAppPreferences(context).edit()
                            .remove(APP_KEY_HOME_CLUB_LOGO_URL)
                            .commit());
            if (failure != null) {
                throw failure;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Removes the three passcode keys from the profile file by name and keeps its other keys. Uses
     * the same commit-and-throw handling as the other session clears.
     */
    public static void clearObsoleteTokenProfileProof(Context context) {
        try {
            IOException failure = sessionPreferenceFailure("obsolete transient profile proof", () -> getProfilePreferences(context).edit()
                    .remove("oldPasscode")
                    .remove("newPasscode")
                    .remove("confirmPasscode")
                    .commit());
            if (failure != null) {
                throw failure;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Wipes the whole profile file, then removes the remembered-login, guest, logo, magic sign-up,
     * linking and migration keys from the app file.
     */
    public static void clearRememberedSessionPreferences(Context context) {
        try {
            IOException profileFailure = sessionProfilePreferenceFailure(context);
            // Runs even when the profile clear failed, because failures are returned instead of
            // thrown, so one failure never skips the other file.
            IOException applicationFailure = sessionPreferenceFailure("remembered login", () -> getAppPreferences(context).edit()
                    .remove(APP_KEY_LAST_EMAIL)
                    .remove(APP_KEY_LAST_USER_NAME_STANDARD)
                    .remove(APP_KEY_LAST_USER_XID)
                    .remove(LAST_USED_GUEST_UUID)
                    .remove(APP_KEY_HOME_CLUB_LOGO_URL)
                    .remove(PREF_MAGIC_SIGN_UP_ACCOUNTS)
                    .remove(PREF_MAGIC_SIGN_UP_HOME_CLUB_UUID)
                    .remove(KEY_EGYM_MAGIC_LINKING_DATA)
                    .remove(PREF_MIGRATION_USER_DATA)
                    .commit());
            // The profile failure takes priority. If both steps failed, the app failure is
            // attached as suppressed, e.g. a false profile commit plus a throwing app write gives
            // one IOException carrying one suppressed cause.
            if (profileFailure != null) {
                if (applicationFailure != null) {
                    profileFailure.addSuppressed(applicationFailure);
                }
                throw profileFailure;
            }
            if (applicationFailure != null) {
                throw applicationFailure;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Success is decided by the commit() result of emptying the whole profile file.
     */
    private static IOException sessionProfilePreferenceFailure(Context context) {
        return sessionPreferenceFailure(
                "profile",
                () -> getProfilePreferences(context)
                        .edit()
                        .clear()
                        .commit());
    }

    /**
     * Runs the clear action and returns null on success, or an IOException naming preferenceGroup
     * on failure, so callers can run several clears before deciding how to combine errors. A false
     * result becomes a commit failure; any other exception becomes the wrapped cause.
     */
    private static IOException sessionPreferenceFailure(
            String preferenceGroup,
            Callable<Boolean> clearPreferences
    ) {
        try {
            try {
                if (!clearPreferences.call()) {
                    return new IOException("Failed to commit session-end " + preferenceGroup + " deletion");
                }
            } catch (CancellationException cause) {
                throw cause;
            } catch (InterruptedException cause) {
                throw cause;
            } catch (Exception cause) {
                return new IOException("Failed to delete session-end " + preferenceGroup + " preferences", cause);
            }
            // Reached only when call() returned true.
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void clearHomeclubRelatedPreferences(Context context) {
        getHomeClubPreferences(context).edit().clear().apply();
    }

    /**
     * Wipes the whole app file asynchronously, including remembered-login keys, linking data,
     * per-user dates and cached brand resources.
     */
    public static void clearAppRelatedPreferences(Context context) {
        getAppPreferences(context).edit().clear().apply();
    }

    /**
     * Builds the messaging prefix followed by the base URL with every "/" removed, e.g. base
     * "x/y/" gives "gcm.prefxy". An empty or null base gives just "gcm.pref".
     */
    @NonNull
    public static String getPrefFileName() {
        return PREFERENCES_FIREBASE_CLOUD_MESSAGING + (TextUtils.isEmpty(TortevoUrl.getBase()) ? "" : TortevoUrl.getBase()).replace("/", "");
    }

    public static void clearFcmData(Context context) {
        getFirebaseCloudMessagingPreferences(context).edit().clear().apply();
    }

    /**
     * Defaults to true, so a fresh install or a cleared app file counts as a first login.
     */
    public static boolean isFirstLogin(Context context) {
        return getAppPreferences(context).getBoolean(APP_KEY_FIRST_LOGIN, true);
    }

    public static void setFirstLogin(Context context, boolean isFirstLogin) {
        SharedPreferences.Editor editor = getAppPreferences(context).edit();
        editor.putBoolean(APP_KEY_FIRST_LOGIN, isFirstLogin);
        editor.apply();
    }

    /**
     * Stored in the profile file despite its app_ key prefix, so it returns to true after a
     * whole-file profile clear.
     */
    public static boolean isFirstTimeDashboard1Open(Context context) {
        return getProfilePreferences(context).getBoolean(APP_KEY_FIRST_DASHBOARD_1_OPEN_ANDROID_Q,true);
    }

    public static void setFirstTimeDashboard1Open(Context context, boolean isFirstTimeDashboard1Open) {
        SharedPreferences.Editor editor = getProfilePreferences(context).edit();
        editor.putBoolean(APP_KEY_FIRST_DASHBOARD_1_OPEN_ANDROID_Q, isFirstTimeDashboard1Open);
        editor.apply();
    }

    // handle showing screens that should appear only once ever
    public static void setScreenAlreadyShownInApp(Context context, String screenName, boolean isAlreadyShown) {
        // Writes to the app file, so the flag outlives profile clears. The key is screenName plus
        // the shown suffix, the same format getPrefKeyScreenDisplayed returns.
        SharedPreferences.Editor editor = getAppPreferences(context).edit();
        editor.putBoolean(screenName + KEY_SCREEN_DISPLAYED, isAlreadyShown);
        editor.apply();
    }

    // handle showing screens that should appear only once per user
    public static boolean isScreenAlreadyShownToUser(Context context, String screenName) {
        // Reads the profile file, so it falls back to false after profile clears. The app-file
        // flag of the same key name lives in a separate file.
        return getProfilePreferences(context).getBoolean(screenName + KEY_SCREEN_DISPLAYED, false);
    }

    public static void setScreenAlreadyShownToUser(Context context, String screenName, boolean isAlreadyShown) {
        SharedPreferences.Editor editor = getProfilePreferences(context).edit();
        editor.putBoolean(screenName + KEY_SCREEN_DISPLAYED, isAlreadyShown);
        editor.apply();
    }

    /**
     * Returns an empty string, not null, when never set.
     */
    public static String getBrandFullName(Context context) {
        return getAppPreferences(context).getString(APP_KEY_BRAND_FULL_NAME, "");
    }

    public static void setBrandFullName(Context context, String fullName) {
        SharedPreferences.Editor editor = getAppPreferences(context).edit();
        editor.putString(APP_KEY_BRAND_FULL_NAME, fullName);
        editor.apply();
    }

    /**
     * Defaults to true until a value is written.
     */
    public static boolean canShowLoginMigrationScreen(Context context) {
        return getAppPreferences(context).getBoolean(APP_KEY_LOGIN_MIGRATION_CAN_BE_SHOWN, true);
    }

    public static void setLoginMigrationScreenCanBeShown(Context context, boolean isVisible) {
        SharedPreferences.Editor editor = getAppPreferences(context).edit();
        editor.putBoolean(APP_KEY_LOGIN_MIGRATION_CAN_BE_SHOWN, isVisible);
        editor.apply();
    }

    public static void setLoginMigrationScreenWasShown(Context context, boolean wasShown){
        SharedPreferences.Editor editor = getAppPreferences(context).edit();
        editor.putBoolean(APP_KEY_LOGIN_MIGRATION_WAS_SHOWN, wasShown);
        editor.apply();
    }

    public static boolean wasLoginMigrationScreenShown(Context context) {
        // If the was-shown flag was never written, falls back to the inverse of the can-show flag.
        // E.g. can-show stored as false with was-shown absent gives true, and nothing stored at
        // all gives false.
        return getAppPreferences(context).getBoolean(APP_KEY_LOGIN_MIGRATION_WAS_SHOWN, !canShowLoginMigrationScreen(context));
    }

    /**
     * Lives in the group-ex file, which clearUserRelatedPreferencesExceptAuth wipes, so it returns
     * to true after that clear.
     */
    public static boolean isFirstTimeInGroupEx(Context context) {
        return getGroupExPreferences(context).getBoolean(GROUP_EX_KEY_FIRST_USAGE, true);
    }

    public static void setFirstTimeInGroupEx(Context context, boolean isFirstOpen) {
        SharedPreferences.Editor editor = getGroupExPreferences(context).edit();
        editor.putBoolean(GROUP_EX_KEY_FIRST_USAGE, isFirstOpen);
        editor.apply();
    }

    public static String getLastUsedGuestUuid(Context context) {
        return getAppPreferences(context).getString(LAST_USED_GUEST_UUID, null);
    }

    public static void setLastUsedGuestUuid(Context context, String lastUsedGuestUuid) {
        SharedPreferences.Editor editor = getAppPreferences(context).edit();
        editor.putString(LAST_USED_GUEST_UUID, lastUsedGuestUuid);
        editor.apply();
    }

    public static void clearLastUsedGuestUuid(Context context) {
        // Android treats putString with a null value as removing the key, so later reads get the
        // null default.
        setLastUsedGuestUuid(context, null);
    }

    /**
     * Profile file, so after a whole-file profile clear getLocaleSent returns null again.
     */
    public static void saveLocaleSent(Context context, String locale) {
        SharedPreferences.Editor editor = getProfilePreferences(context).edit();
        editor.putString(LOCALE_SENT, locale);
        editor.apply();
    }

    public static String getLocaleSent(Context context) {
        return getProfilePreferences(context).getString(LOCALE_SENT, null);
    }

    public static void setRewardsWelcomeShown(Context context, boolean isRewardsWelcomeShown) {
        getProfilePreferences(context).edit()
                .putBoolean(REWARDS_WELCOME_SHOWN, isRewardsWelcomeShown)
                .apply();
    }

    public static void setShouldCreateMicoAccount(Context context, boolean shouldCreateMicoAccount) {
        getProfilePreferences(context).edit()
                .putBoolean(SHOULD_CREATE_MICO_ACCOUNT, shouldCreateMicoAccount)
                .apply();
    }

    /**
     * Defaults to true when never written, including after the profile file is cleared.
     */
    public static boolean shouldCreateMicoAccount(Context context) {
        return getProfilePreferences(context).getBoolean(SHOULD_CREATE_MICO_ACCOUNT, true);
    }

    /**
     * Stored as the JSON string produced by JsonUtils; getGuestPassConfig reverses it.
     */
    public static void setGuestPassConfig(Context context, GuestPassConfig config) {
        SharedPreferences.Editor editor = getProfilePreferences(context).edit();
        String configJson = JsonUtils.serializeToJson(config);
        editor.putString(GUEST_PASS_CONFIG, configJson);
        editor.apply();
    }

    /**
     * Returns null without calling the deserializer when no JSON is stored.
     */
    public static GuestPassConfig getGuestPassConfig(Context context) {
        String configJson = getProfilePreferences(context).getString(GUEST_PASS_CONFIG, null);
        if (configJson != null) {
            return JsonUtils.deserializeFromJson(configJson, GuestPassConfig.class);
        }
        return null;
    }

    public static void setReferralUuid(Context context, String referralUuid) {
        SharedPreferences.Editor editor = getAppPreferences(context).edit();
        editor.putString(REFERRAL_UUID, referralUuid);
        editor.apply();
    }

    public static String getReferralUuid(Context context) {
        return getAppPreferences(context).getString(REFERRAL_UUID, null);
    }

    /**
     * Returns an empty string when unset.
     */
    public static String getAbcAgreementNumber(Context context) {
        return getAppPreferences(context).getString(ABC_AGREEMENT_NUMBER, "");
    }

    public static void setAbcAgreementNumber(Context context, String abcAgreementNumber) {
        getAppPreferences(context).edit().putString(ABC_AGREEMENT_NUMBER, abcAgreementNumber).apply();
    }

    /**
     * Key is the prefix plus userUuid, e.g. "u1" gives NOTIFICATIONS_LAST_UPDATE_TIMEu1. A null
     * uuid is concatenated as the text "null".
     */
    public static void setNotificationsLastUpdateTime(Context context, String userUuid, long time) {
        getAppPreferences(context).edit().putLong(NOTIFICATIONS_LAST_UPDATE_TIME + userUuid, time).apply();
    }

    /**
     * The caller supplies the value returned when this user has no stored time.
     */
    public static long getNotificationsLastUpdateTime(Context context, String userUuid, long defaultValue) {
        return getAppPreferences(context).getLong(NOTIFICATIONS_LAST_UPDATE_TIME + userUuid, defaultValue);
    }

    /**
     * Acts only when no user is authenticated. It stores the unit's toValue() under
     * measurementUnit in the profile file and then asks the application to reload the profile.
     * When a user is authenticated the call does nothing.
     */
    public static void setDefaultMeasurementUnit(Context context, MetricSet measurementUnit) {
        if (!TortevoApplication.getInstance().isAuthenticated()){
            SharedPreferences.Editor editor = getProfilePreferences(context).edit();
            editor.putString("measurementUnit", measurementUnit.toValue());
            editor.apply();
            // apply() updates the in-memory map immediately, so any read of this key during the
            // reload already sees the new value.
            TortevoApplication.getInstance().loadUserProfile();
        }
    }

    /**
     * Same key format the screen-shown flags use, for callers that need the raw key.
     */
    public static String getPrefKeyScreenDisplayed(String screenName){
        return screenName + KEY_SCREEN_DISPLAYED;
    }

    public static void setEgymLinkingStatus(Context context, LinkingStatus linkingStatus) {
        SharedPreferences.Editor editor = getProfilePreferences(context).edit();
        String configJson = JsonUtils.serializeToJson(linkingStatus);
        editor.putString(EGYM_LINKING_STATUS, configJson);
        editor.apply();
    }

    /**
     * Serialises the filter settings to JSON under a literal key that is not among the constants
     * above.
     */
    public static void setClassFilterSettings(Context context, FilterSettings linkingStatus) {
        SharedPreferences.Editor editor = getProfilePreferences(context).edit();
        String configJson = JsonUtils.serializeToJson(linkingStatus);
        editor.putString("PREF_CLASS_FILTER_SETTINGS", configJson);
        editor.apply();
    }

    /**
     * The stored string goes straight to the deserializer, which receives null when nothing was
     * saved.
     */
    public static FilterSettings getClassFilterSettings(Context context) {
        String configJson = getProfilePreferences(context).getString("PREF_CLASS_FILTER_SETTINGS", null);
        return JsonUtils.deserializeFromJson(configJson, FilterSettings.class);
    }

    /**
     * Stored in the app file, so it survives profile clears; clearRememberedSessionPreferences
     * removes it.
     */
    public static void saveEGymMagicLinkingData(Context context, EGymMagicLinkingData egymMagicLinkingData) {
        getAppPreferences(context).edit()
                .putString(KEY_EGYM_MAGIC_LINKING_DATA, JsonUtils.serializeToJson(egymMagicLinkingData))
                .apply();
    }

    public static EGymMagicLinkingData getEGymMagicLinkingData(Context context) {
        String egymMagicLinkingDataJson = getAppPreferences(context).getString(KEY_EGYM_MAGIC_LINKING_DATA, null);
        if (egymMagicLinkingDataJson != null) {
            return JsonUtils.deserializeFromJson(egymMagicLinkingDataJson, EGymMagicLinkingData.class);
        }
        return null;
    }

    /**
     * Key is the constant plus packageName, so each package keeps its own cached config. The color
     * resource uses the same scheme.
     */
    public static void setDynamicConfigResource(Context context, DynamicConfigResource config, String packageName) {
        getAppPreferences(context).edit()
                .putString(PREF_DYNAMIC_CONFIG_RESOURCE + packageName, JsonUtils.serializeToJson(config))
                .apply();
    }

    public static DynamicConfigResource getDynamicConfigResource(Context context, String packageName) {
        String configJson = getAppPreferences(context).getString(PREF_DYNAMIC_CONFIG_RESOURCE + packageName, null);
        return JsonUtils.deserializeFromJson(configJson, DynamicConfigResource.class);
    }

    public static void setDynamicColorResource(Context context, DynamicColorResource config, String packageName) {
        getAppPreferences(context).edit()
                .putString(PREF_DYNAMIC_COLOR_RESOURCE + packageName, JsonUtils.serializeToJson(config))
                .apply();
    }

    public static DynamicColorResource getDynamicColorResource(Context context, String packageName) {
        String configJson = getAppPreferences(context).getString(PREF_DYNAMIC_COLOR_RESOURCE + packageName, null);
        return JsonUtils.deserializeFromJson(configJson, DynamicColorResource.class);
    }

    /**
     * Reads the PREF_BRAND_INFO key and passes null to the deserializer when the key is absent.
     */
    public static BrandInfo getDynamicBrandInfo(Context context) {
        String brandInfoJson = getAppPreferences(context).getString("PREF_BRAND_INFO",null);
        return JsonUtils.deserializeFromJson(brandInfoJson, BrandInfo.class);
    }

    /**
     * The last email, standard user name and XId live in the app file, and
     * clearRememberedSessionPreferences removes all three.
     */
    public static void setLastUserEmail(Context context, String email) {
        getAppPreferences(context).edit().putString(APP_KEY_LAST_EMAIL, email).apply();
    }

    public static String getLastUserEmail(Context context) {
        return getAppPreferences(context).getString(APP_KEY_LAST_EMAIL,null);
    }

    public static void setLastUserNameStandard(Context context, String userName) {
        getAppPreferences(context).edit().putString(APP_KEY_LAST_USER_NAME_STANDARD, userName).apply();
    }

    public static String getLastUserNameStandard(Context context) {
        return getAppPreferences(context).getString(APP_KEY_LAST_USER_NAME_STANDARD,null);
    }

    public static void setLastUserXId(Context context, String userName) {
        getAppPreferences(context).edit().putString(APP_KEY_LAST_USER_XID, userName).apply();
    }

    public static String getLastUserXId(Context context) {
        return getAppPreferences(context).getString(APP_KEY_LAST_USER_XID,null);
    }

    public static void setIsUserAcceptNewPrivacyPolicy(Context context, boolean isAccept) {
        getProfilePreferences(context).edit().putBoolean(USER_KEY_IS_ACCEPT_PRIVACY_POLICY, isAccept).apply();
    }

    /**
     * Three-state result: null when the key was never written or the profile was cleared,
     * otherwise the stored boolean. contains() is checked first because getBoolean alone cannot
     * tell an absent key from false.
     */
    @Nullable
    public static Boolean isUserAcceptNewPrivacyPolicy(Context context) {
        return getProfilePreferences(context).contains(USER_KEY_IS_ACCEPT_PRIVACY_POLICY)
                ? getProfilePreferences(context).getBoolean(USER_KEY_IS_ACCEPT_PRIVACY_POLICY, false)
                : null;
    }

    /**
     * Kept per user in the app file, so acceptance dates outlive profile clears.
     */
    public static void setPrivacyPolicyAcceptanceDate(Context context, String userUUID, String date) {
        getAppPreferences(context).edit().putString(KEY_PRIVACY_POLICY_ACCEPTANCE_DATE + userUUID, date).apply();
    }

    @Nullable
    public static String getPrivacyPolicyAcceptanceDate(Context context, String userUUID) {
        return getAppPreferences(context).getString(KEY_PRIVACY_POLICY_ACCEPTANCE_DATE + userUUID, null);
    }

    public static String getLastVisitClubUuid(Context context) {
        return getProfilePreferences(context).getString(USER_KEY_LAST_OPEN_CLUB_UUID, null);
    }

    public static void setLastVisitClubUuid(Context context, String clubUuid) {
        getProfilePreferences(context).edit().putString(USER_KEY_LAST_OPEN_CLUB_UUID, clubUuid).apply();
    }

    public static String getLastVisitClubName(Context context) {
        return getProfilePreferences(context).getString(USER_KEY_LAST_OPEN_CLUB_NAME, null);
    }

    public static void setLastVisitClubName(Context context, String clubName) {
        getProfilePreferences(context).edit().putString(USER_KEY_LAST_OPEN_CLUB_NAME, clubName).apply();
    }

    /**
     * Returns 0 when never set.
     */
    public static int getLastVisitClubTab(Context context) {
        return getProfilePreferences(context).getInt(USER_KEY_LAST_OPEN_CLUB_TAB, 0);
    }

    public static void setLastVisitClubTab(Context context, int clubTab) {
        getProfilePreferences(context).edit().putInt(USER_KEY_LAST_OPEN_CLUB_TAB, clubTab).apply();
    }

    /**
     * Returns null when nothing is stored; otherwise the value is deserialised from JSON.
     */
    public static EGymUserInfo getEgymUserInfo(Context context) {
        String egymUserInfoJson = getProfilePreferences(context).getString(USER_KEY_EGYM_USER_INFO, null);
        if (egymUserInfoJson != null) {
            return JsonUtils.deserializeFromJson(egymUserInfoJson, EGymUserInfo.class);
        }
        return null;
    }

    public static void saveEgymUserInfo(Context context, EGymUserInfo egymUserInfo) {
        getProfilePreferences(context).edit().putString(USER_KEY_EGYM_USER_INFO, JsonUtils.serializeToJson(egymUserInfo)).apply();
    }

    // Rethrows any throwable, including checked exceptions, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged.
        // Callers write throw sneakyThrow(...) only so the compiler sees that path end.
        throw (T) thrown;
    }
}
