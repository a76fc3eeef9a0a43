/*
 * Answers feature-flag and brand-setting questions by checking three flag sources: brand features
 * and static features, each read through a BaseConfigStorage subclass that pulls a string array
 * from a ConfigDAO, and the feature repository, which is queried by code string. Most getters ask
 * a single source. isAnyFeatureEnabled ORs all three sources, and a few getters gate one flag on
 * another. Locale, logo path, minimum age, experiments and overlay settings come straight from the
 * injected ConfigDAO. The brand name is memoized in a field, and invalidateBrandCache resets it
 * together with the brand feature storage.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.ExperimentsConfig;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.ProfilePhotoUploadConfig;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import javax.inject.Provider;
import javax.inject.Inject;

/**
 * Application-scoped, so one instance and its memoized brandName are shared by every injection
 * site within that scope.
 */
@ApplicationScope
public class BrandConfig implements IBrandConfig {

    private final IFeaturesRepository featuresRepository;
    private final IBrandingConfigUseCase brandingConfigUseCase;
    /**
     * Built in place rather than injected, and it creates its own ConfigDAO from the application
     * instance, separate from the injected configDAO field.
     */
    private final BrandFeaturesStorage brandFeatureStorage = new BrandFeaturesStorage();
    /**
     * Read by isStaticFeatureEnabled and isAnyFeatureEnabled, and cleared only through
     * invalidateStaticCache, never by invalidateBrandCache.
     */
    private final BaseConfigStorage staticFeatureStorage = new StaticFeaturesStorage();
    private final ConfigDAO configDAO;
    private final Context context;
    /**
     * Kept as a provider and resolved on each isStandardizedFlowLFDescriptionsEnabled call instead
     * of once in the constructor.
     */
    private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;
    /**
     * Memoized brand name, where null means not yet resolved; invalidateBrandCache sets it back to
     * null.
     */
    private String brandName;

    @Inject
    public BrandConfig(IFeaturesRepository featuresRepository,
                       IBrandingConfigUseCase brandingConfigUseCase,
                       Context context, ConfigDAO configDAO,
                       Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
        this.featuresRepository = featuresRepository;
        this.brandingConfigUseCase = brandingConfigUseCase;
        this.context = context;
        this.configDAO = configDAO;
        this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    }

    /**
     * Whether the standardized sign-in flow is used.
     */
    @Override
    public boolean isSignInStandardEnabled() {
        // The app should enter only in the regular flow if Feature( "signInStandardized") returns TRUE OR
        // if Feature( "migrationFromClassicToStandardized") returns TRUE.
        return signInStandardEnabled() || migrateFromClassicToStandardizedEnabled();
    }

    /**
     * This brand flag on its own also makes isSignInStandardEnabled return true, because that
     * method ORs it with signInStandardEnabled.
     */
    @Override
    public boolean migrateFromClassicToStandardizedEnabled() {
        return isBrandFeatureEnabled(Features.MIGRATE_FROM_CLASSIC_TO_STANDARDIZED_FLOW.getServerCode());
    }

    @Override
    public boolean signInStandardEnabled() {
        return isBrandFeatureEnabled(Features.SIGN_IN_STANDARD.getServerCode());
    }

    /**
     * Flag For SIGN_UP_GUEST_PASS is Enabled
     */
    @Override
    public boolean isSignUpGuestPassEnabled() {
        return isBrandFeatureEnabled(Features.SIGN_UP_GUEST_PASS.getServerCode());
    }

    /**
     * Flag For Dashboard V2 is Enabled
     */
    @Override
    public boolean isDashboard2Enabled() {
        // Goes through isAnyFeatureEnabled, so the flag may come from brand, static or repository
        // features.
        return isAnyFeatureEnabled(Features.DASHBOARD_V2_ENABLED.getServerCode());
    }

    @Override
    public boolean isDashboard3Enabled() {
        // Either of two server codes turns dashboard 3 on, and each is looked up in all three
        // sources, so up to six lookups run before false is returned.
        return isAnyFeatureEnabled(Features.DASHBOARD_V3_ENABLED.getServerCode())
                || isAnyFeatureEnabled(Features.DASHBOARD_3_ENABLED.getServerCode());
    }

    /**
     * Flag For DFF V2 is Enabled
     */
    @Override
    public boolean isDff2Enabled() {
        return isAnyFeatureEnabled(Features.DFF_V2_ENABLED.getServerCode());
    }

    @Override
    public boolean isGuestModeEnabled() {
        return isBrandFeatureEnabled(Features.GUEST_MODE.getServerCode());
    }

    @Override
    public boolean isWebSignInEnabled() {
        return isBrandFeatureEnabled(Features.SIGN_IN_WEB.getServerCode());
    }

    @Override
    public boolean isOAuth2SignInEnabled() {
        return isBrandFeatureEnabled(Features.SIGN_IN_OAUTH2.getServerCode());
    }

    @Override
    public boolean isEgymLinkEnabled() {
        return isBrandFeatureEnabled(Features.EGYMLINK.getServerCode());
    }

    @Override
    public boolean isLookupByEmailInterstitialFeatureEnabled() {
        // Uses signInStandardEnabled, not isSignInStandardEnabled, so the migration flag alone
        // does not enable this screen.
        if (!signInStandardEnabled()) {
            // The 'Lookup by Email, Interstitial Screen' is enabled only when LoginFlow is standardized.
            return false;
        }
        return isBrandFeatureEnabled(Features.LOOKUP_BY_EMAIL_INTERSTITIAL.getServerCode());
    }

    @Override
    public boolean isStandardizedFlowLFDescriptionsEnabled() {
        // Same gate as the lookup-by-email check, so the migration flag alone returns false here.
        if (!signInStandardEnabled()) {
            // The 'LF condensed Signup Descriptions, CreateAccount Screen' is enabled only when LoginFlow is standardized.
            return false;
        }
        // The provider is resolved only after the gate passes, and the result is true only for the
        // LIFE_FITNESS identity provider.
        return standardizedFlowConfigProvider.get().identityProvider() == IdentityProvider.LIFE_FITNESS;
    }

    @Override
    public boolean isClubCheckinEnabled() {
        // Read from the feature repository, which invalidateBrandCache does not touch.
        return featuresRepository.isFeatureEnabled("checkIn");
    }

    @Override
    public boolean isNotificationCenterEnabled() {
        return isStaticFeatureEnabled(Features.NOTIFICATION_CENTER.getServerCode());
    }

    @Override
    public boolean isTrialPassEnabled() {
        return isBrandFeatureEnabled(Features.TRIAL_PASS.getServerCode());
    }

    @Override
    public boolean isJoinNowEnabled() {
        return isBrandFeatureEnabled(Features.JOIN_NOW_WELCOME.getServerCode());
    }

    @Override
    public boolean isHideWelcomeMessageEnabled() {
        return isBrandFeatureEnabled(Features.HIDE_WELCOME_MESSAGE.getServerCode());
    }

    @Override
    public boolean shouldShowTrialPassAsButton() {
        // Uses the same flag as isTrialPassEnabled, and the component's trialPass config is read
        // only once that flag is on.
        if (!isBrandFeatureEnabled(Features.TRIAL_PASS.getServerCode())) {
            // This method should not be called because feature is disabled
            return false;
        }
        return TortevoApplication.getComponent().trialPass().getAsButton();
    }

    @Override
    public boolean shouldShowJoinNowAsButton() {
        if (!isBrandFeatureEnabled(Features.JOIN_NOW_WELCOME.getServerCode())) {
            // This method should not be called because feature is disabled
            return false;
        }
        // The button style comes from the component's joinNow config, not from a feature flag.
        return TortevoApplication.getComponent().joinNow().getAsButton();
    }

    @Override
    public boolean isSignInEmailFailureEnabled() {
        return isBrandFeatureEnabled(Features.SIGN_IN_FAILURE_SUPPORT_EMAIL.getServerCode());
    }

    @Override
    public boolean isManualBarcodeEnabled() {
        return featuresRepository.isFeatureEnabled("checkInExtended");
    }

    @Override
    public boolean isGuestPassEnabled() {
        return featuresRepository.isFeatureEnabled("guestPass");
    }

    @Override
    public boolean isFindAClassEnabled() {
        return featuresRepository.isFeatureEnabled("findAClass");
    }

    @Override
    public boolean isFindAClassPTEnabled() {
        return featuresRepository.isFeatureEnabled("findAClassPT");
    }

    @Override
    public boolean isRateClubVisitEnabled() {
        return featuresRepository.isFeatureEnabled("rateClubVisit");
    }

    @Override
    public boolean isCanonicalMmsEnabled() {
        return isBrandFeatureEnabled("canonicalMMS");
    }

    @Override
    public boolean isAdvancedPrivacyEnabled() {
        return isBrandFeatureEnabled("advancedPrivacy");
    }

    @Override
    public boolean isHealthConnectEnabled() {
        return isBrandFeatureEnabled("healthConnect");
    }

    @Override
    public boolean isGooglePayEnabled() {
        return isBrandFeatureEnabled("googlePay");
    }

    @Override
    public boolean isDisclaimerEnabled() {
        return isBrandFeatureEnabled("disclaimer");
    }

    @Override
    public boolean isEgymIDPEnabled() {
        return isBrandFeatureEnabled("isEgymIDP");
    }

    @Override
    public boolean isEgymIDPWithMMSEnabled() {
        return isBrandFeatureEnabled("isEgymIDPWithMMS");
    }

    @Override
    public boolean isEgymIDPMultipleMMS() {
        return isBrandFeatureEnabled("isEgymIDPMultipleMMS");
    }

    @Override
    public boolean isAnalysisEnabled() {
        return featuresRepository.isFeatureEnabled("analysis");
    }

    @Override
    public boolean isLockedFeatureCustomTextEnabled() {
        return isBrandFeatureEnabled("lockedFeatureCustomTextEnabled");
    }

    @Override
    public boolean isWellpassNewLoginFlowEnabled() {
        // isQualitrain returns true, so only the wellpassNewLogin brand flag decides the result.
        return isQualitrain() && isBrandFeatureEnabled("wellpassNewLogin");
    }

    @Override
    public void invalidateBrandCache() {
        // Clears the brand features and the memoized name together, so the next brandName call
        // resolves again from preferences or the use case; static features are left as they are.
        brandFeatureStorage.invalidateCache();
        brandName = null;
    }

    @Override
    public void invalidateStaticCache() {
        staticFeatureStorage.invalidateCache();
    }

    private boolean isBrandFeatureEnabled(String code) {
        return brandFeatureStorage.isFeatureEnabled(code);
    }

    private boolean isStaticFeatureEnabled(String code) {
        return staticFeatureStorage.isFeatureEnabled(code);
    }

    @Override
    public String brandName() {
        if (brandName == null) {
            // Preferences take priority, so a non-empty stored full name wins over the dynamic app
            // name.
            String persistedFoundationBrandName = PreferenceUtils.getBrandFullName(context);
            if (!StringUtils.isEmpty(persistedFoundationBrandName)) {
                brandName = persistedFoundationBrandName;
                return persistedFoundationBrandName;
            }
            // A null or empty persisted name falls through to here. If the dynamic name is null,
            // the field stays null and the next call repeats both lookups.
            String dynamicAppName = brandingConfigUseCase.getDynamicAppName();
            brandName = dynamicAppName;
            return dynamicAppName;
        }
        return brandName;
    }

    @Override
    public String brandLocale() {
        return configDAO.getBrandLocale();
    }

    /**
     * Internal method for the feature visibility on the New Dashboard. The internal features with
     * static names will be checked with a respective flag, otherwise if the feature was added to the server,
     * the new dynamic feature response will be checked by the given feature code.
     *
     * @param code feature code
     * @return whether the feature is visible
     */
    @Override
    public boolean isDashboardOrMenuFeatureVisible(String code) {
        // Three codes with their own checks are matched case-insensitively first. A dedicated
        // check that returns false does not end the method. For example, the notification-center
        // code with its static flag off is still looked up in the repository by the raw code.
        if (Features.NOTIFICATION_CENTER.getServerCode().equalsIgnoreCase(code)
                && isNotificationCenterEnabled()) {
            return true;
        }
        if (Features.CHECK_IN.getServerCode().equalsIgnoreCase(code)
                && isClubCheckinEnabled()) {
            return true;
        }
        if (Features.CHECK_IN_EXTENDED.getServerCode().equalsIgnoreCase(code)
                && isManualBarcodeEnabled()) {
            return true;
        }
        return featuresRepository.isFeatureEnabled(code);
    }

    @Override
    public boolean isAnyFeatureEnabled(String code) {
        // Checks short-circuit in the order brand, static, repository. Any one true is enough, and
        // false needs all three to be false.
        return brandFeatureStorage.isFeatureEnabled(code)
                || staticFeatureStorage.isFeatureEnabled(code)
                || featuresRepository.isFeatureEnabled(code);
    }

    @Override
    public BrandFeaturesStorageAvailability checkBrandFeaturesAvailability() {
        // Passing true means STATIC never comes back from here; the result is LOADED or MUST_LOAD,
        // depending on ConfigDAO's loaded flag.
        return brandFeatureStorage.checkAvailability(true);
    }

    @Override
    public boolean isVideoPlayerOverlayEnabled() {
        return configDAO.isVideoPlayerOverlayEnabled();
    }

    @Override
    public String videoPlayerOverlayUrl() {
        return configDAO.videPlayerOverlayUrl();
    }

    @Override
    public boolean isEmailVerificationEnabled() {
        // Calls the storage directly, the same as isBrandFeatureEnabled with a literal code.
        return brandFeatureStorage.isFeatureEnabled("emailVerification");
    }

    @Override
    public boolean isRecommendedAppUpdateEnabled() {
        return brandFeatureStorage.isFeatureEnabled("recommendedAppUpdate");
    }

    @Override
    public boolean isLocalNotificationsEnabled() {
        return brandFeatureStorage.isFeatureEnabled("localNotifications");
    }

    @Override
    public boolean isPhotoUploadEnabled() {
        return brandFeatureStorage.isFeatureEnabled("profilePhotoUpload");
    }

    @Override
    public boolean isPhotoUploadShownDuringOnboarding() {
        ProfilePhotoUploadConfig profilePhotoUploadConfig = configDAO.getProfilePhotoUploadConfig();
        // A missing photo-upload config means false, whatever isPhotoUploadEnabled returns.
        if (profilePhotoUploadConfig != null) {
            return profilePhotoUploadConfig.isShownDuringOnboarding();
        }
        return false;
    }

    @Override
    public boolean isBiometricLoginEnabled() {
        return isBrandFeatureEnabled(Features.BIOMETRIC_LOGIN.getServerCode());
    }

    @Override
    public boolean isMWAAccountLinkingEnabled() {
        return isBrandFeatureEnabled(Features.MWA_ACCOUNT_LINKING.getServerCode());
    }

    @Override
    public String businessUnit() {
        // Since isQualitrain returns true, this yields "Wellpass".
        return isQualitrain() ? "Wellpass" : "Gymtech";
    }

    @Override
    public String signInLogoPath() {
        return configDAO.signInLogoPath();
    }

    @Override
    public ExperimentsConfig experiments() {
        return configDAO.getExperimentsConfig();
    }

    @Override
    public Integer minAge() {
        return configDAO.getMinAge();
    }

    @Override
    public boolean shouldSkipAgeVerification() {
        return configDAO.shouldSkipAgeVerification();
    }

    @Override
    public boolean isQualitrain() {
        return true;
    }

    /**
     * Each loadItems call builds a new ConfigDAO from the application instance and returns its
     * static feature codes.
     */
    public static class StaticFeaturesStorage extends BaseConfigStorage {

        @Override
        public String[] loadItems() {
            return new ConfigDAO(TortevoApplication.getInstance()).getStaticFeatures();
        }
    }

    /**
     * Its ConfigDAO is created when BrandConfig is constructed, because this storage is a field
     * initializer there.
     */
    public static class BrandFeaturesStorage extends BaseConfigStorage {
        private final ConfigDAO configDAO = new ConfigDAO(TortevoApplication.getInstance());

        /**
         * With dynamic loading, the answer depends on whether ConfigDAO reports the brand features
         * as loaded. With false, STATIC is returned without touching the DAO.
         */
        public BrandFeaturesStorageAvailability checkAvailability(boolean dynamicLoadingAvailable) {
            if (dynamicLoadingAvailable) {
                if (configDAO.isBrandFeaturesLoaded()) {
                    return BrandFeaturesStorageAvailability.LOADED;
                } else {
                    return BrandFeaturesStorageAvailability.MUST_LOAD;
                }
            }
            return BrandFeaturesStorageAvailability.STATIC;
        }

        @Override
        public String[] loadItems() {
            return configDAO.getBrandFeatures();
        }
    }
}
