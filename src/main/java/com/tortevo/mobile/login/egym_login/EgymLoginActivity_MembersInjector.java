/*
 * Fills the injectable fields of an EgymLoginActivity for Dagger. Seven providers are held from
 * construction, and injectMembers pulls one value from each and writes it into the activity.
 * Fields declared in ActivityBase2 and MVPActivityBase2 are set through those classes' own
 * injectors' static helpers, and only the intent factory is written here. The MembersInjector is
 * obtained through create, and the component calls it once it has an activity instance.
 */
package com.tortevo.mobile.login.egym_login;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.login.egym_login.presenter.EgymLoginPresenter;
import com.tortevo.mobile.login.egym_login.view.EGymLoginView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EgymLoginActivity_MembersInjector implements MembersInjector<EgymLoginActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Two providers share the IController type, so only their position tells them apart. Swapping
   * them in create or in the constructor still compiles, but the force-update controller then
   * lands in the unauthorized slot and the reverse.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<EGymLoginView> viewMVPProvider;

  private final Provider<EgymLoginPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentFactoryProvider;

  private EgymLoginActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider, Provider<EGymLoginView> viewMVPProvider, Provider<EgymLoginPresenter> presenterProvider, Provider<ITortevoIntentsFactory> intentFactoryProvider) {  
    this.analyticsProvider = analyticsProvider;  
    this.controllersManagerProvider = controllersManagerProvider;  
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;  
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;  
    this.viewMVPProvider = viewMVPProvider;  
    this.presenterProvider = presenterProvider;  
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public void injectMembers(EgymLoginActivity instance) {  
    // Base-class fields are set first (ActivityBase2, then MVPActivityBase2), then this class's
    // own field. Each provider's get() is called once per injection, and whether that yields a
    // fresh or a shared object is up to the provider's binding.
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());    com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());    com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());    injectIntentFactory(instance, intentFactoryProvider.get());  }

  public static MembersInjector<EgymLoginActivity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider, Provider<EGymLoginView> viewMVPProvider, Provider<EgymLoginPresenter> presenterProvider, Provider<ITortevoIntentsFactory> intentFactoryProvider) {  
    return new EgymLoginActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, intentFactoryProvider);
  }

  /**
   * Assigns the field directly with no null check, which needs intentFactory to be visible from
   * this package. Being public and static, it can be called without an injector instance.
   */
  public static void injectIntentFactory(EgymLoginActivity instance, ITortevoIntentsFactory intentFactory) {    instance.intentFactory = intentFactory;  }
}
