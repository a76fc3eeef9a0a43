/*
 * Supplies the Adapter that maps EditProfileAdapter.Arguments to EditProfileViewModel by passing a
 * concrete EditProfileAdapter from its provider through the stored module's provideAdapter. The
 * static create builds the factory once. get then runs the module method each time the adapter is
 * requested.
 */
package com.tortevo.mobile.edit_profile;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.edit_profile.adapter.EditProfileAdapter;
import com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EditProfileModule_ProvideAdapterFactory implements Factory<Adapter<EditProfileAdapter.Arguments, EditProfileViewModel>> {
  private final EditProfileModule module;

  private final Provider<EditProfileAdapter> adapterProvider;

  private EditProfileModule_ProvideAdapterFactory(EditProfileModule module,
      Provider<EditProfileAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Adapter<EditProfileAdapter.Arguments, EditProfileViewModel> get() {
    // The module is stored at construction and reused for every call; only the adapter is fetched
    // per call.
    return provideAdapter(module, adapterProvider.get());
  }

  public static EditProfileModule_ProvideAdapterFactory create(EditProfileModule module,
      Provider<EditProfileAdapter> adapterProvider) {
    return new EditProfileModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static Adapter<EditProfileAdapter.Arguments, EditProfileViewModel> provideAdapter(
      EditProfileModule instance, EditProfileAdapter adapter) {
    // A null result from the module method fails here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
