/*
 * Builds DashboardUseCase objects from eight providers covering an Android Context, a task
 * observable, the user profile and credentials, the features repository, stored dashboard stats,
 * notification storage and a feature destination resolver. Each get pulls one value from every
 * provider and constructs a new use case; create wraps the providers and newInstance builds from
 * objects already in hand.
 */
package com.tortevo.mobile.dashboard.usecases;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.navigation.FeatureDestinationResolver;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.notifications.dao.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardUseCase_Factory implements Factory {

  private final Provider contextProvider;

  private final Provider tasksExecutorProvider;

  private final Provider userProfileProvider;

  private final Provider featuresRepositoryProvider;

  private final Provider dashboardStatsStorageDAOProvider;

  private final Provider notificationsDAOProvider;

  private final Provider userCredentialsProvider;

  private final Provider destinationResolverProvider;

  /**
   * Private so construction goes through create; the providers are stored without checks, so a
   * null one fails only when get calls it.
   */
  private DashboardUseCase_Factory(final Provider contextProvider,
      final Provider tasksExecutorProvider, final Provider userProfileProvider,
      final Provider featuresRepositoryProvider,
      final Provider dashboardStatsStorageDAOProvider,
      final Provider notificationsDAOProvider, final Provider userCredentialsProvider,
      final Provider destinationResolverProvider) {
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.userProfileProvider = userProfileProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.dashboardStatsStorageDAOProvider = dashboardStatsStorageDAOProvider;
    this.notificationsDAOProvider = notificationsDAOProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.destinationResolverProvider = destinationResolverProvider;
  }

  /**
   * The eight get calls run left to right in argument order, so a provider that throws stops the
   * later ones from being called; each cast throws ClassCastException if its provider yields the
   * wrong type.
   */
  @Override
  public DashboardUseCase get() {
    return newInstance((Context) this.contextProvider.get(), (TasksObservable) this.tasksExecutorProvider.get(), (UserProfile) this.userProfileProvider.get(), (FeaturesRepository) this.featuresRepositoryProvider.get(), (DashboardStatsStorageDAO) this.dashboardStatsStorageDAOProvider.get(), (NotificationDao) this.notificationsDAOProvider.get(), (UserCredentials) this.userCredentialsProvider.get(), (FeatureDestinationResolver) this.destinationResolverProvider.get());
  }

  /**
   * All parameters are raw Providers, so the order here must match the constructor; the compiler
   * cannot catch a swap, and since every position has a different type, a swap shows up as a
   * ClassCastException on the first get.
   */
  public static DashboardUseCase_Factory create(final Provider contextProvider,
      final Provider tasksExecutorProvider, final Provider userProfileProvider,
      final Provider featuresRepositoryProvider,
      final Provider dashboardStatsStorageDAOProvider,
      final Provider notificationsDAOProvider, final Provider userCredentialsProvider,
      final Provider destinationResolverProvider) {
    return new DashboardUseCase_Factory(contextProvider, tasksExecutorProvider, userProfileProvider, featuresRepositoryProvider, dashboardStatsStorageDAOProvider, notificationsDAOProvider, userCredentialsProvider, destinationResolverProvider);
  }

  /**
   * Takes typed objects, so callers using it directly get the compile-time type checks that the
   * provider path lacks.
   */
  public static DashboardUseCase newInstance(final Context context,
      final TasksObservable tasksExecutor, final UserProfile userProfile,
      final FeaturesRepository featuresRepository,
      final DashboardStatsStorageDAO dashboardStatsStorageDAO,
      final NotificationDao notificationsDAO, final UserCredentials userCredentials,
      final FeatureDestinationResolver destinationResolver) {
    return new DashboardUseCase(context, tasksExecutor, userProfile, featuresRepository, dashboardStatsStorageDAO, notificationsDAO, userCredentials, destinationResolver);
  }
}
