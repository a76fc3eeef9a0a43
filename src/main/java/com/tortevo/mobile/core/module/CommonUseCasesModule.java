/*
 * Registers the app's shared use cases with Dagger, mostly by binding an interface to a concrete
 * class that Dagger builds through its injectable constructor. Bindings marked ApplicationScope
 * keep one instance per component of that scope; unscoped methods run again for each injection, so
 * sharing then depends on the implementation's own scope. Four Named bindings create anonymous
 * ActivityResultUseCase subclasses over the injected ShadowActivityResult: each turns its model
 * into a system intent in convertModelToIntent and maps the returned activity result to a value in
 * convertResult. The system data, fonts and stats tracker objects come from direct construction or
 * getInstance rather than injection.
 */
package com.tortevo.mobile.core.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.Settings;

import com.tortevo.mobile.chekin.usecases.ClubCheckInDisplayedUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase;
import com.tortevo.mobile.container.load.usecase.ChangeAppIconUseCase;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.container.load.usecase.IChangeAppIconUseCase;
import com.tortevo.mobile.core.dynamic_branding.ClubTerminologyUseCase;
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.fonts.FontsUseCase;
import com.tortevo.mobile.core.fonts.IFontsUseCase;
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper;
import com.tortevo.mobile.core.model.features.ModularizedFeatureIntentHelper;
import com.tortevo.mobile.core.stats.ITortevoStatsTracker;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.AppLevelDataUseCase;
import com.tortevo.mobile.core.usecases.BarcodeFormatProvider;
import com.tortevo.mobile.core.usecases.ExerciseInfoUseCase;
import com.tortevo.mobile.core.usecases.GetFaqUrlUseCase;
import com.tortevo.mobile.core.usecases.GetPrivacyPolicyUrlUseCase;
import com.tortevo.mobile.core.usecases.GetPrivacyPolicyUrlUseCaseImpl;
import com.tortevo.mobile.core.usecases.GetSupportEmailUseCase;
import com.tortevo.mobile.core.usecases.GetTermsOfUseUrlUseCase;
import com.tortevo.mobile.core.usecases.GetTermsOfUseUrlUseCaseImpl;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.usecases.IExerciseInfoUseCase;
import com.tortevo.mobile.core.usecases.IGetFaqUrlUseCase;
import com.tortevo.mobile.core.usecases.ILocationUseCase;
import com.tortevo.mobile.core.usecases.IMobileApiUrlUseCase;
import com.tortevo.mobile.core.usecases.IMyIClubCredentialsUseCase;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.usecases.LocationUseCase;
import com.tortevo.mobile.core.usecases.MobileApiUrlUseCase;
import com.tortevo.mobile.core.usecases.MyIClubCredentialsUseCase;
import com.tortevo.mobile.core.usecases.TortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.RealGetSupportEmailUseCase;
import com.tortevo.mobile.core.usecases.SystemDataUseCase;
import com.tortevo.mobile.core.usecases.UpdateUserProfileUseCase;
import com.tortevo.mobile.core.usecases.UserCredentialsUseCase;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.IAppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.IBarcodeFormatProvider;
import com.tortevo.mobile.core.util.IMeasurementsUseCase;
import com.tortevo.mobile.core.util.IUpdateUserCredentialsUseCase;
import com.tortevo.mobile.core.util.MeasurementsUseCase;
import com.tortevo.mobile.core.util.UpdateUserCredentialsUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.dynamic_localisations.usecase.DynamicLocalisationsUseCase;
import com.tortevo.mobile.dynamic_localisations.usecase.IDynamicLocalisationsUseCase;
import com.tortevo.mobile.egym.utils.EgymLinkingIsAccountCompleteUseCase;
import com.tortevo.mobile.egym.utils.IEgymLinkingIsAccountCompleteUseCase;
import com.tortevo.mobile.egym_link.EgymLinkPlugin;
import com.tortevo.mobile.egym_link.IEgymLinkPlugin;
import com.tortevo.mobile.egym_link.utils.AuthChecker;
import com.tortevo.mobile.egym_link.utils.DefaultAuthChecker;
import com.tortevo.mobile.egym_link.utils.DefaultLoginHelper;
import com.tortevo.mobile.egym_link.utils.LoginHelper;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailureUseCase;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;
import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase;
import com.tortevo.mobile.notifications.usecase.INotificationsUseCase;
import com.tortevo.mobile.notifications.usecase.LoadNotificationsUseCase;
import com.tortevo.mobile.notifications.usecase.NotificationsUseCase;
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase;
import com.tortevo.mobile.privacy.locked.usecase.PrivacyConfigUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.IRateWorkoutsReasonsDisplayedUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.OptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.RateWorkoutReasonsDisplayedUseCase;
import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;
import com.tortevo.mobile.utils.CameraUtils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class CommonUseCasesModule {

    /**
     * Created with new, so SystemDataUseCase only needs an accessible no-argument constructor;
     * ApplicationScope makes this method run once per component.
     */
    @Provides
    @ApplicationScope
    public ISystemDataUseCase provideSystemDataUseCase() {
        return new SystemDataUseCase();
    }

    /**
     * Fonts come from FontsUseCase.getInstance with the application Resources, and
     * ApplicationScope reuses the first returned object for every later injection in the
     * component.
     */
    @Provides
    @ApplicationScope
    public IFontsUseCase fontsUseCase(Resources resources) {
        return FontsUseCase.getInstance(resources);
    }

    /**
     * Opens the system app-details page for this package. The Named qualifier separates it from
     * notificationSettings, which has the same ActivityResultUseCase<Void, Void> type; without it
     * Dagger would report a duplicate binding.
     */
    @Provides
    @Named("settings")
    public ActivityResultUseCase<Void, Void> provideSettingsUseCase(ShadowActivityResult shadowActivityResult,
                                                                    Context context) {
        return new ActivityResultUseCase<Void, Void>("settings", shadowActivityResult) {
            @Override
            public Intent convertModelToIntent(Void model) {
                // The details screen picks its app from a package: data URI, so the runtime
                // package name is used rather than a fixed string.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + context.getPackageName());
                intent.setData(uri);
                return intent;
            }

            @Override
            public Void convertResult(ShadowActivityResult.ActivityResult result) {
                // The settings screen sends nothing back, so every result code, including cancel,
                // resolves to null.
                return null;
            }
        };
    }

    /**
     * Opens notification settings screen
     */
    @Provides
    @Named("notificationSettings")
    public ActivityResultUseCase<Void, Void> provideNotificationSettingsUseCase(ShadowActivityResult shadowActivityResult,
                                                                    Context context) {
        return new ActivityResultUseCase<Void, Void>("notificationSettings", shadowActivityResult) {
            @Override
            public Intent convertModelToIntent(Void model) {
                // Unlike the details screen, this action reads its target app from the
                // EXTRA_APP_PACKAGE extra, and no data URI is set.
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                return intent;
            }

            @Override
            public Void convertResult(ShadowActivityResult.ActivityResult result) {
                // The result is discarded; callers get null whether or not the user changed
                // anything.
                return null;
            }
        };
    }

    /**
     * Opens camera and returns image URI.
     */
    @Provides
    @Named("takePhotoFromCamera")
    public ActivityResultUseCase<Void, String> provideTakePhotoFromCameraUseCase(
            ShadowActivityResult shadowActivityResult, Context context) {
        return new ActivityResultUseCase<Void, String>("takePhotoFromCamera", shadowActivityResult) {
            @Override
            public Intent convertModelToIntent(Void model) {
                // The image location is not read from the returned intent later: convertResult
                // asks CameraUtils.getResultImageUri with the same context and null argument.
                return CameraUtils.getImageCaptureIntent(context, null);
            }

            @Override
            public String convertResult(ShadowActivityResult.ActivityResult result) {
                // Only RESULT_CANCELED short-circuits; RESULT_OK and any custom code both go on to
                // the URI lookup.
                if (result.resultCode == Activity.RESULT_CANCELED) {
                    return null;
                }
                final Uri uri = CameraUtils.getResultImageUri(context, null);
                // Null covers both a cancelled capture and a missing image, so callers cannot tell
                // the two apart from the value.
                return uri == null ? null : uri.toString();
            }
        };
    }

    /**
     * Opens chrome tab intent
     */
    @Provides
    @Named("chromeTabUseCase")
    public ActivityResultUseCase<String, Boolean> provideChromeTabUseCase(ShadowActivityResult shadowActivityResult,
            Context context) {
        return new ActivityResultUseCase<String, Boolean>(
                "chromeTabUseCase", shadowActivityResult
        ) {

            @Override
            public Intent convertModelToIntent(String model) {
                // The String model is passed unchanged to AppUtils.getChromeCustomTabIntent.
                return AppUtils.getChromeCustomTabIntent(context, model);
            }

            @Override
            public Boolean convertResult(ShadowActivityResult.ActivityResult result) {
                // Returns true for any result code, including cancel, so the Boolean marks only
                // that the tab returned, never whether anything succeeded there.
                return true;
            }
        };
    }

    /**
     * Unscoped here, so whether the tracker is shared depends only on
     * TortevoStatsTracker.getInstance.
     */
    @Provides
    public ITortevoStatsTracker provideTortevoStatsTracker(Context context) {
        return TortevoStatsTracker.getInstance(context);
    }

    /**
     * This method and every one after it is a pure binding: Dagger constructs the parameter, and
     * the method returns that same object under the interface type without changes.
     */
    @Provides
    public IBrandingConfigUseCase brandingConfigUseCase(BrandingConfigUseCase useCase) {
        return useCase;
    }

    @Provides
    public IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase(ClubCheckInDisplayedUseCase useCase) {
        return useCase;
    }

    @Provides
    public ILoginFailureUseCase loginFailureUseCase(LoginFailureUseCase loginFailureUseCase) {
        return loginFailureUseCase;
    }

    @Provides
    public IMembershipMatchingUseCase membershipMatchingUseCase(MembershipMatchingUseCase membershipMatchingUseCase) {
        return membershipMatchingUseCase;
    }

    @Provides
    public IAppLevelDataUseCase provideAppLevelDataUseCase(AppLevelDataUseCase useCase) {
        return useCase;
    }

    @Provides
    public IAppUserDataCleanerUseCase provideAppUserDataCleanerUseCase(AppUserDataCleanerUseCase useCase) {
        return useCase;
    }

    @Provides
    public IBarcodeFormatProvider provideBarcodeFormatProvider(BarcodeFormatProvider provider) {
        return provider;
    }

    @Provides
    public IChangeAppIconUseCase provideChangeAppIconUseCase(ChangeAppIconUseCase useCase) {
        return useCase;
    }

    @Provides
    public IClubTerminologyUseCase provideClubTerminologyUseCase(ClubTerminologyUseCase useCase) {
        return useCase;
    }

    /**
     * ApplicationScope makes one DefaultAuthChecker shared by every AuthChecker injection site in
     * the component; the unscoped bindings around it give no such guarantee.
     */
    @Provides
    @ApplicationScope
    public AuthChecker provideDefaultAuthChecker(DefaultAuthChecker defaultAuthChecker) {
        return defaultAuthChecker;
    }

    /**
     * Scoped like the auth checker, so all LoginHelper users share one DefaultLoginHelper within
     * the component.
     */
    @Provides
    @ApplicationScope
    public LoginHelper provideDefaultLoginHelper(DefaultLoginHelper defaultLoginHelper) {
        return defaultLoginHelper;
    }

    /**
     * Dagger keys this binding on the return type IDynamicLocalisationsUseCase; the method name
     * only affects the name of its factory class.
     */
    @Provides
    public IDynamicLocalisationsUseCase provideDynamicStringsUseCase(DynamicLocalisationsUseCase useCase) {
        return useCase;
    }

    /**
     * One EgymLinkPlugin per component, shared by every IEgymLinkPlugin injection.
     */
    @Provides
    @ApplicationScope
    public IEgymLinkPlugin provideEgymLinkPlugin(EgymLinkPlugin egymLinkPlugin) {
        return egymLinkPlugin;
    }

    /**
     * Created once per component and reused, whereas the IEgymLinkingUseCase binding below is left
     * unscoped.
     */
    @Provides
    @ApplicationScope
    public IEgymLinkingIsAccountCompleteUseCase provideEgymLinkingIsAccountComleteUseCase(EgymLinkingIsAccountCompleteUseCase useCase) {
        return useCase;
    }

    @Provides
    public IEgymLinkingUseCase provideEgymLinkingUseCase(EgymLinkingUseCase useCase) {
        return useCase;
    }

    @Provides
    public IExerciseInfoUseCase provideExerciseInfoUseCase(ExerciseInfoUseCase useCase) {
        return useCase;
    }

    @Provides
    public IFeatureIntentHelper provideFeatureIntentHelper(ModularizedFeatureIntentHelper featureIntentHelper) {
        return featureIntentHelper;
    }

    @Provides
    public IGetFaqUrlUseCase provideGetFaqUrlUseCase(GetFaqUrlUseCase useCase) {
        return useCase;
    }

    @Provides
    public ILoadNotificationsUseCase provideLoadNotificationsUseCase(LoadNotificationsUseCase useCase) {
        return useCase;
    }

    @Provides
    public ILocationUseCase provideLocationUseCase(LocationUseCase useCase) {
        return useCase;
    }

    @Provides
    public IMeasurementsUseCase provideMeasurementUseCase(MeasurementsUseCase useCase) {
        return useCase;
    }

    /**
     * Created once per component, so every client injecting IMobileApiUrlUseCase works with the
     * same MobileApiUrlUseCase object.
     */
    @Provides
    @ApplicationScope
    public IMobileApiUrlUseCase provideMobileUrlUseCase(MobileApiUrlUseCase useCase) {
        return useCase;
    }

    @Provides
    public IMyIClubCredentialsUseCase provideMyIClubCredentialsUsecase(MyIClubCredentialsUseCase useCase) {
        return useCase;
    }

    @Provides
    public INetworkInfoUseCase provideNetworkInfoUseCase(NetworkInfoUseCase networkInfoUseCase) {
        return networkInfoUseCase;
    }

    @Provides
    public INotificationsUseCase provideNotificationsUseCase(NotificationsUseCase useCase) {
        return useCase;
    }

    @Provides
    public IOptOutUseCase provideOptOutUseCase(OptOutUseCase useCase) {
        return useCase;
    }

    @Provides
    public IPrivacyConfigUseCase providePrivacyConfigUseCase(PrivacyConfigUseCase useCase) {
        return useCase;
    }

    @Provides
    public GetPrivacyPolicyUrlUseCase providePrivacyPolicyUrlUseCase(GetPrivacyPolicyUrlUseCaseImpl useCase) {
        return useCase;
    }

    @Provides
    public IRateClubVisitUseCaseV3 provideRateClubVisitUseCase(RateClubVisitUseCaseV3 useCase) {
        return useCase;
    }

    @Provides
    public IRateWorkoutsReasonsDisplayedUseCase provideRateWorkoutReasonsDisplayedUseCase(RateWorkoutReasonsDisplayedUseCase useCase) {
        return useCase;
    }

    /**
     * Any injection of GetSupportEmailUseCase receives a RealGetSupportEmailUseCase built by
     * Dagger.
     */
    @Provides
    public GetSupportEmailUseCase provideSupportEmailUseCase(RealGetSupportEmailUseCase useCase) {
        return useCase;
    }

    /**
     * Bound to GetTermsOfUseUrlUseCaseImpl in the same way as the privacy policy URL above.
     */
    @Provides
    public GetTermsOfUseUrlUseCase provideTermsOfUseUseCase(GetTermsOfUseUrlUseCaseImpl useCase) {
        return useCase;
    }

    @Provides
    public IUpdateUserCredentialsUseCase provideUpdateUserCredentialsUseCase(UpdateUserCredentialsUseCase useCase) {
        return useCase;
    }

    @Provides
    public IUpdateUserProfileUseCase provideUpdateUserProfileUseCase(UpdateUserProfileUseCase useCase) {
        return useCase;
    }

    @Provides
    public IUserCredentialsUseCase provideUserCredUseCase(UserCredentialsUseCase useCase) {
        return useCase;
    }

    /**
     * ApplicationScope here too, so all ITortevoUrlUseCase consumers share one TortevoUrlUseCase
     * for the component's lifetime.
     */
    @Provides
    @ApplicationScope
    public ITortevoUrlUseCase urlUseCase(TortevoUrlUseCase useCase) {
        return useCase;
    }
}
