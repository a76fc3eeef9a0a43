/*
 * Supplies a boolean IPreference from the module's exerciseDetailsTooltipWasShownPreference
 * method, which receives an Android Context and UserCredentials. The module reference is captured
 * once at create time and reused. The context and credentials are requested from their providers
 * on each get, so the factory itself holds no per-call state.
 */
package com.tortevo.mobile.advanced_workouts;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsDataModule_ExerciseDetailsTooltipWasShownPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final AdvancedWorkoutsDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private AdvancedWorkoutsDataModule_ExerciseDetailsTooltipWasShownPreferenceFactory(
      AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Delegates through the static helper, so injection through get and direct static calls share
    // one construction path.
    return exerciseDetailsTooltipWasShownPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AdvancedWorkoutsDataModule_ExerciseDetailsTooltipWasShownPreferenceFactory create(
      AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AdvancedWorkoutsDataModule_ExerciseDetailsTooltipWasShownPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> exerciseDetailsTooltipWasShownPreference(
      AdvancedWorkoutsDataModule instance, Context context, UserCredentials userCredentials) {
    // Fails fast with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.exerciseDetailsTooltipWasShownPreference(context, userCredentials));
  }
}
