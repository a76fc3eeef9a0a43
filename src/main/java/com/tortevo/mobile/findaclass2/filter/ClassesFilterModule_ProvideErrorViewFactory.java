/*
 * Exposes a NetworkingErrorView, taken from its provider, as an IErrorView through
 * ClassesFilterModule.provideErrorView. A null result is rejected with an exception by
 * checkNotNullFromProvides.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesFilterModule_ProvideErrorViewFactory implements Factory<IErrorView> {
  private final ClassesFilterModule module;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private ClassesFilterModule_ProvideErrorViewFactory(
      ClassesFilterModule module, Provider<NetworkingErrorView> errorViewProvider) {  
    this.module = module;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public IErrorView get() {  
    // Each get fetches a view and calls the module anew; nothing is cached here.
    return provideErrorView(module, errorViewProvider.get());
  }

  public static ClassesFilterModule_ProvideErrorViewFactory create(
      ClassesFilterModule module, Provider<NetworkingErrorView> errorViewProvider) {
    return new ClassesFilterModule_ProvideErrorViewFactory(module, errorViewProvider);
  }

  public static IErrorView provideErrorView(ClassesFilterModule instance, NetworkingErrorView errorView) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorView(errorView));
  }
}
