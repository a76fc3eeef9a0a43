/*
 * Fills the injectable fields of a SettingsActivity after it has been created, instead of passing
 * them through a constructor. injectMembers first sets the fields declared by the base activity
 * classes through their own injectors, then the activity's own featureNavigator. Seven providers
 * feed these fields, and each injectMembers call resolves every provider once, so the activity
 * receives whatever each provider yields at that moment.
 */
package com.tortevo.mobile.settings;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.settings.presenters.SettingsPresenter;
import com.tortevo.mobile.settings.view.SettingsView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Two providers share the type IController; they are told apart only by position, so passing
   * them in the wrong order to create would still compile but swap the force-update and
   * unauthorized controllers.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<SettingsView> viewMVPProvider;

  private final Provider<SettingsPresenter> presenterProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private SettingsActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<SettingsView> viewMVPProvider, Provider<SettingsPresenter> presenterProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers; the
   * providers are stored, not resolved.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<SettingsView> viewMVPProvider, Provider<SettingsPresenter> presenterProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new SettingsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureNavigatorProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Base-class fields are set first, the outermost base's analytics, controllers manager and
    // both controllers, then the MVP base's view and presenter, and only then the activity's own
    // field.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view and presenter go through the MVP base injector, so their fields live on that base
    // type rather than on SettingsActivity itself.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The subclass field is assigned last, after every inherited field is in place.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, in the form package, class and field
   * name.
   */
  @InjectedFieldSignature("com.tortevo.mobile.settings.SettingsActivity.featureNavigator")
  public static void injectFeatureNavigator(SettingsActivity instance,
      FeatureNavigator featureNavigator) {
    // Assigns the field directly, so featureNavigator cannot be private, otherwise this class in
    // the same package could not reach it.
    instance.featureNavigator = featureNavigator;
  }
}
