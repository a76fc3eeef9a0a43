/*
 * Supplies the IErrorView binding by passing a NetworkingErrorView from the stored provider to
 * ConnectAppModule.provideErrorView. Consumers see only the IErrorView interface, not the concrete
 * networking type. The module's result is checked for null before it is returned.
 */
package com.tortevo.mobile.connected_apps.connect_app;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConnectAppModule_ProvideErrorViewFactory implements Factory<IErrorView> {
  private final ConnectAppModule module;

  /**
   * Supplies the concrete NetworkingErrorView that the module method receives as its argument.
   */
  private final Provider<NetworkingErrorView> errorViewProvider;

  private ConnectAppModule_ProvideErrorViewFactory(ConnectAppModule module,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.module = module;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public IErrorView get() {
    return provideErrorView(module, errorViewProvider.get());
  }

  public static ConnectAppModule_ProvideErrorViewFactory create(ConnectAppModule module,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new ConnectAppModule_ProvideErrorViewFactory(module, errorViewProvider);
  }

  /**
   * Which IErrorView comes back is decided by the module method. checkNotNullFromProvides turns a
   * null return into a NullPointerException.
   */
  public static IErrorView provideErrorView(ConnectAppModule instance,
      NetworkingErrorView errorView) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorView(errorView));
  }
}
