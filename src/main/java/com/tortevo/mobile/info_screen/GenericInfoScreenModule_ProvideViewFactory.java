/*
 * Supplies an IGenericInfoScreenView by passing the concrete GenericInfoScreenView from its
 * provider through the module's provideView method. Whether the interface and the concrete view
 * resolve to the same object depends on how the GenericInfoScreenView provider is scoped.
 */
package com.tortevo.mobile.info_screen;

import com.tortevo.mobile.info_screen.view.GenericInfoScreenView;
import com.tortevo.mobile.info_screen.view.IGenericInfoScreenView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GenericInfoScreenModule_ProvideViewFactory implements Factory<IGenericInfoScreenView> {
  private final GenericInfoScreenModule module;

  private final Provider<GenericInfoScreenView> viewProvider;

  private GenericInfoScreenModule_ProvideViewFactory(GenericInfoScreenModule module,
      Provider<GenericInfoScreenView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IGenericInfoScreenView get() {
    // Resolves the concrete view on every call. It returns the module's result only after that
    // result passes the null check.
    return provideView(module, viewProvider.get());
  }

  public static GenericInfoScreenModule_ProvideViewFactory create(GenericInfoScreenModule module,
      Provider<GenericInfoScreenView> viewProvider) {
    return new GenericInfoScreenModule_ProvideViewFactory(module, viewProvider);
  }

  public static IGenericInfoScreenView provideView(GenericInfoScreenModule instance,
      GenericInfoScreenView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
