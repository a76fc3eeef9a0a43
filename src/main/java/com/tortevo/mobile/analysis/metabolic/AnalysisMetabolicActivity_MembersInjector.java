/*
 * Fills the injectable members of an AnalysisMetabolicActivity after the instance exists.
 * injectMembers resolves seven providers and assigns them in a fixed order. First come four values
 * through ActivityBase2_MembersInjector, then the view and presenter through
 * MVPActivityBase2_MembersInjector, and finally the activity's own tortevoIntentFactory through
 * the local static setter. create only captures the providers and nothing is resolved until
 * injectMembers runs, so an activity must be injected before code reads those members.
 */
package com.tortevo.mobile.analysis.metabolic;

import com.tortevo.mobile.analysis.metabolic.presenter.AnalysisMetabolicPresenter;
import com.tortevo.mobile.analysis.metabolic.view.AnalysisMetabolicView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class AnalysisMetabolicActivity_MembersInjector implements MembersInjector<AnalysisMetabolicActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Has the same type as unAuthorizedControllerProvider, so the compiler cannot tell the two
   * apart. The argument order in create and the constructor is the only thing keeping each
   * controller in its own slot.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<AnalysisMetabolicView> viewMVPProvider;

  private final Provider<AnalysisMetabolicPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider;

  private AnalysisMetabolicActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AnalysisMetabolicView> viewMVPProvider,
      Provider<AnalysisMetabolicPresenter> presenterProvider,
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
  public void injectMembers(AnalysisMetabolicActivity instance) {
    // Each provider is resolved once per injectMembers call, so injecting the same activity again
    // reassigns whatever the providers return at that time.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // View and presenter are resolved after the four base values, so a failure in either provider
    // leaves those four already assigned.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Uses this class's own setter because, per its field signature, tortevoIntentFactory is
    // declared on AnalysisMetabolicActivity itself.
    injectTortevoIntentFactory(instance, tortevoIntentFactoryProvider.get());
  }

  /**
   * Only captures the providers; calling it resolves nothing, so it can run before any of the
   * dependencies can be built.
   */
  public static MembersInjector<AnalysisMetabolicActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AnalysisMetabolicView> viewMVPProvider,
      Provider<AnalysisMetabolicPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
    return new AnalysisMetabolicActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentFactoryProvider);
  }

  /**
   * Assigns the field directly, so tortevoIntentFactory must stay reachable from this package.
   * Making it private breaks this setter.
   */
  @InjectedFieldSignature("com.tortevo.mobile.analysis.metabolic.AnalysisMetabolicActivity.tortevoIntentFactory")
  public static void injectTortevoIntentFactory(AnalysisMetabolicActivity instance,
      ITortevoIntentsFactory tortevoIntentFactory) {
    instance.tortevoIntentFactory = tortevoIntentFactory;
  }
}
