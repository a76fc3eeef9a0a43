/*
 * Dagger MembersInjector for TortevoApplication that holds one Provider for each of its nine
 * @Inject fields and writes their values into those fields. create() is the only way to build an
 * instance, because the constructor is private. injectMembers pulls one value from each provider
 * and hands it to a static setter. Those setters can also be called on their own for a single
 * field. They assign the package-private fields directly, which works only because both classes
 * share a package.
 */
package com.tortevo.mobile.core;

import androidx.lifecycle.Lifecycle;

import com.evtalor.core.intercom.IntercomClient;
import com.tortevo.mobile.authentication.session.AppAuthSessionService;
import com.tortevo.mobile.authentication.session.UserSessionLifecycleCoordinator;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TortevoApplication_MembersInjector implements MembersInjector<TortevoApplication> {
  // Each Provider maps to exactly one @Inject field of the same base name in TortevoApplication
  // and is kept for the life of this injector.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppAuthSessionService> authSessionServiceProvider;

  private final Provider<UserSessionLifecycleCoordinator> userSessionLifecycleCoordinatorProvider;

  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  private final Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  private final Provider<ILoadNotificationsUseCase> loadNotificationsUseCaseProvider;

  private final Provider<Lifecycle> appLifecycleProvider;

  private final Provider<IntercomClient> intercomClientProvider;

  // Stores the providers without calling any of them; no value is produced until injectMembers
  // runs.
  private TortevoApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppAuthSessionService> authSessionServiceProvider,
      Provider<UserSessionLifecycleCoordinator> userSessionLifecycleCoordinatorProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<ILoadNotificationsUseCase> loadNotificationsUseCaseProvider,
      Provider<Lifecycle> appLifecycleProvider,
      Provider<IntercomClient> intercomClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.authSessionServiceProvider = authSessionServiceProvider;
    this.userSessionLifecycleCoordinatorProvider = userSessionLifecycleCoordinatorProvider;
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
    this.cloudMessagingUseCaseProvider = cloudMessagingUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.loadNotificationsUseCaseProvider = loadNotificationsUseCaseProvider;
    this.appLifecycleProvider = appLifecycleProvider;
    this.intercomClientProvider = intercomClientProvider;
  }

  // Static factory and the only public way to get an instance; the argument order must match the
  // constructor's parameter order.
  public static MembersInjector<TortevoApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppAuthSessionService> authSessionServiceProvider,
      Provider<UserSessionLifecycleCoordinator> userSessionLifecycleCoordinatorProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<ILoadNotificationsUseCase> loadNotificationsUseCaseProvider,
      Provider<Lifecycle> appLifecycleProvider, Provider<IntercomClient> intercomClientProvider) {
    return new TortevoApplication_MembersInjector(androidInjectorProvider, authSessionServiceProvider, userSessionLifecycleCoordinatorProvider, brandingConfigUseCaseProvider, cloudMessagingUseCaseProvider, brandConfigProvider, loadNotificationsUseCaseProvider, appLifecycleProvider, intercomClientProvider);
  }

  // Calls get() exactly once on each provider per call, in the same order as the fields are
  // declared; calling it again replaces all nine fields with whatever the providers return then.
  @Override
  public void injectMembers(TortevoApplication instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAuthSessionService(instance, authSessionServiceProvider.get());
    injectUserSessionLifecycleCoordinator(instance, userSessionLifecycleCoordinatorProvider.get());
    injectBrandingConfigUseCase(instance, brandingConfigUseCaseProvider.get());
    injectCloudMessagingUseCase(instance, cloudMessagingUseCaseProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectLoadNotificationsUseCase(instance, loadNotificationsUseCaseProvider.get());
    injectAppLifecycle(instance, appLifecycleProvider.get());
    injectIntercomClient(instance, intercomClientProvider.get());
  }

  // Takes a raw DispatchingAndroidInjector, which is why the class suppresses unchecked and
  // rawtypes warnings.
  public static void injectAndroidInjector(TortevoApplication instance,
      DispatchingAndroidInjector androidInjector) {
    instance.androidInjector = androidInjector;
  }

  // Like each static setter below, it overwrites a single field with no null check and leaves
  // every other field unchanged.
  public static void injectAuthSessionService(TortevoApplication instance,
      AppAuthSessionService authSessionService) {
    instance.authSessionService = authSessionService;
  }

  public static void injectUserSessionLifecycleCoordinator(TortevoApplication instance,
      UserSessionLifecycleCoordinator userSessionLifecycleCoordinator) {
    instance.userSessionLifecycleCoordinator = userSessionLifecycleCoordinator;
  }

  public static void injectBrandingConfigUseCase(TortevoApplication instance,
      IBrandingConfigUseCase brandingConfigUseCase) {
    instance.brandingConfigUseCase = brandingConfigUseCase;
  }

  public static void injectCloudMessagingUseCase(TortevoApplication instance,
      CloudMessagingUseCase cloudMessagingUseCase) {
    instance.cloudMessagingUseCase = cloudMessagingUseCase;
  }

  public static void injectBrandConfig(TortevoApplication instance, BrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  public static void injectLoadNotificationsUseCase(TortevoApplication instance,
      ILoadNotificationsUseCase loadNotificationsUseCase) {
    instance.loadNotificationsUseCase = loadNotificationsUseCase;
  }

  // The Lifecycle assigned here is the one onCreate later registers the application on.
  public static void injectAppLifecycle(TortevoApplication instance, Lifecycle appLifecycle) {
    instance.appLifecycle = appLifecycle;
  }

  public static void injectIntercomClient(TortevoApplication instance,
      IntercomClient intercomClient) {
    instance.intercomClient = intercomClient;
  }
}
