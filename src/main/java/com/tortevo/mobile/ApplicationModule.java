/*
 * Dagger module that supplies the application graph. It binds interfaces to their implementation
 * classes, exposes the application object as Context, and hands out system services, singletons
 * and test-detection flags. Bindings marked @ApplicationScope give one instance per component that
 * carries that scope. Unscoped ones are resolved again at each injection. One
 * PreferencesUserProfileRepository is shared under three types. Context-derived bindings such as
 * Resources, the system services and RootBeer all go back to the single TortevoApplication passed
 * to the constructor.
 */
package com.tortevo.mobile;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Observable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.play.agesignals.AgeSignalsManager;
import com.google.android.play.agesignals.AgeSignalsManagerFactory;
import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutFeatureUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutFeatureUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.authentication.storage.AndroidKeystoreStringEncryptor;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.StaticConfig;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IRefreshFeaturesUseCase;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.RefreshFeaturesUseCase;
import com.tortevo.mobile.core.storage.repository.UserProfileObserver;
import com.tortevo.mobile.core.system_config.ISystemConfig;
import com.tortevo.mobile.core.system_config.SystemConfig;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.RealTasksManager;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.TasksManager;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.AppInfoUseCase;
import com.tortevo.mobile.core.usecases.AppTourUseCase;
import com.tortevo.mobile.core.usecases.BarcodeUseCase;
import com.tortevo.mobile.core.usecases.CanRemoveProfilePhotoUseCase;
import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.core.usecases.FindFeatureUseCase;
import com.tortevo.mobile.core.usecases.GetAppInfoUseCase;
import com.tortevo.mobile.core.usecases.IAppInfoUseCase;
import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.usecases.ICanRemoveProfilePhotoUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.IFindFeatureUseCase;
import com.tortevo.mobile.core.usecases.IPhotoUploadNotificationUseCase;
import com.tortevo.mobile.core.usecases.model.IGetAppInfoUseCase;
import com.tortevo.mobile.core.util.AppVersionUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.CryptoManager;
import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.core.util.DeviceIdProvider;
import com.tortevo.mobile.core.util.IAdvertisingIdProvider;
import com.tortevo.mobile.core.util.IAppVersionUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.TortevoIntentFactory;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.SystemUtils;
import com.tortevo.mobile.core.util.activity_result.AdvertisingIdProvider;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.force_update.container.client.DeepLinkApi;
import com.tortevo.mobile.force_update.container.client.DeepLinkClient;
import com.tortevo.mobile.health_consent.HealthConsentDialogDispatcher;
import com.tortevo.mobile.health_consent.IHealthConsentDialogDispatcher;
import com.tortevo.mobile.inject.qualifiers.IsInstrumentationTest;
import com.tortevo.mobile.inject.qualifiers.IsTestingRun;
import com.tortevo.mobile.inject.qualifiers.IsUnitTest;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.my_profile.dialog.IPhotoUploadLimitExceededDialog;
import com.tortevo.mobile.my_profile.dialog.PhotoUploadLimitExceededDialog;
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.notifications.fcm.ICloudMessagingUseCase;
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory;
import com.tortevo.mobile.notifications.usecase.NotificationsIntentsFactory;
import com.tortevo.mobile.notifications.widget.usecase.PhotoUploadNotificationUseCase;
import com.tortevo.mobile.privacy.settings.usecase.PrivacyModularizedUseCase;
import com.tortevo.mobile.register.usecases.HomeClubTimeZoneUseCase;
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.usecases.SupportDataUseCase;
import com.tortevo.mobile.service_feedback.navigation.IServiceFeedbackRouter;
import com.tortevo.mobile.service_feedback.navigation.ServiceFeedbackRouter;
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase;
import com.tortevo.mobile.service_feedback.usecase.ServiceFeedbackCampaignUseCase;
import com.scottyab.rootbeer.RootBeer;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class ApplicationModule {

    /**
     * Static and false by default; read each time provideIsUnitTest runs, so it must be set before
     * the graph first resolves that binding.
     */
    static boolean unitTest;
    /**
     * Public static flag, false by default, returned as is by provideIsInstrumentationTest and
     * folded into provideIsTestingRun.
     */
    public static boolean instrumentationTest;

    /**
     * The one application object behind the Context, TortevoApplication and PackageManager
     * bindings.
     */
    private final TortevoApplication tortevoApplication;

    public ApplicationModule(TortevoApplication tortevoApplication) {
        this.tortevoApplication = tortevoApplication;
    }
    @Provides
    public @IsUnitTest boolean provideIsUnitTest() {
        // True if the static flag is set or if Build.FINGERPRINT equals "robolectric", which is
        // the value the Robolectric test runtime reports.
        return unitTest || "robolectric".equals(Build.FINGERPRINT);
    }

    @Provides
    public @IsInstrumentationTest boolean provideIsInstrumentationTest() {
        return instrumentationTest;
    }

    @Provides
    public @Named("isDebugBuild") boolean provideIsDebugBuild() {
        // Always false, so every consumer of the "isDebugBuild" name sees a non-debug build,
        // whatever the build type.
        return false;
    }

    /**
     * Unscoped: each IStaticConfig injection resolves StaticConfig again, unless that class is
     * scoped itself.
     */
    @Provides
    public IStaticConfig provideStaticConfig(StaticConfig staticConfig) {
        return staticConfig;
    }

    @ApplicationScope
    @Provides
    public ISystemConfig provideSystemConfig(SystemConfig systemConfig) {
        // Scoped, so every ISystemConfig consumer in the component shares one SystemConfig.
        return systemConfig;
    }

    @ApplicationScope
    @Provides
    public ISystemUtils systemUtils(SystemUtils systemUtils) {
        return systemUtils;
    }

    @Provides
    public IBrandConfig provideBrandConfig(BrandConfig brandConfig) {
        return brandConfig;
    }

    @Provides
    public TortevoApplication provideTortevoApplication() {
        return tortevoApplication;
    }

    @Provides
    public EventBusManager provideEventBusManager() {
        // Unscoped, but identity comes from EventBusManager.getInstance(), so Dagger adds no
        // caching here.
        return EventBusManager.getInstance();
    }

    @Provides
    public Context provideContext() {
        // Context resolves to the application itself, so anything built from it lives as long as
        // the process and holds no activity.
        return tortevoApplication;
    }

    @Provides
    public PackageManager packageManager() {
        // Unscoped: each request calls getPackageManager() on the application again.
        return tortevoApplication.getPackageManager();
    }

    @Provides
    @ApplicationScope
    public IPackageManagerExtension providePackageManagerExtension(PackageManagerExtension packageManagerExtension) {
        return packageManagerExtension;
    }

    @Provides
    public TasksExecutor provideTasksExecutor(TasksManager tasksManager) {
        // The executor is taken from whichever TasksManager is bound; below that is
        // RealTasksManager, so both come from the same source.
        return tasksManager.getTasksExecutor();
    }

    @Provides
    public TasksManager provideTasksManager(RealTasksManager implementation) {
        return implementation;
    }

    @ApplicationScope
    @Provides
    public TasksObservable provideTasksExecutorNew() {
        // Built directly from the application; the scope keeps a single TasksObservable per
        // component.
        return new TasksObservable(tortevoApplication);
    }

    @Provides
    public Resources provideResource(Context context) {
        // Resources come from the bound Context, which is the application, so they reflect its
        // configuration, not any activity's.
        return context.getResources();
    }

    @Provides
    @ApplicationScope
    public TelephonyManager provideTelephonyManager(Context context) {
        // Looked up once per component by service name and cast; the cast matches the
        // TELEPHONY_SERVICE name.
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Provides
    @ApplicationScope
    public ConnectivityManager provideConnectivityManager(Context context) {
        // Looked up once per component by service name and cast; the cast matches the
        // CONNECTIVITY_SERVICE name.
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    @ApplicationScope
    public ContentResolver provideContentResolver(Context context) {
        return context.getContentResolver();
    }

    @Provides
    public TortevoStatsTracker provideTortevoStatsTracker(Context context) {
        // Delegates to TortevoStatsTracker.getInstance with the application context; any sharing
        // comes from that factory method, since this binding is unscoped.
        return TortevoStatsTracker.getInstance(context);
    }

    @Provides
    public ILocalisationUseCase provideLocalisationUseCase() {
        // Returns the same getInstance() result as localisationManager() below, so the interface
        // and concrete bindings resolve to whatever object that method yields.
        return LocalisationManager.getInstance();
    }

    @ApplicationScope
    @Provides
    public StatsRendererFactory statsRendererFactory() {
        // Scoped, so one StatsRendererFactory per component.
        return new StatsRendererFactory();
    }

    @ApplicationScope
    @Provides
    public ShadowActivityResult provideRxActivityResult(Context context) {
        // Scoped, so one ShadowActivityResult per component, built on the application context.
        return new ShadowActivityResult(context);
    }

    @ApplicationScope
    @Provides
    public PreferencesUserProfileRepository profileUseCase(Context context) {
        // Combines the profile SharedPreferences with a keystore-backed encryptor under the alias
        // "user_profile_passcode_key"; scoped, so there is one repository per component.
        return new PreferencesUserProfileRepository(PreferenceUtils.getProfilePreferences(context),
                new AndroidKeystoreStringEncryptor("user_profile_passcode_key"));
    }

    @ApplicationScope
    @Provides
    public IUserProfileRepository userProfileRepository(PreferencesUserProfileRepository userProfileRepository) {
        // Exposes the scoped repository as IUserProfileRepository; the concrete instance is shared
        // with the two bindings below.
        return userProfileRepository;
    }

    @ApplicationScope
    @Provides
    public IUserProfileModularizedRepository profileModularUseCase(PreferencesUserProfileRepository userProfileRepository) {
        // Same scoped repository under a second interface, so writes through either type reach one
        // object.
        return userProfileRepository;
    }

    @ApplicationScope
    @Provides
    public Observable<UserProfileObserver> profileObservable(PreferencesUserProfileRepository userProfileRepository) {
        // Same scoped repository as an android.database.Observable, so observers register on the
        // instance that the repository bindings return.
        return userProfileRepository;
    }

    @ApplicationScope
    @Provides
    public IFeaturesRepository featuresRepository(FeaturesRepository featuresRepository) {
        // Scoped interface binding: all IFeaturesRepository consumers in the component share one
        // FeaturesRepository.
        return featuresRepository;
    }

    @ApplicationScope
    @Provides
    public IRefreshFeaturesUseCase refreshFeaturesUseCase(RefreshFeaturesUseCase useCase) {
        // Scoped, so one RefreshFeaturesUseCase per component.
        return useCase;
    }

    @Provides
    @ApplicationScope
    public LocalisationManager localisationManager() {
        // Scoped, but the value still comes from getInstance(), so it matches the unscoped
        // ILocalisationUseCase binding above.
        return LocalisationManager.getInstance();
    }

    @ApplicationScope
    @Provides
    public IAdvertisingIdProvider provideAdvertisingIdProvider(AdvertisingIdProvider provider) {
        // Scoped, so one AdvertisingIdProvider per component.
        return provider;
    }

    @ApplicationScope
    @Provides
    public CryptoManager provideCryptoManager(DeviceIdProvider deviceIdProvider) {
        // Built from the injected DeviceIdProvider; scoped, so all consumers share one
        // CryptoManager.
        return new CryptoManager(deviceIdProvider);
    }

    @Provides
    public IDateTimeUseCase provideDateTimeUseCase(DateTimeUseCase useCase) {
        // Unscoped: each injection resolves DateTimeUseCase again, so a new instance is made
        // unless that class is scoped itself.
        return useCase;
    }

    @Provides
    public IServiceFeedbackCampaignUseCase provideServiceFeedbackCampaignUseCase(ServiceFeedbackCampaignUseCase useCase) {
        return useCase;
    }

    @Provides
    public IServiceFeedbackRouter provideServiceFeedbackRouter() {
        // Unscoped and built with new, so each injection point gets its own ServiceFeedbackRouter.
        return new ServiceFeedbackRouter();
    }

    @Provides
    public IFindFeatureUseCase provideFindFeatureUseCase(FindFeatureUseCase findFeatureUseCase) {
        return findFeatureUseCase;
    }

    @Provides
    public IBarcodeUseCase provideBarcodeUseCase(BarcodeUseCase barcodeUseCase) {
        return barcodeUseCase;
    }

    @ApplicationScope
    @Provides
    public IAppVersionUseCase provideAppVersionUseCase(AppVersionUseCase appVersionUseCase) {
        // Scoped, so one AppVersionUseCase per component.
        return appVersionUseCase;
    }

    @ApplicationScope
    @Provides
    public ICloudMessagingUseCase provideCloudMessagingUseCase(CloudMessagingUseCase cloudMessagingUseCase) {
        // Scoped, so one CloudMessagingUseCase per component.
        return cloudMessagingUseCase;
    }

    @Provides
    public IPhotoUploadNotificationUseCase providePhotoUploadNotificationUseCase(PhotoUploadNotificationUseCase photoUploadNotificationUseCase) {
        return photoUploadNotificationUseCase;
    }

    @Provides
    public IPhotoUploadLimitExceededDialog photoUploadLimitExceededDialog(PhotoUploadLimitExceededDialog photoUploadLimitExceededDialog) {
        // Unscoped: each injection resolves PhotoUploadLimitExceededDialog again; the generated
        // factory below checks the result is not null.
        return photoUploadLimitExceededDialog;
    }

    @ApplicationScope
    @Provides
    public IAppInfoUseCase provideAppInfoUseCase(AppInfoUseCase appInfoUseCase) {
        // Scoped: one AppInfoUseCase per component, unlike IGetAppInfoUseCase just below, which is
        // unscoped.
        return appInfoUseCase;
    }

    @Provides
    public IGetAppInfoUseCase provideGetAppInfoUseCase(GetAppInfoUseCase getAppInfoUseCase) {
        return getAppInfoUseCase;
    }

    @Provides
    public IFeaturesUseCase provideFeaturesUseCase(FeaturesUseCase featuresUseCase) {
        return featuresUseCase;
    }

    @Provides
    public IAppTourUseCase provideAppTourUseCase(AppTourUseCase appTourUseCase) {
        return appTourUseCase;
    }

    @Provides
    public IAppShortcutFeatureUseCase provideShortcutFeatureUseCase(AppShortcutFeatureUseCase appShortcutFeatureUseCase) {
        return appShortcutFeatureUseCase;
    }

    @Provides
    public IAppShortcutUseCase provideShortcutUseCase(AppShortcutUseCase appShortcutUseCase) {
        return appShortcutUseCase;
    }

    @Provides
    public ICanRemoveProfilePhotoUseCase provideCanRemovePhotoUsecase(CanRemoveProfilePhotoUseCase canRemovePhotoUsecase) {
        return canRemovePhotoUsecase;
    }

    @Provides
    public IPrivacyModularizedUseCase providePrivacyModularizedUseCase(PrivacyModularizedUseCase useCase) {
        return useCase;
    }

    @Provides
    public IHealthConsentDialogDispatcher provideHealthConsentDialogDispatcher(HealthConsentDialogDispatcher healthConsentDialogDispatcher) {
        return healthConsentDialogDispatcher;
    }

    @ApplicationScope
    @Provides
    public RootBeer providerRootBeer(Context context) {
       // Scoped, so one RootBeer per component, created with the application context.
       return new RootBeer(context);
    }

    @ApplicationScope
    @Provides
    public Lifecycle provideApplicationLifecycle() {
        // Returns the lifecycle of the whole app process, not of any single activity; the scope
        // keeps the first object returned.
        return ProcessLifecycleOwner.get().getLifecycle();
    }

    @Provides
    public @IsTestingRun boolean provideIsTestingRun(
            @IsUnitTest boolean isUnitTest,
            @IsInstrumentationTest boolean isInstrumentationTest
    ) {
        // True when either test flag holds, e.g. unit false and instrumentation true gives true.
        return isUnitTest || isInstrumentationTest;
    }

    @Provides
    public ITortevoIntentsFactory provideTortevoIntentsFactory(TortevoIntentFactory tortevoIntentFactory) {
        return tortevoIntentFactory;
    }

    @Provides
    public INotificationsIntentsFactory provideNotificationsIntentsFactory(NotificationsIntentsFactory notificationsIntentFactory) {
        return notificationsIntentFactory;
    }

    @Provides
    @ApplicationScope
    public IToaster provideToaster(Toaster toaster) {
        // Scoped, so one Toaster per component.
        return toaster;
    }

    @Provides
    public IHomeClubTimeZoneUseCase provideHomeClubTimeZoneUseCase(HomeClubTimeZoneUseCase homeClubTimeZoneUseCase) {
        return homeClubTimeZoneUseCase;
    }

    @ApplicationScope
    @Provides
    public AgeSignalsManager provideAgeSignalsManager(Context context) {
        // Created once per component by AgeSignalsManagerFactory.create with the application
        // context.
        return AgeSignalsManagerFactory.create(context);
    }

    @Provides
    public ISupportDataUseCase provideSupportDataUseCase(SupportDataUseCase supportDataUseCase) {
        return supportDataUseCase;
    }

    @Provides
    @ApplicationScope
    public DeepLinkApi provideMigrationToContainerApi(DeepLinkClient deepLinkClient) {
        // Scoped, so the DeepLinkApi consumers share one DeepLinkClient.
        return deepLinkClient;
    }

}
