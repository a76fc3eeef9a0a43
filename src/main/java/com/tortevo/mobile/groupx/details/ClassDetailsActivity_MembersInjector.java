/*
 * Fills the dependency fields of a ClassDetailsActivity from seven Dagger providers that are held
 * from construction. injectMembers resolves each provider once per call. It first hands the values
 * to the base-class injectors: analytics, controllers manager, the two IController slots, then the
 * MVP view and presenter. Only after that does it set this activity's own featureNavigator field.
 * The constructor is private, so instances come only through the static create method.
 * injectFeatureNavigator is static too, so that one field can be set without building an injector.
 */
package com.tortevo.mobile.groupx.details;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenter;
import com.tortevo.mobile.groupx.details.view.ClassDetailsView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ClassDetailsActivity_MembersInjector
    implements MembersInjector<ClassDetailsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * The force-update and unauthorized controllers share the IController type, so which one lands
   * in which slot depends only on argument position in create and the constructor. Swapping them
   * would still compile but would wire the wrong controller into each slot.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ClassDetailsView> viewMVPProvider;

  private final Provider<ClassDetailsPresenter> presenterProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private ClassDetailsActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ClassDetailsView> viewMVPProvider,
      Provider<ClassDetailsPresenter> presenterProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  @Override
  public void injectMembers(ClassDetailsActivity instance) {
    // Each get() runs at injection time, so a provider that builds fresh objects gives every
    // injected activity its own instances. The inherited fields are all set before the activity's
    // own featureNavigator.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  /**
   * Returns a new injector on every call. The providers are not checked here, so a null provider
   * fails with a NullPointerException only when injectMembers calls get() on it.
   */
  public static MembersInjector<ClassDetailsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ClassDetailsView> viewMVPProvider,
      Provider<ClassDetailsPresenter> presenterProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new ClassDetailsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureNavigatorProvider);
  }

  /**
   * Writes straight to the field, so featureNavigator must be visible to this package in
   * ClassDetailsActivity. A null argument is stored as given.
   */
  public static void injectFeatureNavigator(ClassDetailsActivity instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
