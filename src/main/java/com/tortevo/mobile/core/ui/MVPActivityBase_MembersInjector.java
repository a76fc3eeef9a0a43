/*
 * Dagger members injector for the generic MVPActivityBase. First it fills five fields inherited
 * from ActivityBase through that class's static inject methods: analytics, controllers manager,
 * both controllers and static config. It then sets viewMVP and presenter. Unlike the
 * MVPActivityBase2 injector, the two controllers have distinct concrete types,
 * ForceUpdateController and UnAuthorizedController, so they cannot be swapped by argument order.
 * This injector also carries an IStaticConfig provider that the other one lacks.
 */
package com.tortevo.mobile.core.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MVPActivityBase_MembersInjector<V extends BaseView, P extends BasePresenter>
    implements MembersInjector<MVPActivityBase<V, P>> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  /**
   * Only this injector fills a static config field. MVPActivityBase2's injector has no counterpart
   * for it.
   */
  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<V> viewMVPProvider;

  private final Provider<P> presenterProvider;

  /**
   * Private, so instances come only from create. The seven providers are stored unchanged and are
   * read only in injectMembers.
   */
  private MVPActivityBase_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<V> viewMVPProvider,
      Provider<P> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <V extends BaseView, P extends BasePresenter> MembersInjector<MVPActivityBase<V, P>>
      create(
          Provider<AnalyticsTracker> analyticsProvider,
          Provider<ControllersManager> controllersManagerProvider,
          Provider<ForceUpdateController> forceUpdateControllerProvider,
          Provider<UnAuthorizedController> unAuthorizedControllerProvider,
          Provider<IStaticConfig> staticConfigProvider,
          Provider<V> viewMVPProvider,
          Provider<P> presenterProvider) {
    return new MVPActivityBase_MembersInjector<V, P>(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(MVPActivityBase<V, P> instance) {
    // Each call pulls exactly one value from its provider. The five base-class fields are written
    // before the view and presenter.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(
        instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(
        instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(
        instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // MVPActivityBase.onCreate links viewMVP and presenter to each other, and initContentView
    // reads viewMVP.getLayoutId(). Both fields must be set before onCreate's body runs.
    injectViewMVP(instance, viewMVPProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static <V extends BaseView, P extends BasePresenter> void injectViewMVP(
      MVPActivityBase<V, P> instance, V viewMVP) {
    // Direct writes like this one and the next mean viewMVP and presenter must stay non-private in
    // MVPActivityBase.
    instance.viewMVP = viewMVP;
  }

  public static <V extends BaseView, P extends BasePresenter> void injectPresenter(
      MVPActivityBase<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
