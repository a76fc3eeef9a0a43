/*
 * Fills the injectable fields of a WorkoutDetailsActivity from seven providers. injectMembers
 * first sets the ActivityBase2 members (analytics, controllers manager and two controllers), then
 * the MVPActivityBase2 view and presenter, and last the activity's own args field. Base-class
 * members are therefore assigned from the top of the hierarchy downward. Each provider's get()
 * runs once per injectMembers call.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details;

import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsPresenter;
import com.tortevo.mobile.advanced_workouts.history.workout_details.view.WorkoutDetailsView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class WorkoutDetailsActivity_MembersInjector implements MembersInjector<WorkoutDetailsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Two providers share the IController type and are told apart only by position. Swapping them in
   * create or in the constructor would still compile but would hand each controller to the wrong
   * field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<WorkoutDetailsView> viewMVPProvider;

  private final Provider<WorkoutDetailsPresenter> presenterProvider;

  /**
   * Feeds the activity's args field directly. The presenter arguments factory in this package
   * consumes the same argument type.
   */
  private final Provider<WorkoutDetailsActivityArguments> argsProvider;

  private WorkoutDetailsActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<WorkoutDetailsView> viewMVPProvider,
      Provider<WorkoutDetailsPresenter> presenterProvider,
      Provider<WorkoutDetailsActivityArguments> argsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.argsProvider = argsProvider;
  }

  /**
   * The parameter order matches the constructor exactly and must be kept by callers, because the
   * two IController providers cannot be told apart by type.
   */
  public static MembersInjector<WorkoutDetailsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<WorkoutDetailsView> viewMVPProvider,
      Provider<WorkoutDetailsPresenter> presenterProvider,
      Provider<WorkoutDetailsActivityArguments> argsProvider) {
    return new WorkoutDetailsActivity_MembersInjector(analyticsProvider, controllersManagerProvider,
            forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider,
            presenterProvider, argsProvider);
  }

  /**
   * The annotation names the field being written. injectArgs assigns that field directly, so the
   * field must stay reachable from this package.
   */
  @InjectedFieldSignature("com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity.args")
  public static void injectArgs(WorkoutDetailsActivity instance,
      WorkoutDetailsActivityArguments args) {
    instance.args = args;
  }

  @Override
  public void injectMembers(WorkoutDetailsActivity instance) {
    // ActivityBase2's own injector performs the base-class assignments, so this class only decides
    // the order and which provider feeds each field.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The args value comes from its provider at injection time and is not cached by this injector.
    // Whether it is a new object depends on how that provider is scoped.
    injectArgs(instance, argsProvider.get());
  }
}
