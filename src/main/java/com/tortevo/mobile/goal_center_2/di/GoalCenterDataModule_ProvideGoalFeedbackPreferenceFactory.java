/*
 * Supplies the goal-feedback preference, an IPreference over a map from String keys to lists of
 * Strings. GoalCenterDataModule.provideGoalFeedbackPreference builds it from a Context, the
 * UserCredentials and a Jackson ObjectMapper. create stores the module and three providers. Each
 * get reads all three providers and forwards the values to the static method, which rejects a null
 * result. Nothing is cached here, so each get asks the module again.
 */
package com.tortevo.mobile.goal_center_2.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;

public final class GoalCenterDataModule_ProvideGoalFeedbackPreferenceFactory implements Factory<IPreference<Map<String, List<String>>>> {
  private final GoalCenterDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * Private, so instances come only from create.
   */
  private GoalCenterDataModule_ProvideGoalFeedbackPreferenceFactory(GoalCenterDataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public IPreference<Map<String, List<String>>> get() {
    // Providers are read in the order context, credentials, mapper on every call. The module
    // therefore receives whatever UserCredentials the provider yields at that moment.
    return provideGoalFeedbackPreference(module, contextProvider.get(), userCredentialsProvider.get(), objectMapperProvider.get());
  }

  public static GoalCenterDataModule_ProvideGoalFeedbackPreferenceFactory create(
      GoalCenterDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new GoalCenterDataModule_ProvideGoalFeedbackPreferenceFactory(module, contextProvider, userCredentialsProvider, objectMapperProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies use the module method without building
   * a factory.
   */
  public static IPreference<Map<String, List<String>>> provideGoalFeedbackPreference(
      GoalCenterDataModule instance, Context context, UserCredentials userCredentials,
      ObjectMapper objectMapper) {
    // Throws a NullPointerException when the module returns null, so injection never receives a
    // null preference.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalFeedbackPreference(context, userCredentials, objectMapper));
  }
}
