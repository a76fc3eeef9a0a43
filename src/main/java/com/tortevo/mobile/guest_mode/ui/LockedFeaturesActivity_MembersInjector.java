/*
 * Fills the dependencies of a locked-features activity from seven providers. injectMembers reads
 * each provider's value at injection time and passes it on in three steps. Analytics and the three
 * manager and controller values go through the base activity injector, the view and presenter
 * through the MVP base injector, and the features repository through this class's own setter.
 * Instances come only from create, because the constructor is private.
 */
package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.guest_mode.ui.presenters.LockedFeaturesPresenter;
import com.tortevo.mobile.guest_mode.ui.view.LockedFeaturesView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LockedFeaturesActivity_MembersInjector implements MembersInjector<LockedFeaturesActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This provider and the unauthorized one share the IController type and are told apart only by
   * their position. The argument order of create therefore decides which controller becomes
   * force-update and which becomes unauthorized.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<LockedFeaturesView> viewMVPProvider;

  private final Provider<LockedFeaturesPresenter> presenterProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private LockedFeaturesActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider, Provider<LockedFeaturesView> viewMVPProvider, Provider<LockedFeaturesPresenter> presenterProvider, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  public static MembersInjector<LockedFeaturesActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<LockedFeaturesView> viewMVPProvider,
      Provider<LockedFeaturesPresenter> presenterProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new LockedFeaturesActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featuresRepositoryProvider);
  }

  @Override
  public void injectMembers(LockedFeaturesActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSetFeaturesRepository(instance, featuresRepositoryProvider.get());
  }

  /**
   * Public and static so the repository can be set on an activity without an injector instance. It
   * goes through the activity's setter rather than writing a field.
   */
  public static void injectSetFeaturesRepository(LockedFeaturesActivity instance,
      IFeaturesRepository featuresRepository) {
    instance.setFeaturesRepository(featuresRepository);
  }
}
