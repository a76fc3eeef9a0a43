/*
 * Fills the injectable members of a ChallengesOnboardingActivity from eight Dagger providers held
 * by one injector instance. create wraps the providers. Each injectMembers call pulls one value
 * from every provider and passes it to a static helper. The supertypes' members are set first,
 * then this activity's own field, then its setter. Because the providers are queried on every
 * call, whether two activities share an instance depends on how each provider is scoped, not on
 * this injector.
 */
package com.tortevo.mobile.challenges2.onboarding;

import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.challenges2.onboarding.presenter.ChallengesOnboardingPresenter;
import com.tortevo.mobile.challenges2.onboarding.view.ChallengesOnboardingView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ChallengesOnboardingActivity_MembersInjector implements MembersInjector<ChallengesOnboardingActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers have the same IController type, so only parameter position tells
   * them apart. Swapping them in create or the constructor would still compile but would wire the
   * wrong controller.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ChallengesOnboardingView> viewMVPProvider;

  private final Provider<ChallengesOnboardingPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  private final Provider<Challenges2Feature> featureProvider;

  /**
   * Private, so instances come only through create. The parameter order here must stay aligned
   * with create and with the field meanings.
   */
  private ChallengesOnboardingActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ChallengesOnboardingView> viewMVPProvider,
      Provider<ChallengesOnboardingPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider,
      Provider<Challenges2Feature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Null values from providers are not checked here. Each one is handed straight to the helper
   * that stores it.
   */
  @Override
  public void injectMembers(ChallengesOnboardingActivity instance) {
    // Members declared by ActivityBase2 and MVPActivityBase2 are set through those classes'
    // injector helpers before any member of this activity is set.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The field is assigned before setFeature is called on the next line, so setFeature can
    // already read tortevoIntentsFactory when it runs.
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
    injectSetFeature(instance, featureProvider.get());
  }

  /**
   * The arguments are forwarded positionally to the private constructor. Callers must keep the
   * same order, above all for the two IController providers.
   */
  public static MembersInjector<ChallengesOnboardingActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ChallengesOnboardingView> viewMVPProvider,
      Provider<ChallengesOnboardingPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider,
      Provider<Challenges2Feature> featureProvider) {
    return new ChallengesOnboardingActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider, featureProvider);
  }

  /**
   * Assigns the field directly, so tortevoIntentsFactory must stay visible to this package.
   */
  @InjectedFieldSignature("com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity.tortevoIntentsFactory")
  public static void injectTortevoIntentsFactory(
      ChallengesOnboardingActivity instance, ITortevoIntentsFactory tortevoIntentsFactory) {
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }

  /**
   * Injects by calling the setFeature method rather than assigning a field, so any logic inside
   * that setter runs during injection, after every field has been set.
   */
  public static void injectSetFeature(ChallengesOnboardingActivity instance, Challenges2Feature feature) {
    instance.setFeature(feature);
  }
}
