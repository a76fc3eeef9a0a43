/*
 * Supplies an IGenericInfoScreenNavigation that the module builds from the
 * GenericInfoScreenFragment its provider returns, so navigation is tied to that fragment instance.
 * get() resolves the fragment on every call and passes it to the static provideNavigation, which
 * rejects a null result.
 */
package com.tortevo.mobile.info_screen;

import com.tortevo.mobile.info_screen.navigation.IGenericInfoScreenNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GenericInfoScreenModule_ProvideNavigationFactory implements Factory<IGenericInfoScreenNavigation> {
  private final GenericInfoScreenModule module;

  private final Provider<GenericInfoScreenFragment> fragmentProvider;

  private GenericInfoScreenModule_ProvideNavigationFactory(
      GenericInfoScreenModule module,
      Provider<GenericInfoScreenFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IGenericInfoScreenNavigation get() {
    // The fragment is fetched when get() runs, not in create(), so the factory can be built before
    // any fragment is available.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static GenericInfoScreenModule_ProvideNavigationFactory create(
      GenericInfoScreenModule module,
      Provider<GenericInfoScreenFragment> fragmentProvider) {
    return new GenericInfoScreenModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IGenericInfoScreenNavigation provideNavigation(
      GenericInfoScreenModule instance, GenericInfoScreenFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
