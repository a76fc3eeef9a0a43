package com.tortevo.mobile.virtual_classes.feature

/**
 * Field name strings matched against config keys; the string text counts, not the constant name.
 */
private const val FIELD_CONTENT_PROVIDER = "contentProvider"

private const val FIELD_EMAIL_NOTIFICATIONS_ENABLED = "emailNotificationsEnabled"

private const val FIELD_CLASS_PROGRESS_TRACKING_ENABLED = "classProgressTrackingEnabled"

/**
 * The key is isResellerTextVisible, even though the constant and isReseller() say only reseller.
 */
private const val FIELD_IS_RESELLER = "isResellerTextVisible"


private const val FIELD_PRIVACY_POLICY_URL = "privacyPolicyUrl"
private const val FIELD_TERMS_OF_USE_URL = "termsOfUseUrl"
private const val FIELD_TERMS_ENABLED = "termsEnabled"

private const val FIELD_LOCKED_NOT_ELIGIBLE_LOGO_URL = "lockedNotEligibleLogoUrl"
private const val FIELD_LOCKED_NOT_ELIGIBLE_TITLE = "lockedNotEligibleTitle"
private const val FIELD_LOCKED_NOT_ELIGIBLE_TEXT = "lockedNotEligibleText"
private const val FIELD_LOCKED_NOT_ELIGIBLE_TEXT_ADDITIONAL = "lockedNotEligibleTextAdditional"
private const val FIELD_UPGRADE_BUTTON_URL = "upgradeButtonUrl"

private const val FIELD_NETWORK_TAG = "networkTag"

private const val FIELD_SUBSCRIBE_PRIOR_FEATURE_TILE = "subscribePriorFeatureTile"

private const val FIELD_WELCOME_SCREEN_ENABLED = "welcomeScreenEnabled"
private const val FIELD_LOCALIZED_WELCOME_TITLE = "localizedWelcomeTitle"
private const val FIELD_LOCALIZED_WELCOME_DESCRIPTION = "localizedWelcomeDescription"

private const val FIELD_INNER_WEB_VIEW_WIDGET = "innerWebViewWidget"
/**
 * The key spells favouriteIcon, while the getter is favoriteIcon().
 */
private const val FIELD_FAVOURITE_ICON = "favouriteIcon"
