/*
 * Supplies the email input field model for the lookup-by-email screen as a Dagger Factory: each
 * get() resolves a fresh Context from the provider and hands it to the module's emailViewModel
 * method, which rejects a null result.
 */
package com.tortevo.mobile.start.di;

import android.content.Context;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LookupByEmailModule_EmailViewModelFactory implements Factory<InputFieldViewModel> {
  private final LookupByEmailModule module;

  private final Provider<Context> contextProvider;

  private LookupByEmailModule_EmailViewModelFactory(LookupByEmailModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputFieldViewModel get() {
    return emailViewModel(module, contextProvider.get());
  }

  public static LookupByEmailModule_EmailViewModelFactory create(LookupByEmailModule module,
      Provider<Context> contextProvider) {
    return new LookupByEmailModule_EmailViewModelFactory(module, contextProvider);
  }

  /**
   * Static entry point usable without a factory instance; checkNotNullFromProvides throws if the
   * module returns null, so callers never receive a null field model.
   */
  public static InputFieldViewModel emailViewModel(LookupByEmailModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.emailViewModel(context));
  }
}
