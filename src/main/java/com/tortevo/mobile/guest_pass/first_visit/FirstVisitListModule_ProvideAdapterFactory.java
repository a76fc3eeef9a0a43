/*
 * Binds the IFirstVisitAdapter interface for Dagger: get() resolves a concrete FirstVisitAdapter
 * and passes it through FirstVisitListModule.provideAdapter, so code that asks for the interface
 * receives whatever that module method returns for the concrete adapter.
 */
package com.tortevo.mobile.guest_pass.first_visit;

import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitAdapter;
import com.tortevo.mobile.guest_pass.first_visit.adapter.IFirstVisitAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirstVisitListModule_ProvideAdapterFactory implements Factory<IFirstVisitAdapter> {
  private final FirstVisitListModule module;

  // Yields the concrete adapter; the interface binding is only as shared as this provider is.
  private final Provider<FirstVisitAdapter> adapterProvider;

  private FirstVisitListModule_ProvideAdapterFactory(FirstVisitListModule module,
      Provider<FirstVisitAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IFirstVisitAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static FirstVisitListModule_ProvideAdapterFactory create(FirstVisitListModule module,
      Provider<FirstVisitAdapter> adapterProvider) {
    return new FirstVisitListModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IFirstVisitAdapter provideAdapter(FirstVisitListModule instance,
      FirstVisitAdapter adapter) {
    // Throws NullPointerException when the module returns null, so a null never reaches injection
    // sites.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
