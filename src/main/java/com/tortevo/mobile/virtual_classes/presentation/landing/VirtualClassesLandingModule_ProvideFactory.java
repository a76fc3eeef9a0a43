/*
 * Exposes a Boolean binding whose value is computed by the module's provide(fragment) method. Each
 * get() takes the fragment from fragmentProvider, passes it to the module, and boxes the primitive
 * result.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VirtualClassesLandingModule_ProvideFactory implements Factory<Boolean> {
  private final VirtualClassesLandingModule module;

  private final Provider<VirtualClassesLandingFragment> fragmentProvider;

  private VirtualClassesLandingModule_ProvideFactory(VirtualClassesLandingModule module,
      Provider<VirtualClassesLandingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provide(module, fragmentProvider.get());
  }

  public static VirtualClassesLandingModule_ProvideFactory create(VirtualClassesLandingModule module,
      Provider<VirtualClassesLandingFragment> fragmentProvider) {
    return new VirtualClassesLandingModule_ProvideFactory(module, fragmentProvider);
  }

  /**
   * The module returns a primitive boolean, which cannot be null, so unlike the other provides
   * methods no null check wraps this call.
   */
  public static boolean provide(VirtualClassesLandingModule instance,
      VirtualClassesLandingFragment fragment) {
    return instance.provide(fragment);
  }
}
