/*
 * Dagger factory for the IErrorView binding: get takes a NetworkingErrorView from its provider,
 * passes it through the module's provideErrorView, and returns that result as the injected error
 * view.
 */
package com.tortevo.mobile.my_account2.mico_account;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class CreateMicoAccountModule_ProvideErrorViewFactory implements Factory<IErrorView> {
  private final CreateMicoAccountModule module;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private CreateMicoAccountModule_ProvideErrorViewFactory(CreateMicoAccountModule module,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.module = module;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public IErrorView get() {
    // Each call asks errorViewProvider again, so reuse of one NetworkingErrorView depends on how
    // that provider is scoped.
    return provideErrorView(module, errorViewProvider.get());
  }

  public static CreateMicoAccountModule_ProvideErrorViewFactory create(
      CreateMicoAccountModule module, Provider<NetworkingErrorView> errorViewProvider) {
    return new CreateMicoAccountModule_ProvideErrorViewFactory(module, errorViewProvider);
  }

  public static IErrorView provideErrorView(CreateMicoAccountModule instance,
      NetworkingErrorView errorView) {
    // A null from the module is rejected here with a NullPointerException by
    // checkNotNullFromProvides, instead of reaching the code that receives the error view.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorView(errorView));
  }
}
