/*
 * Fills every injectable field of a LoginActivity from eleven Dagger providers. create wraps the
 * providers in an injector, and injectMembers resolves them one by one in a fixed order. The five
 * base-activity fields go through ActivityBase_MembersInjector, the MVP view and presenter through
 * MVPActivityBase_MembersInjector, and the four login fields through this class's own static
 * setters. The static setters only assign a field, so other code can fill a single field without
 * building an injector. The login UI state is the one dependency handed over as a provider rather
 * than as a resolved value.
 */
package com.tortevo.mobile.login.ui;

import com.tortevo.mobile.authentication.di.TokenAuthBuildEnabled;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.view.BaseLoginView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<BaseLoginView> viewMVPProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<Boolean> isDebugBuildProvider;

  private final Provider<Boolean> tokenAuthBuildEnabledProvider;

  /**
   * Kept as a raw Provider and never resolved here; the activity receives the provider object
   * itself and decides when, and how often, to ask it for a value.
   */
  private final Provider loginUiStateProvider;

  /**
   * Private, so instances come only from create; each argument is stored unchanged, with no null
   * checks.
   */
  private LoginActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<BaseLoginView> viewMVPProvider,
      Provider<LoginPresenter> presenterProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<Boolean> isDebugBuildProvider, Provider<Boolean> tokenAuthBuildEnabledProvider,
      Provider loginUiStateProvider) {
      this.analyticsProvider = analyticsProvider;
      this.controllersManagerProvider = controllersManagerProvider;
      this.forceUpdateControllerProvider = forceUpdateControllerProvider;
      this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
      this.staticConfigProvider = staticConfigProvider;
      this.viewMVPProvider = viewMVPProvider;
      this.presenterProvider = presenterProvider;
      this.brandConfigProvider = brandConfigProvider;
      this.isDebugBuildProvider = isDebugBuildProvider;
      this.tokenAuthBuildEnabledProvider = tokenAuthBuildEnabledProvider;
      this.loginUiStateProvider = loginUiStateProvider;
    }

  public static MembersInjector<LoginActivity> create(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<BaseLoginView> viewMVPProvider,
      Provider<LoginPresenter> presenterProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<Boolean> isDebugBuildProvider,
      Provider<Boolean> tokenAuthBuildEnabledProvider,
      Provider loginUiStateProvider) {
    return new LoginActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider, brandConfigProvider, isDebugBuildProvider, tokenAuthBuildEnabledProvider, loginUiStateProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Superclass fields are filled before the MVP and login fields, following the class hierarchy.
    // Each provider's get runs once per injectMembers call, so whether the activity gets a new
    // value or a shared one depends only on how that provider is scoped.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    // The Provider<Boolean> value is unboxed into the boolean parameter, so a provider returning
    // null would throw NullPointerException at this point.
    injectIsDebugBuild(instance, isDebugBuildProvider.get());
    injectTokenAuthBuildEnabled(instance, tokenAuthBuildEnabledProvider.get());
    // There is no get call here: the provider is passed as is, so nothing is created for the UI
    // state during injection.
    injectLoginUiStateProvider(instance, loginUiStateProvider);
  }

  public static void injectBrandConfig(LoginActivity instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  public static void injectIsDebugBuild(LoginActivity instance, boolean isDebugBuild) {
    instance.isDebugBuild = isDebugBuild;
  }

  /**
   * isDebugBuild and tokenAuthBuildEnabled are both Boolean bindings, and this qualifier
   * annotation marks which binding supplies this setter.
   */
  @TokenAuthBuildEnabled
  public static void injectTokenAuthBuildEnabled(LoginActivity instance,
      boolean tokenAuthBuildEnabled) {
    instance.tokenAuthBuildEnabled = tokenAuthBuildEnabled;
  }

  /**
   * Stores the provider object, so each later get call the activity makes goes to it.
   */
  public static void injectLoginUiStateProvider(LoginActivity instance,
      javax.inject.Provider loginUiStateProvider) {
    instance.loginUiStateProvider = loginUiStateProvider;
  }
}
