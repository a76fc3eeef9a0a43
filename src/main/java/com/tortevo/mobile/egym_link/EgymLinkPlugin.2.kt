package com.tortevo.mobile.egym_link

/**
 * Internal, unlike the other keys here, so it can be read elsewhere in this module.
 */
internal const val STARTING_ROUTE_MWA = "startingRoute"

private const val ACTION_GUEST_PASS_SETUP = "guestPassSetup"
private const val ACTION_OPEN_FEATURE = "openFeature"

private const val ACTION_EGYM_LINKING = "eGymLinking"

private const val ACTION_REFERRAL = "referral"

private const val ACTION_PASSWORDLESS_LOG_IN = "passwordlessLogIn"
private const val ACTION_PASSWORDLESS_SIGN_UP = "passwordlessSignUp"

private const val ACTION_MIGRATION = "migrationToNFA"

/**
 * The converter factory and the parameters deserializer match the literal "action" rather than
 * this key, so renaming it here alone splits them.
 */
private const val KEY_ACTION = "action"

private const val KEY_CODE = "code"
private const val KEY_CLUB_UUID = "clubUuid"

private const val KEY_FEATURE_ID = "featureId"
private const val KEY_FEATURE_PREFS = "featurePrefs"

private const val KEY_BRAND = "brandResourcesIdentifier"
private const val KEY_BRAND_RESOURCE_TYPE = "brandResourcesType"

private const val KEY_EXERCISER_UUID = "exerciserUuid"
private const val KEY_REFERRER_ID = "referrerUuid"

private const val KEY_VERIFICATION_CODE = "verificationCode"
private const val KEY_FIRST_NAME = "firstName"
private const val KEY_LAST_NAME = "lastName"
private const val KEY_EMAIL = "email"

private const val KEY_HOMECLUB_ID = "homeClubId"
private const val KEY_IS_PASSWORD_ALREADY_SET = "isPasswordAlreadySet"

private const val KEY_USERNAME = "username"

// Max length of a single UTM query parameter value
private const val UTM_QUERY_VALUE_MAX_LENGTH = 255
private const val UTM_SOURCE = "utm_source"
private const val UTM_MEDIUM = "utm_medium"
private const val UTM_CAMPAIGN = "utm_campaign"
private const val UTM_TERM = "utm_term"
private const val UTM_CONTENT = "utm_content"
/**
 * Each name listed here must also be a key of the mapping below.
 */
internal val utmParams = listOf(UTM_SOURCE, UTM_MEDIUM, UTM_CAMPAIGN, UTM_TERM, UTM_CONTENT)
/**
 * Maps each UTM query name to its camelCase analytics name, for example utm_source to utmSource.
 */
internal val utmToAnalyticsParamsMapping = mapOf(
    UTM_SOURCE to "utmSource",
    UTM_MEDIUM to "utmMedium",
    UTM_CAMPAIGN to "utmCampaign",
    UTM_TERM to "utmTerm",
    UTM_CONTENT to "utmContent"
)
