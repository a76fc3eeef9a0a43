/*
 * Exposes a NetworkingErrorView as an IErrorView by delegating to
 * UpdateAccountModule.provideErrorView. On each call, get resolves the NetworkingErrorView
 * Provider and passes the result, together with the stored module instance, to the static helper.
 */
package com.tortevo.mobile.guest_pass.account_update;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UpdateAccountModule_ProvideErrorViewFactory implements Factory<IErrorView> {
  private final UpdateAccountModule module;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private UpdateAccountModule_ProvideErrorViewFactory(UpdateAccountModule module,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.module = module;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public IErrorView get() {
    return provideErrorView(module, errorViewProvider.get());
  }

  public static UpdateAccountModule_ProvideErrorViewFactory create(UpdateAccountModule module,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new UpdateAccountModule_ProvideErrorViewFactory(module, errorViewProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * this binding never hands out a null IErrorView.
   */
  public static IErrorView provideErrorView(UpdateAccountModule instance,
      NetworkingErrorView errorView) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorView(errorView));
  }
}
