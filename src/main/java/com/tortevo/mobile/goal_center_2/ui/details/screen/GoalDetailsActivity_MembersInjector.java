/*
 * Fills the injectable fields of GoalDetailsActivity, including fields declared by its base
 * classes. A Dagger component calls create() once with eight providers and later calls
 * injectMembers() on an activity. Each call resolves every provider and assigns the results in a
 * fixed order: first the ActivityBase2 fields (analytics, controllers manager and two
 * controllers), then the MVPActivityBase2 fields (view and presenter), then the activity's own use
 * case and feature repository. The static inject methods can also be used on their own to set a
 * single field.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.goal_center_2.ui.details.screen.presenter.GoalDetailsPresenter;
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase;
import com.tortevo.mobile.goal_center_2.ui.details.screen.view.GoalDetailsView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class GoalDetailsActivity_MembersInjector implements MembersInjector<GoalDetailsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This provider and the next share the type Provider<IController>, so only their position in
   * create() and the constructor tells them apart. Swapping those arguments would still compile
   * and would inject each controller into the other's field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<GoalDetailsView> viewMVPProvider;

  private final Provider<GoalDetailsPresenter> presenterProvider;

  private final Provider<IGoalDetailsUseCase> useCaseProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private GoalDetailsActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<GoalDetailsView> viewMVPProvider, Provider<GoalDetailsPresenter> presenterProvider,
      Provider<IGoalDetailsUseCase> useCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.useCaseProvider = useCaseProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  public static MembersInjector<GoalDetailsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<GoalDetailsView> viewMVPProvider, Provider<GoalDetailsPresenter> presenterProvider,
      Provider<IGoalDetailsUseCase> useCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new GoalDetailsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, useCaseProvider, featureRepositoryProvider);
  }

  @Override
  public void injectMembers(GoalDetailsActivity instance) {
    // Superclass fields are set before subclass ones. Each provider's get() runs once per call, so
    // an unscoped provider yields new objects for every activity injected.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Only these two fields belong to GoalDetailsActivity itself; the six before them are set
    // through the base classes' injectors.
    injectUseCase(instance, useCaseProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
  }

  /**
   * The annotation names the target field in full. The field is assigned directly, so it must stay
   * visible to this package and cannot be private.
   */
  @InjectedFieldSignature("com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsActivity.useCase")
  public static void injectUseCase(GoalDetailsActivity instance, IGoalDetailsUseCase useCase) {
    instance.useCase = useCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsActivity.featureRepository")
  public static void injectFeatureRepository(GoalDetailsActivity instance,
      IFeaturesRepository featureRepository) {
    // Same direct assignment as injectUseCase; nothing here checks featureRepository for null.
    instance.featureRepository = featureRepository;
  }
}
