/*
 * Dagger factory for MicoAccountCreationFields, which the module derives from the
 * CreateMicoAccountActivity supplied by activityProvider.
 */
package com.tortevo.mobile.my_account2.mico_account;

import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class CreateMicoAccountModule_ProvideFieldsFactory implements Factory<MicoAccountCreationFields> {
  private final CreateMicoAccountModule module;

  private final Provider<CreateMicoAccountActivity> activityProvider;

  private CreateMicoAccountModule_ProvideFieldsFactory(CreateMicoAccountModule module,
      Provider<CreateMicoAccountActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MicoAccountCreationFields get() {
    // The activity is fetched on each get, so the fields are derived from whichever activity the
    // provider returns at that moment; nothing is cached here.
    return provideFields(module, activityProvider.get());
  }

  public static CreateMicoAccountModule_ProvideFieldsFactory create(CreateMicoAccountModule module,
      Provider<CreateMicoAccountActivity> activityProvider) {
    return new CreateMicoAccountModule_ProvideFieldsFactory(module, activityProvider);
  }

  public static MicoAccountCreationFields provideFields(CreateMicoAccountModule instance,
      CreateMicoAccountActivity activity) {
    // A null result from provideFields fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFields(activity));
  }
}
