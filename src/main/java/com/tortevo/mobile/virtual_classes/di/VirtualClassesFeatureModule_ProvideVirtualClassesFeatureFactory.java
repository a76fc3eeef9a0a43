/*
 * Produces the IVirtualClassesFeature from an IFeaturesRepository through
 * VirtualClassesFeatureModule. The repository is read from its provider each time get() runs. The
 * content provider factory in this package takes an IVirtualClassesFeature provider as its input.
 */
package com.tortevo.mobile.virtual_classes.di;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesFeatureModule_ProvideVirtualClassesFeatureFactory implements Factory<IVirtualClassesFeature> {
  private final VirtualClassesFeatureModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private VirtualClassesFeatureModule_ProvideVirtualClassesFeatureFactory(
      VirtualClassesFeatureModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  /**
   * No result is cached, so each call reaches the module again with whatever repository the
   * provider returns at that moment.
   */
  @Override
  public IVirtualClassesFeature get() {
    return provideVirtualClassesFeature(module, featuresRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the sole entry point, and it defers every lookup to
   * get().
   */
  public static VirtualClassesFeatureModule_ProvideVirtualClassesFeatureFactory create(
      VirtualClassesFeatureModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new VirtualClassesFeatureModule_ProvideVirtualClassesFeatureFactory(module, featuresRepositoryProvider);
  }

  /**
   * A null feature from the module is turned into a NullPointerException here.
   */
  public static IVirtualClassesFeature provideVirtualClassesFeature(
      VirtualClassesFeatureModule instance, IFeaturesRepository featuresRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualClassesFeature(featuresRepository));
  }
}
