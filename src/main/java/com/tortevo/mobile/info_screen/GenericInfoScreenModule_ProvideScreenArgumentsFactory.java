/*
 * Supplies an Integer that the module reads from the GenericInfoScreenFragment its provider
 * returns. get() fetches the fragment on each call and delegates to the static
 * provideScreenArguments.
 */
package com.tortevo.mobile.info_screen;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GenericInfoScreenModule_ProvideScreenArgumentsFactory implements Factory<Integer> {
  private final GenericInfoScreenModule module;

  private final Provider<GenericInfoScreenFragment> fragmentProvider;

  private GenericInfoScreenModule_ProvideScreenArgumentsFactory(
      GenericInfoScreenModule module,
      Provider<GenericInfoScreenFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    return provideScreenArguments(module, fragmentProvider.get());
  }

  public static GenericInfoScreenModule_ProvideScreenArgumentsFactory create(
      GenericInfoScreenModule module,
      Provider<GenericInfoScreenFragment> fragmentProvider) {
    return new GenericInfoScreenModule_ProvideScreenArgumentsFactory(module, fragmentProvider);
  }

  /**
   * Returns a primitive int, so unlike the other provides paths no null check is applied. get()
   * boxes the value into an Integer.
   */
  public static int provideScreenArguments(GenericInfoScreenModule instance,
      GenericInfoScreenFragment fragment) {
    return instance.provideScreenArguments(fragment);
  }
}
