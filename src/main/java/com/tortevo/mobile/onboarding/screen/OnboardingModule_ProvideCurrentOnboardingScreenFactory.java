/*
 * Supplies a preference holding the current OnboardingScreen, built by the module's
 * provideCurrentOnboardingScreen from an Android Context and a Jackson ObjectMapper. The module
 * instance is fixed when the factory is created, while the context and mapper are resolved from
 * their providers on each get(). Every call therefore goes back to the module.
 */
package com.tortevo.mobile.onboarding.screen;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.onboarding.screen.model.OnboardingScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnboardingModule_ProvideCurrentOnboardingScreenFactory implements Factory<IPreference<OnboardingScreen>> {
  private final OnboardingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private OnboardingModule_ProvideCurrentOnboardingScreenFactory(OnboardingModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<OnboardingScreen> get() {
    return provideCurrentOnboardingScreen(module, contextProvider.get(), mapperProvider.get());
  }

  public static OnboardingModule_ProvideCurrentOnboardingScreenFactory create(
      OnboardingModule module, Provider<Context> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new OnboardingModule_ProvideCurrentOnboardingScreenFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<OnboardingScreen> provideCurrentOnboardingScreen(OnboardingModule instance,
      Context context, ObjectMapper mapper) {
    // A null from the module method raises NullPointerException here, so consumers of
    // IPreference<OnboardingScreen> never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentOnboardingScreen(context, mapper));
  }
}
