/*
 * Fills the injected fields of ForgotPasscodeActivity from Dagger providers. create stores one
 * Provider per dependency. injectMembers asks each provider for an instance and writes the base
 * classes' fields through their own injectors, then sets brandConfig itself. Because get is called
 * on every injectMembers call, whether instances are shared across calls depends on each
 * provider's scope.
 */
package com.tortevo.mobile.forgot_pass.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter;
import com.tortevo.mobile.forgot_pass.view.IForgotPassViewActionListener;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * As a Dagger MembersInjector, this class receives injectMembers from a component's inject method
 * for this activity.
 */
public final class ForgotPasscodeActivity_MembersInjector implements MembersInjector<ForgotPasscodeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<BaseComponentView<IForgotPassViewActionListener>> viewMVPProvider;

  private final Provider<ForgotPassPresenter> presenterProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Private, so instances come only through create.
   */
  private ForgotPasscodeActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<BaseComponentView<IForgotPassViewActionListener>> viewMVPProvider,
      Provider<ForgotPassPresenter> presenterProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  public static MembersInjector<ForgotPasscodeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<BaseComponentView<IForgotPassViewActionListener>> viewMVPProvider,
      Provider<ForgotPassPresenter> presenterProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new ForgotPasscodeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider, brandConfigProvider);
  }

  @Override
  public void injectMembers(ForgotPasscodeActivity instance) {
    // The order follows the class hierarchy: ActivityBase fields first, then the MVPActivityBase
    // view and presenter, then this activity's own field.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Fills the activity's own @Inject field, which onCreate reads after super.onCreate when
    // choosing the action bar title.
    injectBrandConfig(instance, brandConfigProvider.get());
  }

  /**
   * Public and static so the field can be set without a full injectMembers pass. Direct assignment
   * works because the brandConfig field in ForgotPasscodeActivity is package-private rather than
   * private.
   */
  public static void injectBrandConfig(ForgotPasscodeActivity instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }
}
