/*
 * Supplies an IPreference holding a LinkingStatus, built by the module's
 * egymLinkingStatusIPreference method from a Context and a Jackson ObjectMapper. The module is
 * captured once at create time. get reads both providers on each call and routes through the
 * static helper, which can also be called directly with explicit arguments.
 */
package com.tortevo.mobile.advanced_workouts;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsDataModule_EgymLinkingStatusIPreferenceFactory implements Factory<IPreference<LinkingStatus>> {
  private final AdvancedWorkoutsDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private AdvancedWorkoutsDataModule_EgymLinkingStatusIPreferenceFactory(
      AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<LinkingStatus> get() {
    // The context is fetched before the mapper. Neither value is cached by this factory, so each
    // call sees what the providers currently return.
    return egymLinkingStatusIPreference(module, contextProvider.get(), mapperProvider.get());
  }

  public static AdvancedWorkoutsDataModule_EgymLinkingStatusIPreferenceFactory create(
      AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new AdvancedWorkoutsDataModule_EgymLinkingStatusIPreferenceFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<LinkingStatus> egymLinkingStatusIPreference(
      AdvancedWorkoutsDataModule instance, Context context, ObjectMapper mapper) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.egymLinkingStatusIPreference(context, mapper));
  }
}
