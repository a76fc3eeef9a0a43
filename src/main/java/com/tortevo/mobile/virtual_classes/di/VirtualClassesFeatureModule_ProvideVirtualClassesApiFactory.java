/*
 * Turns a VirtualClassesClient into the VirtualClassesApi that the graph injects, by delegating to
 * VirtualClassesFeatureModule.
 */
package com.tortevo.mobile.virtual_classes.di;

import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi;
import com.tortevo.mobile.virtual_classes.client.VirtualClassesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesFeatureModule_ProvideVirtualClassesApiFactory implements Factory<VirtualClassesApi> {
  private final VirtualClassesFeatureModule module;

  private final Provider<VirtualClassesClient> clientProvider;

  private VirtualClassesFeatureModule_ProvideVirtualClassesApiFactory(
      VirtualClassesFeatureModule module, Provider<VirtualClassesClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  /**
   * The client is fetched from its provider on every call and handed straight to the module; no
   * API object is cached here.
   */
  @Override
  public VirtualClassesApi get() {
    return provideVirtualClassesApi(module, clientProvider.get());
  }

  /**
   * Stores the provider without calling it, so the client is not built until the first get().
   */
  public static VirtualClassesFeatureModule_ProvideVirtualClassesApiFactory create(
      VirtualClassesFeatureModule module, Provider<VirtualClassesClient> clientProvider) {
    return new VirtualClassesFeatureModule_ProvideVirtualClassesApiFactory(module, clientProvider);
  }

  /**
   * Static so that callers can reach the module call without a factory; a null result throws
   * NullPointerException.
   */
  public static VirtualClassesApi provideVirtualClassesApi(VirtualClassesFeatureModule instance,
      VirtualClassesClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualClassesApi(client));
  }
}
