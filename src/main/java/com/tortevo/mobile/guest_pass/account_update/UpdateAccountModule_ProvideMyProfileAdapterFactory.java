/*
 * Turns an UpdateAccountConvertAdapter into the Adapter<UpdateAccountFormArguments,
 * UpdateAccountViewModel> binding by calling UpdateAccountModule.provideMyProfileAdapter. Each get
 * resolves the convert adapter Provider once and passes the result, together with the stored
 * module, to the static helper.
 */
package com.tortevo.mobile.guest_pass.account_update;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.guest_pass.account_update.adapter.UpdateAccountConvertAdapter;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormArguments;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The produced type is the generic Adapter interface, while the dependency it consumes is the
 * concrete UpdateAccountConvertAdapter; the module method maps one to the other.
 */
public final class UpdateAccountModule_ProvideMyProfileAdapterFactory implements Factory<Adapter<UpdateAccountFormArguments, UpdateAccountViewModel>> {
  private final UpdateAccountModule module;

  private final Provider<UpdateAccountConvertAdapter> adapterProvider;

  private UpdateAccountModule_ProvideMyProfileAdapterFactory(UpdateAccountModule module,
      Provider<UpdateAccountConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Adapter<UpdateAccountFormArguments, UpdateAccountViewModel> get() {
    return provideMyProfileAdapter(module, adapterProvider.get());
  }

  public static UpdateAccountModule_ProvideMyProfileAdapterFactory create(
      UpdateAccountModule module, Provider<UpdateAccountConvertAdapter> adapterProvider) {
    return new UpdateAccountModule_ProvideMyProfileAdapterFactory(module, adapterProvider);
  }

  /**
   * Null-checks what the module returns: a null adapter makes this throw NullPointerException
   * instead of being injected.
   */
  public static Adapter<UpdateAccountFormArguments, UpdateAccountViewModel> provideMyProfileAdapter(
      UpdateAccountModule instance, UpdateAccountConvertAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyProfileAdapter(adapter));
  }
}
