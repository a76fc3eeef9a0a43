/*
 * Fills the injected fields of a ChallengeGymEquipmentActivity for Dagger. The create method
 * stores seven providers. Then injectMembers reads each provider once and assigns its value in
 * three stages: four fields through ActivityBase2_MembersInjector, the view and the presenter
 * through MVPActivityBase2_MembersInjector, and last the activity's own tortevoIntentsFactory
 * field. Each call overwrites any values set before, so the activity should be injected once,
 * before it uses these fields.
 */
package com.tortevo.mobile.challenges2.presentation.gym_equipment;

import com.tortevo.mobile.challenges2.presentation.gym_equipment.presenter.ChallengeGymEquipmentPresenter;
import com.tortevo.mobile.challenges2.presentation.gym_equipment.view.ChallengeGymEquipmentView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ChallengeGymEquipmentActivity_MembersInjector implements MembersInjector<ChallengeGymEquipmentActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Same type as unAuthorizedControllerProvider, so the type cannot tell these two apart; only
   * their position in create and in the constructor keeps the force-update controller from being
   * swapped with the unauthorized one.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ChallengeGymEquipmentView> viewMVPProvider;

  /**
   * Supplies the presenter that the MVP base class stores next to the view from viewMVPProvider.
   */
  private final Provider<ChallengeGymEquipmentPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  private ChallengeGymEquipmentActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ChallengeGymEquipmentView> viewMVPProvider,
      Provider<ChallengeGymEquipmentPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  /**
   * Takes the providers in the same order that injectMembers uses them; passing the two
   * IController providers in the other order would still compile.
   */
  public static MembersInjector<ChallengeGymEquipmentActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ChallengeGymEquipmentView> viewMVPProvider,
      Provider<ChallengeGymEquipmentPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new ChallengeGymEquipmentActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider);
  }

  @Override
  public void injectMembers(ChallengeGymEquipmentActivity instance) {
    // The fields of the outer base class, ActivityBase2, are set first. The fields of the MVP base
    // class follow, then those of this activity, so that each layer's fields are in place before
    // the more specific ones.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The subclass's own field is set last, through the static helper below, which tests can also
    // call directly.
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
  }

  /**
   * This assigns the field directly, so tortevoIntentsFactory cannot be private and must be
   * visible from this package.
   */
  @InjectedFieldSignature("com.tortevo.mobile.challenges2.presentation.gym_equipment.ChallengeGymEquipmentActivity.tortevoIntentsFactory")
  public static void injectTortevoIntentsFactory(ChallengeGymEquipmentActivity instance,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    // The value is assigned as given, with no null check, and replaces any earlier value.
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }
}
