/*
 * Hands Dagger an IPreference<Boolean> built by ActivityDataModule.activityFeatureWasShown from a
 * Context and the UserCredentials, both pulled from their providers at request time. The instance
 * get() and the static method end in the same module call; the static one serves callers that
 * already hold the module and both values.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityDataModule_ActivityFeatureWasShownFactory implements Factory<IPreference<Boolean>> {
  private final ActivityDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private ActivityDataModule_ActivityFeatureWasShownFactory(ActivityDataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    return activityFeatureWasShown(module, contextProvider.get(), userCredentialsProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory; it stores the
   * providers without calling them, so nothing is resolved until get().
   */
  public static ActivityDataModule_ActivityFeatureWasShownFactory create(ActivityDataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new ActivityDataModule_ActivityFeatureWasShownFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> activityFeatureWasShown(ActivityDataModule instance,
      Context context, UserCredentials userCredentials) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
    // so injected classes never receive a null preference from here.
    return Preconditions.checkNotNullFromProvides(instance.activityFeatureWasShown(context, userCredentials));
  }
}
