/*
 * Builds the VirtualClassesDatabase by forwarding a Context, the features repository and a Jackson
 * ObjectMapper to VirtualClassesFeatureModule. The DAO factories in this package take their
 * database through a Provider of this same type. All three inputs are resolved lazily, when get()
 * runs, not when the factory is created.
 */
package com.tortevo.mobile.virtual_classes.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.virtual_classes.db.VirtualClassesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesFeatureModule_ProvideVirtualClassesDatabaseFactory implements Factory<VirtualClassesDatabase> {
  private final VirtualClassesFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private VirtualClassesFeatureModule_ProvideVirtualClassesDatabaseFactory(
      VirtualClassesFeatureModule module, Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  /**
   * The three providers are called in argument order on every get(), and the module method runs
   * again each time. Repeated calls yield one shared database only if the graph scopes this
   * binding.
   */
  @Override
  public VirtualClassesDatabase get() {
    return provideVirtualClassesDatabase(module, contextProvider.get(), featuresRepositoryProvider.get(), objectMapperProvider.get());
  }

  /**
   * Only stores the providers, so neither the Context nor the repository is touched while the
   * graph is being assembled.
   */
  public static VirtualClassesFeatureModule_ProvideVirtualClassesDatabaseFactory create(
      VirtualClassesFeatureModule module, Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new VirtualClassesFeatureModule_ProvideVirtualClassesDatabaseFactory(module, contextProvider, featuresRepositoryProvider, objectMapperProvider);
  }

  /**
   * Dagger's checkNotNullFromProvides throws NullPointerException if the module returns null, so
   * no consumer sees a null database.
   */
  public static VirtualClassesDatabase provideVirtualClassesDatabase(
      VirtualClassesFeatureModule instance, Context context,
      IFeaturesRepository featuresRepository, ObjectMapper objectMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualClassesDatabase(context, featuresRepository, objectMapper));
  }
}
