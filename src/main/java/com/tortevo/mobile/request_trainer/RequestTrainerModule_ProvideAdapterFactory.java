/*
 * Supplies a value of type Adapter<RequestTrainerAdapterArgs, RequestTrainerViewModel>. get()
 * obtains a RequestTrainerAdapter from its provider and hands it, with the stored
 * RequestTrainerModule, to provideAdapter(), which returns whatever the module's provideAdapter()
 * gives back.
 */
package com.tortevo.mobile.request_trainer;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.request_trainer.adapter.RequestTrainerAdapter;
import com.tortevo.mobile.request_trainer.adapter.RequestTrainerAdapterArgs;
import com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RequestTrainerModule_ProvideAdapterFactory
    implements Factory<Adapter<RequestTrainerAdapterArgs, RequestTrainerViewModel>> {
  private final RequestTrainerModule module;

  private final Provider<RequestTrainerAdapter> adapterProvider;

  /**
   * The constructor is reachable only through create(). The module object is held directly rather
   * than through a provider, so every get() uses the same module.
   */
  private RequestTrainerModule_ProvideAdapterFactory(
      RequestTrainerModule module, Provider<RequestTrainerAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Adapter<RequestTrainerAdapterArgs, RequestTrainerViewModel> get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static RequestTrainerModule_ProvideAdapterFactory create(
      RequestTrainerModule module, Provider<RequestTrainerAdapter> adapterProvider) {
    return new RequestTrainerModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static Adapter<RequestTrainerAdapterArgs, RequestTrainerViewModel> provideAdapter(
      RequestTrainerModule instance, RequestTrainerAdapter adapter) {
    // A null from the module is turned into a NullPointerException by checkNotNullFromProvides
    // rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
