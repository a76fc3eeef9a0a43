/*
 * Declares the brand configuration contract: string accessors such as brand name, locale, logo
 * path and business unit, many boolean feature switches, a minimum age and an experiments config.
 * Two methods take a feature string and answer whether that feature is enabled or visible on the
 * dashboard or menu. One method reports the availability of brand feature storage, and two methods
 * clear the brand cache and the static cache.
 */
package com.tortevo.mobile.core.util;

import com.tortevo.mobile.dynamic_features.model.ExperimentsConfig;

public interface IBrandConfig {
    String signInLogoPath();

    String brandName();

    String brandLocale();

    boolean isSignInStandardEnabled();

    boolean isOAuth2SignInEnabled();

    boolean isWebSignInEnabled();

    boolean isSignInEmailFailureEnabled();

    /**
     * A separate method from isSignInStandardEnabled despite the near-identical name; each
     * implementation answers the two independently.
     */
    boolean signInStandardEnabled();

    boolean isGuestPassEnabled();

    boolean isDff2Enabled();

    boolean isEgymLinkEnabled();

    boolean isEgymIDPEnabled();

    boolean isEgymIDPWithMMSEnabled();

    boolean isTrialPassEnabled();

    boolean isGuestModeEnabled();

    boolean isJoinNowEnabled();

    boolean isFindAClassEnabled();

    boolean isFindAClassPTEnabled();

    boolean isClubCheckinEnabled();

    boolean isBiometricLoginEnabled();

    boolean isDashboard2Enabled();

    boolean isDashboard3Enabled();

    boolean isPhotoUploadEnabled();

    boolean isPhotoUploadShownDuringOnboarding();

    boolean isLookupByEmailInterstitialFeatureEnabled();

    boolean isManualBarcodeEnabled();

    boolean isEmailVerificationEnabled();

    boolean isNotificationCenterEnabled();

    boolean isGooglePayEnabled();

    boolean isLockedFeatureCustomTextEnabled();

    boolean isMWAAccountLinkingEnabled();

    boolean isQualitrain();

    boolean isVideoPlayerOverlayEnabled();

    String videoPlayerOverlayUrl();

    /**
     * Boxed Integer, so an implementation may return null; callers that unbox the value must check
     * for null first.
     */
    Integer minAge();

    boolean isHideWelcomeMessageEnabled();

    boolean isSignUpGuestPassEnabled();

    boolean isEgymIDPMultipleMMS();

    boolean isRecommendedAppUpdateEnabled();

    boolean isLocalNotificationsEnabled();

    boolean shouldSkipAgeVerification();

    String businessUnit();

    ExperimentsConfig experiments();

    boolean isDisclaimerEnabled();

    boolean isWellpassNewLoginFlowEnabled();

    boolean isCanonicalMmsEnabled();

    boolean isAdvancedPrivacyEnabled();

    boolean isRateClubVisitEnabled();

    boolean shouldShowJoinNowAsButton();

    boolean shouldShowTrialPassAsButton();

    boolean isStandardizedFlowLFDescriptionsEnabled();

    /**
     * Takes a feature key string; how the key is matched is left to the implementation.
     */
    boolean isAnyFeatureEnabled(String feature);

    boolean migrateFromClassicToStandardizedEnabled();

    boolean isDashboardOrMenuFeatureVisible(String feature);

    BrandFeaturesStorageAvailability checkBrandFeaturesAvailability();

    /**
     * Both invalidation methods return nothing, so callers get no success or failure signal.
     */
    void invalidateBrandCache();

    void invalidateStaticCache();

    boolean isAnalysisEnabled();

    boolean isHealthConnectEnabled();
}
