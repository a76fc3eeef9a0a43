/*
 * Provides a boolean IPreference by calling the module's autoTrackingNotificationPreference$app
 * method with a Context and UserCredentials. The module instance is fixed when create is called.
 * Both inputs are read from their providers on every get, so each resolution receives whatever
 * credentials that provider returns at that moment.
 */
package com.tortevo.mobile.advanced_workouts;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsDataModule_AutoTrackingNotificationPreference$advanced_workoutsFactory implements Factory<IPreference<Boolean>> {
  private final AdvancedWorkoutsDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private AdvancedWorkoutsDataModule_AutoTrackingNotificationPreference$advanced_workoutsFactory(
      AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Resolves the context first and the credentials second. It then hands both to the static
    // helper, the same path used by callers that already hold the arguments.
    return autoTrackingNotificationPreference$advanced_workouts(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AdvancedWorkoutsDataModule_AutoTrackingNotificationPreference$advanced_workoutsFactory create(
      AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AdvancedWorkoutsDataModule_AutoTrackingNotificationPreference$advanced_workoutsFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> autoTrackingNotificationPreference$advanced_workouts(
      AdvancedWorkoutsDataModule instance, Context context, UserCredentials userCredentials) {
    // A null preference from the module triggers a NullPointerException here instead of being
    // injected into a consumer.
    return Preconditions.checkNotNullFromProvides(instance.autoTrackingNotificationPreference$app(context, userCredentials));
  }
}
