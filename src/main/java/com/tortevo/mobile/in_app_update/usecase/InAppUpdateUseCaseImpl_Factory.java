/*
 * Assembles an InAppUpdateUseCaseImpl from six providers: the Activity, BrandConfig, the
 * recommended-update feature config, the AppUpdateManager, the LastAppUpdateRequestInfo preference
 * and ISystemUtils. Five of them are resolved eagerly on each get. The AppUpdateManager provider
 * is wrapped in a Lazy, so the manager is built only when the use case first asks for it. Each get
 * produces a new use case with its own Lazy wrapper.
 */
package com.tortevo.mobile.in_app_update.usecase;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.in_app_update.config.RecommendedAppUpdateFeatureConfig;
import com.tortevo.mobile.in_app_update.model.LastAppUpdateRequestInfo;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InAppUpdateUseCaseImpl_Factory implements Factory<InAppUpdateUseCaseImpl> {
  private final Provider<Activity> activityProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  private final Provider<RecommendedAppUpdateFeatureConfig> featureConfigProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<IPreference<LastAppUpdateRequestInfo>> lastRequestPrefProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private InAppUpdateUseCaseImpl_Factory(Provider<Activity> activityProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<RecommendedAppUpdateFeatureConfig> featureConfigProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<IPreference<LastAppUpdateRequestInfo>> lastRequestPrefProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.activityProvider = activityProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.lastRequestPrefProvider = lastRequestPrefProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public InAppUpdateUseCaseImpl get() {
    // DoubleCheck.lazy calls appUpdateManagerProvider at most once per Lazy and then returns the
    // cached manager under double-checked locking. Passing appUpdateManagerProvider.get() here
    // instead would build the manager up front and would not match the Lazy parameter of
    // newInstance.
    return newInstance(activityProvider.get(), brandConfigProvider.get(), featureConfigProvider.get(), DoubleCheck.lazy(appUpdateManagerProvider), lastRequestPrefProvider.get(), systemUtilsProvider.get());
  }

  /**
   * Stores the providers without calling any of them; nothing is resolved until get.
   */
  public static InAppUpdateUseCaseImpl_Factory create(Provider<Activity> activityProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<RecommendedAppUpdateFeatureConfig> featureConfigProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<IPreference<LastAppUpdateRequestInfo>> lastRequestPrefProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new InAppUpdateUseCaseImpl_Factory(activityProvider, brandConfigProvider, featureConfigProvider, appUpdateManagerProvider, lastRequestPrefProvider, systemUtilsProvider);
  }

  /**
   * Takes values that are already resolved, so callers can build the use case without providers.
   * Parameters are passed by position, so their order has to follow the InAppUpdateUseCaseImpl
   * constructor.
   */
  public static InAppUpdateUseCaseImpl newInstance(Activity activity, BrandConfig brandConfig,
      RecommendedAppUpdateFeatureConfig featureConfig,
      Lazy<AppUpdateManager> appUpdateManager,
      IPreference<LastAppUpdateRequestInfo> lastRequestPref, ISystemUtils systemUtils) {
    return new InAppUpdateUseCaseImpl(activity, brandConfig, featureConfig, appUpdateManager, lastRequestPref, systemUtils);
  }
}
