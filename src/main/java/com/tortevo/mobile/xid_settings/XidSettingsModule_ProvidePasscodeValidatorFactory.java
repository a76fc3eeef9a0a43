/*
 * Builds the FieldValidator for the passcode field from a Context alone, through the module's
 * providePasscodeValidator. create keeps the module and the context provider. Each get resolves
 * the context and delegates through the static method.
 */
package com.tortevo.mobile.xid_settings;

import android.content.Context;

import com.tortevo.mobile.core.util.FieldValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class XidSettingsModule_ProvidePasscodeValidatorFactory implements Factory<FieldValidator> {
  private final XidSettingsModule module;

  private final Provider<Context> contextProvider;

  private XidSettingsModule_ProvidePasscodeValidatorFactory(XidSettingsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FieldValidator get() {
    return providePasscodeValidator(module, contextProvider.get());
  }

  public static XidSettingsModule_ProvidePasscodeValidatorFactory create(XidSettingsModule module,
      Provider<Context> contextProvider) {
    return new XidSettingsModule_ProvidePasscodeValidatorFactory(module, contextProvider);
  }

  public static FieldValidator providePasscodeValidator(XidSettingsModule instance,
      Context context) {
    // A null validator from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePasscodeValidator(context));
  }
}
