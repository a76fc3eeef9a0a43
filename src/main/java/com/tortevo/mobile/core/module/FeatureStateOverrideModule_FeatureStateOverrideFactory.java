/*
 * Produces the FeatureStateOverride by calling featureStateOverride on a
 * FeatureStateOverrideModule with a Context. Unlike the nearby DataModule factories, it draws on a
 * separate module type, so that module instance must be supplied to create().
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.usecases.FeatureStateOverride;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureStateOverrideModule_FeatureStateOverrideFactory implements Factory<FeatureStateOverride> {
  private final FeatureStateOverrideModule module;

  private final Provider<Context> contextProvider;

  private FeatureStateOverrideModule_FeatureStateOverrideFactory(FeatureStateOverrideModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureStateOverride get() {
    // The Context is resolved and the module method invoked on every call; this factory stores no
    // FeatureStateOverride.
    return featureStateOverride(module, contextProvider.get());
  }

  public static FeatureStateOverrideModule_FeatureStateOverrideFactory create(
      FeatureStateOverrideModule module, Provider<Context> contextProvider) {
    return new FeatureStateOverrideModule_FeatureStateOverrideFactory(module, contextProvider);
  }

  public static FeatureStateOverride featureStateOverride(FeatureStateOverrideModule instance,
      Context context) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.featureStateOverride(context));
  }
}
