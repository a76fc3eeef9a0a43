/*
 * Fills the injected fields of an existing GoalWizardActivity. create captures seven providers,
 * and injectMembers reads each one once and passes the value to the matching static setter. Four
 * values go through ActivityBase2_MembersInjector, two through MVPActivityBase2_MembersInjector,
 * and the last through this class's own setter.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.presenter.GoalWizardPresenter;
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.view.GoalWizardView;
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class GoalWizardActivity_MembersInjector
    implements MembersInjector<GoalWizardActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers have the IController type and are kept apart only by field and
   * parameter position, so swapping the arguments in create would cross-wire the force-update and
   * unauthorized controllers with no type error.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<GoalWizardView> viewMVPProvider;

  private final Provider<GoalWizardPresenter> presenterProvider;

  private final Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider;

  private GoalWizardActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<GoalWizardView> viewMVPProvider,
      Provider<GoalWizardPresenter> presenterProvider,
      Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.wizardDataUseCaseProvider = wizardDataUseCaseProvider;
  }

  @Override
  public void injectMembers(GoalWizardActivity instance) {
    // The calls follow the class hierarchy: base activity fields first, then the MVP view and
    // presenter, then the field declared on GoalWizardActivity itself. Each get runs once per
    // injection, so an unscoped provider yields new objects every time an activity is injected.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(
        instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(
        instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectWizardDataUseCase(instance, wizardDataUseCaseProvider.get());
  }

  public static MembersInjector<GoalWizardActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<GoalWizardView> viewMVPProvider,
      Provider<GoalWizardPresenter> presenterProvider,
      Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider) {
    return new GoalWizardActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        viewMVPProvider,
        presenterProvider,
        wizardDataUseCaseProvider);
  }

  /**
   * Writes the field directly, so wizardDataUseCase on GoalWizardActivity must not be private. The
   * annotation records that field's fully qualified name for Dagger.
   */
  @InjectedFieldSignature("com.tortevo.mobile.goal_center_2.ui.wizard.screen.GoalWizardActivity.wizardDataUseCase")
  public static void injectWizardDataUseCase(
      GoalWizardActivity instance, IGoalWizardDataUseCase wizardDataUseCase) {
    instance.wizardDataUseCase = wizardDataUseCase;
  }
}
