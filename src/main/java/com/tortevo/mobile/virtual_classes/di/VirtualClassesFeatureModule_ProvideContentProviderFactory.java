/*
 * Supplies a String that VirtualClassesFeatureModule derives from an IVirtualClassesFeature. The
 * feature is resolved through its provider on every get(), and nothing is kept between calls.
 */
package com.tortevo.mobile.virtual_classes.di;

import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesFeatureModule_ProvideContentProviderFactory implements Factory<String> {
  private final VirtualClassesFeatureModule module;

  private final Provider<IVirtualClassesFeature> featureProvider;

  private VirtualClassesFeatureModule_ProvideContentProviderFactory(
      VirtualClassesFeatureModule module, Provider<IVirtualClassesFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public String get() {
    return provideContentProvider(module, featureProvider.get());
  }

  public static VirtualClassesFeatureModule_ProvideContentProviderFactory create(
      VirtualClassesFeatureModule module, Provider<IVirtualClassesFeature> featureProvider) {
    return new VirtualClassesFeatureModule_ProvideContentProviderFactory(module, featureProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here, so a missing value is caught at
   * injection time, not later where the string is used.
   */
  public static String provideContentProvider(VirtualClassesFeatureModule instance,
      IVirtualClassesFeature feature) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentProvider(feature));
  }
}
