/*
 * Builds ScheduleHealthConnectNotificationUseCase objects from five providers. They supply user
 * credentials, string resources, a features repository, a boolean preference for whether the
 * Health Connect notification has been shown, and an IWorkManager. create only stores the
 * providers. get resolves all five on every call and passes them to newInstance, which is the one
 * place the use-case constructor is called.
 */
package com.evtalor.health_connect.data.usecase.notifications;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.resources.Strings;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.work.IWorkManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduleHealthConnectNotificationUseCase_Factory implements Factory<ScheduleHealthConnectNotificationUseCase> {
  public final Provider<UserCredentials> userCredentialsProvider;

  public final Provider<Strings> stringResourceProvider;

  public final Provider<IFeaturesRepository> featureRepositoryProvider;

  /**
   * This provider yields the IPreference<Boolean> object itself, not a boolean. The use case
   * therefore holds the preference handle rather than a value fixed when it was constructed.
   */
  public final Provider<IPreference<Boolean>> isHealthConnectNotificationShownProvider;

  public final Provider<IWorkManager> workManagerProvider;

  public ScheduleHealthConnectNotificationUseCase_Factory(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<Strings> stringResourceProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IPreference<Boolean>> isHealthConnectNotificationShownProvider,
      Provider<IWorkManager> workManagerProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.isHealthConnectNotificationShownProvider = isHealthConnectNotificationShownProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public ScheduleHealthConnectNotificationUseCase get() {
    // Credentials and the other four dependencies are resolved at the moment get runs, so a use
    // case built later receives whatever the providers return then. The arguments resolve left to
    // right in field order.
    return newInstance(userCredentialsProvider.get(), stringResourceProvider.get(), featureRepositoryProvider.get(), isHealthConnectNotificationShownProvider.get(), workManagerProvider.get());
  }

  public static ScheduleHealthConnectNotificationUseCase_Factory create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<Strings> stringResourceProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IPreference<Boolean>> isHealthConnectNotificationShownProvider,
      Provider<IWorkManager> workManagerProvider) {
    return new ScheduleHealthConnectNotificationUseCase_Factory(userCredentialsProvider, stringResourceProvider, featureRepositoryProvider, isHealthConnectNotificationShownProvider, workManagerProvider);
  }

  /**
   * The parameter order matches the use-case constructor exactly, so callers holding all five
   * dependencies can build one without providers.
   */
  public static ScheduleHealthConnectNotificationUseCase newInstance(
      UserCredentials userCredentials, Strings stringResource, IFeaturesRepository featureRepository,
      IPreference<Boolean> isHealthConnectNotificationShown, IWorkManager workManager) {
    return new ScheduleHealthConnectNotificationUseCase(userCredentials, stringResource, featureRepository, isHealthConnectNotificationShown, workManager);
  }
}
