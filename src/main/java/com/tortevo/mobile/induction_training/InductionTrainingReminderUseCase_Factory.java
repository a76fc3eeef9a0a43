/*
 * Creates InductionTrainingReminderUseCase instances from ten providers. They cover the membership
 * preference, Context, ISystemUtils, UserCredentials, the local-notifications feature config, a
 * Jackson ObjectMapper, IBrandConfig, a Boolean preference, LocalNotificationDisabledUseCase and
 * WlpCheckInFeature. create only stores the providers. get resolves every one of them eagerly, in
 * the order listed, and hands the values to newInstance, which calls the use case constructor. No
 * value is cached here, so each get yields a new use case built from fresh provider results.
 */
package com.tortevo.mobile.induction_training;

import android.content.Context;

import com.evtalor.wlp.check_in.data.model.WlpCheckInFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.notifications_local.LocalNotificationDisabledUseCase;
import com.tortevo.mobile.notifications_local.LocalNotificationsFeatureConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InductionTrainingReminderUseCase_Factory implements Factory<InductionTrainingReminderUseCase> {
  /**
   * This provider and wasScheduledPrefProvider are both IPreference providers, told apart only by
   * their type argument, Membership versus Boolean. Swapping them in create or newInstance is
   * therefore caught at compile time.
   */
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<LocalNotificationsFeatureConfig> localNotificationsConfigProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IPreference<Boolean>> wasScheduledPrefProvider;

  private final Provider<LocalNotificationDisabledUseCase> localNotificationDisabledUseCaseProvider;

  /**
   * Like the other nine, this provider is resolved eagerly. None of the providers here is wrapped
   * in a Lazy, unlike the AppUpdateManager in InAppUpdateUseCaseImpl_Factory.
   */
  private final Provider<WlpCheckInFeature> checkInFeatureProvider;

  private InductionTrainingReminderUseCase_Factory(
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<Context> contextProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<LocalNotificationsFeatureConfig> localNotificationsConfigProvider,
      Provider<ObjectMapper> mapperProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<Boolean>> wasScheduledPrefProvider,
      Provider<LocalNotificationDisabledUseCase> localNotificationDisabledUseCaseProvider,
      Provider<WlpCheckInFeature> checkInFeatureProvider) {
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.contextProvider = contextProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.localNotificationsConfigProvider = localNotificationsConfigProvider;
    this.mapperProvider = mapperProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.wasScheduledPrefProvider = wasScheduledPrefProvider;
    this.localNotificationDisabledUseCaseProvider = localNotificationDisabledUseCaseProvider;
    this.checkInFeatureProvider = checkInFeatureProvider;
  }

  @Override
  public InductionTrainingReminderUseCase get() {
    // All ten providers are called in argument order on each invocation. If one throws, the
    // remaining ones are not called and no use case is built.
    return newInstance(membershipPreferenceProvider.get(), contextProvider.get(), systemUtilsProvider.get(), userCredentialsProvider.get(), localNotificationsConfigProvider.get(), mapperProvider.get(), brandConfigProvider.get(), wasScheduledPrefProvider.get(), localNotificationDisabledUseCaseProvider.get(), checkInFeatureProvider.get());
  }

  /**
   * Wraps the ten providers without calling any of them. The argument order matches newInstance
   * and the constructor, so the two IPreference providers must keep their positions.
   */
  public static InductionTrainingReminderUseCase_Factory create(
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<Context> contextProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<LocalNotificationsFeatureConfig> localNotificationsConfigProvider,
      Provider<ObjectMapper> mapperProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<Boolean>> wasScheduledPrefProvider,
      Provider<LocalNotificationDisabledUseCase> localNotificationDisabledUseCaseProvider,
      Provider<WlpCheckInFeature> checkInFeatureProvider) {
    return new InductionTrainingReminderUseCase_Factory(membershipPreferenceProvider, contextProvider, systemUtilsProvider, userCredentialsProvider, localNotificationsConfigProvider, mapperProvider, brandConfigProvider, wasScheduledPrefProvider, localNotificationDisabledUseCaseProvider, checkInFeatureProvider);
  }

  /**
   * Lets callers that already hold every dependency build the use case directly. Values go by
   * position to the InductionTrainingReminderUseCase constructor, and nothing here checks them for
   * null.
   */
  public static InductionTrainingReminderUseCase newInstance(
      IPreference<Membership> membershipPreference, Context context, ISystemUtils systemUtils,
      UserCredentials userCredentials, LocalNotificationsFeatureConfig localNotificationsConfig,
      ObjectMapper mapper, IBrandConfig brandConfig, IPreference<Boolean> wasScheduledPref,
      LocalNotificationDisabledUseCase localNotificationDisabledUseCase,
      WlpCheckInFeature checkInFeature) {
    return new InductionTrainingReminderUseCase(membershipPreference, context, systemUtils, userCredentials, localNotificationsConfig, mapper, brandConfig, wasScheduledPref, localNotificationDisabledUseCase, checkInFeature);
  }
}
