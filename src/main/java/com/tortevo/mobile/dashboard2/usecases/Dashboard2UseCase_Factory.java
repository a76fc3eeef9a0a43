/*
 * Builds Dashboard2UseCase objects for Dagger from eleven dependency providers. create wraps the
 * providers in a factory, get pulls one value from each provider in constructor order and hands
 * them to newInstance, and newInstance calls the Dashboard2UseCase constructor directly. The
 * factory keeps no state beyond the providers, so each get call yields a new use case. Whether its
 * dependencies are shared depends on how each provider is scoped.
 */
package com.tortevo.mobile.dashboard2.usecases;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.navigation.FeatureDestinationResolver;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.notifications.dao.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Dashboard2UseCase_Factory implements Factory<Dashboard2UseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<TasksObservable> tasksExecutorProvider;

  /**
   * Supplies a boxed Boolean, but newInstance takes a primitive boolean, so get unboxes the value;
   * a null from this provider throws NullPointerException before the use case is built.
   */
  private final Provider<Boolean> firstLoginProvider;

  private final Provider<IPreference<Boolean>> dashboard2ShownPreferenceProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider;

  private final Provider<NotificationDao> notificationsDAOProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<FeatureDestinationResolver> destinationResolverProvider;

  /**
   * Private, so instances come only through create; it stores the providers and calls none of
   * them, so nothing is resolved until get.
   */
  private Dashboard2UseCase_Factory(Provider<Context> contextProvider,
      Provider<TasksObservable> tasksExecutorProvider, Provider<Boolean> firstLoginProvider,
      Provider<IPreference<Boolean>> dashboard2ShownPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<UserProfile> userProfileProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider,
      Provider<NotificationDao> notificationsDAOProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<FeatureDestinationResolver> destinationResolverProvider) {
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.firstLoginProvider = firstLoginProvider;
    this.dashboard2ShownPreferenceProvider = dashboard2ShownPreferenceProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.userProfileProvider = userProfileProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.dashboardStatsStorageDAOProvider = dashboardStatsStorageDAOProvider;
    this.notificationsDAOProvider = notificationsDAOProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.destinationResolverProvider = destinationResolverProvider;
  }

  @Override
  public Dashboard2UseCase get() {
    // Java evaluates arguments left to right, so the providers are called in the listed order,
    // context first and destinationResolver last. If any provider throws, no use case is created
    // and the later providers are not called. Calling get twice asks every provider twice.
    return newInstance(contextProvider.get(), tasksExecutorProvider.get(), firstLoginProvider.get(), dashboard2ShownPreferenceProvider.get(), brandConfigProvider.get(), userProfileProvider.get(), featuresRepositoryProvider.get(), dashboardStatsStorageDAOProvider.get(), notificationsDAOProvider.get(), userCredentialsProvider.get(), destinationResolverProvider.get());
  }

  /**
   * Static entry point for obtaining the factory; the providers must be passed in constructor
   * order, since each position is bound to a specific field.
   */
  public static Dashboard2UseCase_Factory create(Provider<Context> contextProvider,
      Provider<TasksObservable> tasksExecutorProvider, Provider<Boolean> firstLoginProvider,
      Provider<IPreference<Boolean>> dashboard2ShownPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<UserProfile> userProfileProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider,
      Provider<NotificationDao> notificationsDAOProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<FeatureDestinationResolver> destinationResolverProvider) {
    return new Dashboard2UseCase_Factory(contextProvider, tasksExecutorProvider, firstLoginProvider, dashboard2ShownPreferenceProvider, brandConfigProvider, userProfileProvider, featuresRepositoryProvider, dashboardStatsStorageDAOProvider, notificationsDAOProvider, userCredentialsProvider, destinationResolverProvider);
  }

  /**
   * Builds a use case from values that are already resolved, without touching any provider. The
   * firstLogin argument is a primitive here, so it cannot be null.
   */
  public static Dashboard2UseCase newInstance(Context context, TasksObservable tasksExecutor,
      boolean firstLogin, IPreference<Boolean> dashboard2ShownPreference,
      IBrandConfig brandConfig, UserProfile userProfile, FeaturesRepository featuresRepository,
      DashboardStatsStorageDAO dashboardStatsStorageDAO, NotificationDao notificationsDAO,
      UserCredentials userCredentials, FeatureDestinationResolver destinationResolver) {
    return new Dashboard2UseCase(context, tasksExecutor, firstLogin, dashboard2ShownPreference, brandConfig, userProfile, featuresRepository, dashboardStatsStorageDAO, notificationsDAO, userCredentials, destinationResolver);
  }
}
