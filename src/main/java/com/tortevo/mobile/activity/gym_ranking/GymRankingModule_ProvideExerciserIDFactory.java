/*
 * Supplies the exerciser ID string by reading UserCredentials from its provider and passing them
 * to GymRankingModule.provideExerciserID.
 */
package com.tortevo.mobile.activity.gym_ranking;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GymRankingModule_ProvideExerciserIDFactory implements Factory<String> {
  private final GymRankingModule module;
  private final Provider<UserCredentials> userCredentialsProvider;

  private GymRankingModule_ProvideExerciserIDFactory(GymRankingModule module, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public String get() {
    // The credentials are fetched on each get(), so the ID reflects whatever the provider returns
    // at that moment.
    return provideExerciserID(module, userCredentialsProvider.get());
  }

  public static GymRankingModule_ProvideExerciserIDFactory create(GymRankingModule module, Provider<UserCredentials> userCredentialsProvider) {
    return new GymRankingModule_ProvideExerciserIDFactory(module, userCredentialsProvider);
  }

  public static String provideExerciserID(GymRankingModule module, UserCredentials credentials) {
    // The module's result is not null-checked, so a null ID passes straight through to whoever
    // injects it.
    return module.provideExerciserID(credentials);
  }
}
