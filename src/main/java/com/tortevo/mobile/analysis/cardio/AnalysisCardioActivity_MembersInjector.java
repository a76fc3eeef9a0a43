/*
 * Fills the injectable fields of an AnalysisCardioActivity from seven providers: analytics, the
 * controllers manager and two IController bindings go through the ActivityBase2 injector, the
 * cardio view and presenter through the MVPActivityBase2 injector, and the intents factory is
 * written directly. Instances come only from create(), and injectMembers must run on an already
 * constructed activity before it uses any of these fields.
 */
package com.tortevo.mobile.analysis.cardio;

import com.tortevo.mobile.analysis.cardio.presenter.AnalysisCardioPresenter;
import com.tortevo.mobile.analysis.cardio.view.AnalysisCardioView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

/**
 * Injects the base-class fields first, then this activity's own field, so members set by the
 * ActivityBase2 and MVPActivityBase2 injectors are present before the tortevoIntentFactory
 * assignment runs.
 */
public final class AnalysisCardioActivity_MembersInjector implements MembersInjector<AnalysisCardioActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers have the type IController, so they are told apart only by field and
   * parameter position; swapping them in create() would still compile.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<AnalysisCardioView> viewMVPProvider;

  private final Provider<AnalysisCardioPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider;

  /**
   * Private, so create() is the only way to build the injector; each provider is stored here and
   * not resolved until injectMembers runs.
   */
  private AnalysisCardioActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AnalysisCardioView> viewMVPProvider,
      Provider<AnalysisCardioPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentFactoryProvider = tortevoIntentFactoryProvider;
  }

  @Override
  public void injectMembers(AnalysisCardioActivity instance) {
    // Every provider is asked once per injectMembers call, so injecting two activities resolves
    // each binding twice; whether those calls return the same object or new ones depends on how
    // the binding is scoped, not on this class.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // A plain field write, so tortevoIntentFactory must stay non-private and reachable from this
    // package.
    instance.tortevoIntentFactory = tortevoIntentFactoryProvider.get();
  }

  /**
   * Static entry point used in place of the private constructor; it passes the seven providers
   * through in the same order without resolving any of them.
   */
  public static MembersInjector<AnalysisCardioActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AnalysisCardioView> viewMVPProvider,
      Provider<AnalysisCardioPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {  
      return new AnalysisCardioActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentFactoryProvider);
  }

  /**
   * Sets the same field that injectMembers writes, but with a value the caller already holds, so
   * another injector can fill tortevoIntentFactory without a provider; the annotation names the
   * field it writes by its fully qualified path.
   */
  @InjectedFieldSignature("com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity.tortevoIntentFactory")
  public static void injectTortevoIntentFactory(AnalysisCardioActivity instance, ITortevoIntentsFactory tortevoIntentFactory) {
    instance.tortevoIntentFactory = tortevoIntentFactory;
  }
}
