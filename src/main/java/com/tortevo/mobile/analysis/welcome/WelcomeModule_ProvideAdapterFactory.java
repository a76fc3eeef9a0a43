/*
 * Supplies IWelcomeAdapter by passing a concrete WelcomeAdapter from its provider to
 * WelcomeModule.provideAdapter, which decides how that adapter is exposed through the interface.
 * Each get call requests a WelcomeAdapter anew, and whether it is the same object depends on the
 * provider given to create.
 */
package com.tortevo.mobile.analysis.welcome;

import com.tortevo.mobile.analysis.welcome.adapter.IWelcomeAdapter;
import com.tortevo.mobile.analysis.welcome.adapter.WelcomeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WelcomeModule_ProvideAdapterFactory implements Factory<IWelcomeAdapter> {
  private final WelcomeModule module;

  private final Provider<WelcomeAdapter> adapterProvider;

  private WelcomeModule_ProvideAdapterFactory(WelcomeModule module,
      Provider<WelcomeAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IWelcomeAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static WelcomeModule_ProvideAdapterFactory create(WelcomeModule module, Provider<WelcomeAdapter> adapterProvider) {
    return new WelcomeModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IWelcomeAdapter provideAdapter(WelcomeModule instance, WelcomeAdapter adapter) {
    // A null returned by the module method fails here with a NullPointerException and never
    // reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
