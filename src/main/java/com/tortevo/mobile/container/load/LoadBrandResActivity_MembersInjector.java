/*
 * Fills the injectable fields of a LoadBrandResActivity after the activity exists, since Android
 * creates activities itself. injectMembers first hands the activity to the base-class injectors:
 * ActivityBase2 for analytics, the controller manager and the two controllers, then
 * MVPActivityBase2 for the view and presenter. It sets the activity's own brandConfig last. Unlike
 * the other fields, brandConfig receives the provider itself rather than a value, so the activity
 * obtains IBrandConfig only when it asks for it.
 */
package com.tortevo.mobile.container.load;

import com.tortevo.mobile.container.presenter.LoadBrandResPresenter;
import com.tortevo.mobile.container.view.LoadBrandResView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class LoadBrandResActivity_MembersInjector implements MembersInjector<LoadBrandResActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * The force-update and unauthorized controllers share the type Provider<IController>, so only
   * their position in create and in the constructor tells them apart. Swapping the two arguments
   * would still compile.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<LoadBrandResView> viewMVPProvider;

  private final Provider<LoadBrandResPresenter> presenterProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private LoadBrandResActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<LoadBrandResView> viewMVPProvider, Provider<LoadBrandResPresenter> presenterProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public void injectMembers(LoadBrandResActivity instance) {
    // Base-class fields are set before the activity's own brandConfig. Each get call here resolves
    // a value immediately, so a provider that throws leaves every later field unset.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Passes the provider rather than calling get. No IBrandConfig is resolved during injection,
    // and each later get by the activity goes back to the binding.
    injectBrandConfig(instance, brandConfigProvider);
  }

  public static MembersInjector<LoadBrandResActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<LoadBrandResView> viewMVPProvider, Provider<LoadBrandResPresenter> presenterProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new LoadBrandResActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, brandConfigProvider);
  }

  /**
   * The annotation names the field this method writes. The direct assignment needs brandConfig to
   * be visible from this package, so making that field private would break injection.
   */
  @InjectedFieldSignature("com.tortevo.mobile.container.load.LoadBrandResActivity.brandConfig")
  public static void injectBrandConfig(LoadBrandResActivity instance,
      javax.inject.Provider<IBrandConfig> brandConfig) {
    instance.brandConfig = brandConfig;
  }
}
