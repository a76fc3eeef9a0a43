/*
 * Supplies an IPreference over a Set of Strings, produced by the module's
 * isRedirectMatrixDialogShown method from a Context and an ObjectMapper. The bound type is
 * IPreference<Set<String>>, not a Boolean preference, so injection sites must request that exact
 * generic type. create stores the module, and get resolves both providers before delegating.
 */
package com.tortevo.mobile.advanced_workouts;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class AdvancedWorkoutsDataModule_IsRedirectMatrixDialogShownFactory implements Factory<IPreference<Set<String>>> {
  private final AdvancedWorkoutsDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private AdvancedWorkoutsDataModule_IsRedirectMatrixDialogShownFactory(
      AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<Set<String>> get() {
    // Both providers are queried on each call, context first, then mapper.
    return isRedirectMatrixDialogShown(module, contextProvider.get(), mapperProvider.get());
  }

  public static AdvancedWorkoutsDataModule_IsRedirectMatrixDialogShownFactory create(
      AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new AdvancedWorkoutsDataModule_IsRedirectMatrixDialogShownFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<Set<String>> isRedirectMatrixDialogShown(
      AdvancedWorkoutsDataModule instance, Context context, ObjectMapper mapper) {
    // A null preference from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.isRedirectMatrixDialogShown(context, mapper));
  }
}
