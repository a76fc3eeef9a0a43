/*
 * Fills the four injected fields of ActivityBase2 from providers. create only stores the
 * providers. Each injectMembers call asks every provider for a value and assigns it through the
 * static inject methods, in order: analytics, controllers manager, force-update controller,
 * unauthorized controller. The two IController values are told apart only by the marker
 * qualifiers, which is how two fields of the same type receive different objects. The static
 * methods write the protected fields directly.
 */
package com.tortevo.mobile.core.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.force_update.ForceUpdateControllerMarker;
import com.tortevo.mobile.force_update.UnAuthorizedControllerMarker;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ActivityBase2_MembersInjector implements MembersInjector<ActivityBase2> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This provider and the next share the type IController. The marker qualifier on the matching
   * field and inject method decides which object goes to which field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private ActivityBase2_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
  }

  public static MembersInjector<ActivityBase2> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider) {
    return new ActivityBase2_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider);
  }

  @Override
  public void injectMembers(ActivityBase2 instance) {
    // Each call asks the providers again, so whether two activities share an instance depends on
    // how the binding is scoped, not on this class.
    injectAnalytics(instance, analyticsProvider.get());
    injectControllersManager(instance, controllersManagerProvider.get());
    injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
  }

  public static void injectAnalytics(ActivityBase2 instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectControllersManager(ActivityBase2 instance,
      ControllersManager controllersManager) {
    instance.controllersManager = controllersManager;
  }

  /**
   * The qualifier here matches the one on the field, so the force-update binding is not confused
   * with the unauthorized one.
   */
  @ForceUpdateControllerMarker
  public static void injectForceUpdateController(ActivityBase2 instance,
      IController forceUpdateController) {
    instance.forceUpdateController = forceUpdateController;
  }

  @UnAuthorizedControllerMarker
  public static void injectUnAuthorizedController(ActivityBase2 instance,
      IController unAuthorizedController) {
    instance.unAuthorizedController = unAuthorizedController;
  }
}
