/*
 * Fills the injected fields of AdvancedWorkoutsListActivity from nine providers held by this
 * injector. injectMembers first sets the members declared on the base classes through
 * ActivityBase2_MembersInjector and MVPActivityBase2_MembersInjector. The first sets analytics,
 * the controllers manager and the two IController fields; the second sets the view and the
 * presenter. It then sets the activity's own fields: the exercise selection presenter, the
 * exercise selection view and the intents factory. Each provider's get is called exactly once per
 * injectMembers call, in that fixed order. The static inject methods each write one field and can
 * also be called on their own.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListView;
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter;
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class AdvancedWorkoutsListActivity_MembersInjector implements MembersInjector<AdvancedWorkoutsListActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This field and the next both yield IController. The constructor and create take them by
   * position, forced update first, so swapping the two arguments swaps the controllers without any
   * type error.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<AdvancedWorkoutsListView> viewMVPProvider;

  private final Provider<AdvancedWorkoutsListPresenter> presenterProvider;

  private final Provider<ExerciseSelectionListPresenter> exerciseSelectionPresenterProvider;

  private final Provider<ExerciseSelectionListView> exerciseSelectionViewProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  /**
   * Private, so instances come only from create, which takes the providers in the same order as
   * the fields.
   */
  private AdvancedWorkoutsListActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AdvancedWorkoutsListView> viewMVPProvider,
      Provider<AdvancedWorkoutsListPresenter> presenterProvider,
      Provider<ExerciseSelectionListPresenter> exerciseSelectionPresenterProvider,
      Provider<ExerciseSelectionListView> exerciseSelectionViewProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.exerciseSelectionPresenterProvider = exerciseSelectionPresenterProvider;
    this.exerciseSelectionViewProvider = exerciseSelectionViewProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  @Override
  public void injectMembers(AdvancedWorkoutsListActivity instance) {
    // Base-class members are set before the activity's own fields, walking the hierarchy from
    // ActivityBase2 down to MVPActivityBase2 and then this class.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view is set before the presenter; both go to fields declared on MVPActivityBase2.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // These are the activity's own fields, written by direct assignment from this package, so they
    // cannot be private in AdvancedWorkoutsListActivity.
    injectExerciseSelectionPresenter(instance, exerciseSelectionPresenterProvider.get());
    injectExerciseSelectionView(instance, exerciseSelectionViewProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  /**
   * Returns the injector under the MembersInjector interface. The argument order matches the
   * constructor, and the two IController providers are told apart only by position.
   */
  public static MembersInjector<AdvancedWorkoutsListActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AdvancedWorkoutsListView> viewMVPProvider,
      Provider<AdvancedWorkoutsListPresenter> presenterProvider,
      Provider<ExerciseSelectionListPresenter> exerciseSelectionPresenterProvider,
      Provider<ExerciseSelectionListView> exerciseSelectionViewProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new AdvancedWorkoutsListActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, exerciseSelectionPresenterProvider, exerciseSelectionViewProvider, intentsFactoryProvider);
  }

  /**
   * The annotation names the fully qualified field this method writes. The method only assigns the
   * value it is given, without checking it, so whatever the provider returned is stored as is.
   */
  @InjectedFieldSignature("com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity.exerciseSelectionPresenter")
  public static void injectExerciseSelectionPresenter(AdvancedWorkoutsListActivity instance,
      ExerciseSelectionListPresenter exerciseSelectionPresenter) {
    instance.exerciseSelectionPresenter = exerciseSelectionPresenter;
  }

  @InjectedFieldSignature("com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity.exerciseSelectionView")
  public static void injectExerciseSelectionView(AdvancedWorkoutsListActivity instance,
      ExerciseSelectionListView exerciseSelectionView) {
    instance.exerciseSelectionView = exerciseSelectionView;
  }

  /**
   * Same direct assignment as above, here for the intents factory field.
   */
  @InjectedFieldSignature("com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity.intentsFactory")
  public static void injectIntentsFactory(AdvancedWorkoutsListActivity instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }
}
