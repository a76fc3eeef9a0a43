/*
 * Supplies ActivityLevelsLocalizationsUseCase objects: create() wraps a Context provider, and each
 * get() asks that provider for a Context and hands it to newInstance, which builds a fresh use
 * case.
 */
package com.tortevo.mobile.activity.home.usecase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityLevelsLocalizationsUseCase_Factory implements Factory<ActivityLevelsLocalizationsUseCase> {
  private final Provider<Context> contextProvider;

  private ActivityLevelsLocalizationsUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityLevelsLocalizationsUseCase get() {
    // A new use case is built on every call; nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static ActivityLevelsLocalizationsUseCase_Factory create(
      Provider<Context> contextProvider) {
    return new ActivityLevelsLocalizationsUseCase_Factory(contextProvider);
  }

  public static ActivityLevelsLocalizationsUseCase newInstance(Context context) {
    return new ActivityLevelsLocalizationsUseCase(context);
  }
}
