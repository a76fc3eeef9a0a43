/*
 * Binds IErrorView for the generic welcome screen. get resolves a NetworkingErrorView and passes
 * it to the module's provideErrorView, returning the result only if it is not null.
 */
package com.tortevo.mobile.container.generic_welcome.di;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContainerGenericWelcomeModule_ProvideErrorViewFactory implements Factory<IErrorView> {
  /**
   * The module is stored as an object, not a provider, so the same instance serves every call.
   */
  private final ContainerGenericWelcomeModule module;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private ContainerGenericWelcomeModule_ProvideErrorViewFactory(
      ContainerGenericWelcomeModule module, Provider<NetworkingErrorView> errorViewProvider) {
    this.module = module;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public IErrorView get() {
    // The NetworkingErrorView is fetched again on each call; whether the view is shared depends on
    // its provider.
    return provideErrorView(module, errorViewProvider.get());
  }

  public static ContainerGenericWelcomeModule_ProvideErrorViewFactory create(
      ContainerGenericWelcomeModule module, Provider<NetworkingErrorView> errorViewProvider) {
    return new ContainerGenericWelcomeModule_ProvideErrorViewFactory(module, errorViewProvider);
  }

  /**
   * A null from the module's provideErrorView makes checkNotNullFromProvides throw a
   * NullPointerException here.
   */
  public static IErrorView provideErrorView(ContainerGenericWelcomeModule instance,
      NetworkingErrorView errorView) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorView(errorView));
  }
}
