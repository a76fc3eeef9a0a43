/*
 * Fills the injectable fields of an existing OnboardingActivity instead of constructing it.
 * injectMembers resolves each of the seven providers and writes its value. Four fields go through
 * the ActivityBase2 injector, two through the MVPActivityBase2 injector, and args through this
 * class's own injectArgs. The fields handled by the base-type injectors are written before the
 * activity's own args field.
 */
package com.tortevo.mobile.onboarding.screen;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPresenter;
import com.tortevo.mobile.onboarding.screen.view.OnboardingView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Two providers share the type IController, so forceUpdateControllerProvider and
   * unAuthorizedControllerProvider are told apart only by their position. Swapping them in
   * create() still compiles but gives each field the other controller.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<OnboardingView> viewMVPProvider;

  private final Provider<OnboardingPresenter> presenterProvider;

  private final Provider<OnboardingArgs> argsProvider;

  private OnboardingActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<OnboardingView> viewMVPProvider, Provider<OnboardingPresenter> presenterProvider,
      Provider<OnboardingArgs> argsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.argsProvider = argsProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<OnboardingView> viewMVPProvider, Provider<OnboardingPresenter> presenterProvider,
      Provider<OnboardingArgs> argsProvider) {
    return new OnboardingActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, argsProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // args comes last; it is the only field here set by this class's own injector rather than by a
    // base-type one.
    injectArgs(instance, argsProvider.get());
  }

  /**
   * The annotation records the full name of the field this method writes. The method assigns the
   * field directly, so args must stay visible to this package.
   */
  @InjectedFieldSignature("com.tortevo.mobile.onboarding.screen.OnboardingActivity.args")
  public static void injectArgs(OnboardingActivity instance, OnboardingArgs args) {
    instance.args = args;
  }
}
