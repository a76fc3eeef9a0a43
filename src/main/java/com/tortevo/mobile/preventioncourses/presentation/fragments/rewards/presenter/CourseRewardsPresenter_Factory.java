/*
 * Builds CourseRewardsPresenter objects for the dependency graph from two providers, one for the
 * features repository and one for the rewards navigation. create stores the providers once. Each
 * get call then pulls a current value from both and hands them to newInstance, which calls the
 * presenter constructor directly. No result is cached, so each get returns a new presenter, though
 * the repository and navigation inside it may be shared if their providers reuse instances.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.navigation.CourseRewardsNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseRewardsPresenter_Factory implements Factory<CourseRewardsPresenter> {
  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<CourseRewardsNavigation> navigationProvider;

  private CourseRewardsPresenter_Factory(
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<CourseRewardsNavigation> navigationProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public CourseRewardsPresenter get() {
    return newInstance(featureRepositoryProvider.get(), navigationProvider.get());
  }

  public static CourseRewardsPresenter_Factory create(
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<CourseRewardsNavigation> navigationProvider) {
    return new CourseRewardsPresenter_Factory(featureRepositoryProvider, navigationProvider);
  }

  /**
   * Static, so code that already holds a repository and a navigation can build a presenter without
   * any providers.
   */
  public static CourseRewardsPresenter newInstance(IFeaturesRepository featureRepository,
      CourseRewardsNavigation navigation) {
    return new CourseRewardsPresenter(featureRepository, navigation);
  }
}
