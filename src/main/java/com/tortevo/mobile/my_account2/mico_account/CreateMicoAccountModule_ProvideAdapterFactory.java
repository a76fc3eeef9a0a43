/*
 * Dagger factory for the Adapter<Void, CreateMicoAccountViewModel> binding, made by handing a
 * CreateMicoAccountConvertAdapter from its provider to the module's provideAdapter method. get
 * pulls the dependency and delegates to the static provideAdapter, which callers can also use
 * directly with explicit arguments.
 */
package com.tortevo.mobile.my_account2.mico_account;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.my_account2.mico_account.adapter.CreateMicoAccountConvertAdapter;
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class CreateMicoAccountModule_ProvideAdapterFactory implements Factory<Adapter<Void, CreateMicoAccountViewModel>> {
  private final CreateMicoAccountModule module;

  private final Provider<CreateMicoAccountConvertAdapter> adapterProvider;

  private CreateMicoAccountModule_ProvideAdapterFactory(CreateMicoAccountModule module,
      Provider<CreateMicoAccountConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Adapter<Void, CreateMicoAccountViewModel> get() {
    // adapterProvider is asked again on each get; the factory itself caches nothing, so reuse of
    // one adapter depends on that provider's scope.
    return provideAdapter(module, adapterProvider.get());
  }

  public static CreateMicoAccountModule_ProvideAdapterFactory create(
      CreateMicoAccountModule module,
      Provider<CreateMicoAccountConvertAdapter> adapterProvider) {
    return new CreateMicoAccountModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static Adapter<Void, CreateMicoAccountViewModel> provideAdapter(
      CreateMicoAccountModule instance, CreateMicoAccountConvertAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // adapter fails here rather than later where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
