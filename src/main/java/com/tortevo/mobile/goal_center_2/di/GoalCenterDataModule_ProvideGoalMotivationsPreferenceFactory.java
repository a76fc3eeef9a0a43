/*
 * Supplies the goal-motivations preference, an IPreference over a map from String keys to lists of
 * Strings. GoalCenterDataModule.provideGoalMotivationsPreference creates it from a Context, the
 * UserCredentials and a Jackson ObjectMapper. It is wired the same way as the feedback-preference
 * factory but calls a different module method. get reads fresh values from all three providers on
 * each call and forwards them to the static method. That method refuses a null result, and no
 * instance is kept between calls.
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

public final class GoalCenterDataModule_ProvideGoalMotivationsPreferenceFactory implements Factory<IPreference<Map<String, List<String>>>> {
  private final GoalCenterDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * Private; create is the only way to obtain an instance.
   */
  private GoalCenterDataModule_ProvideGoalMotivationsPreferenceFactory(GoalCenterDataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public IPreference<Map<String, List<String>>> get() {
    // Each get reads the context, credentials and mapper providers in that order, so the module
    // sees the credentials current at the time of the call.
    return provideGoalMotivationsPreference(module, contextProvider.get(), userCredentialsProvider.get(), objectMapperProvider.get());
  }

  public static GoalCenterDataModule_ProvideGoalMotivationsPreferenceFactory create(
      GoalCenterDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new GoalCenterDataModule_ProvideGoalMotivationsPreferenceFactory(module, contextProvider, userCredentialsProvider, objectMapperProvider);
  }

  /**
   * Direct static access to the module method for callers that already hold the dependencies; the
   * null check still applies.
   */
  public static IPreference<Map<String, List<String>>> provideGoalMotivationsPreference(
      GoalCenterDataModule instance, Context context, UserCredentials userCredentials,
      ObjectMapper objectMapper) {
    // A null return from the module becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalMotivationsPreference(context, userCredentials, objectMapper));
  }
}
