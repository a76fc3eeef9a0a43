/*
 * Builds the FieldValidator for the XID field from a Context through the module's
 * provideXidValidator. create keeps the module and the context provider. Each get resolves the
 * context and delegates through the static method.
 */
package com.tortevo.mobile.xid_settings;

import android.content.Context;

import com.tortevo.mobile.core.util.FieldValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class XidSettingsModule_ProvideXidValidatorFactory implements Factory<FieldValidator> {
  private final XidSettingsModule module;

  private final Provider<Context> contextProvider;

  private XidSettingsModule_ProvideXidValidatorFactory(XidSettingsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FieldValidator get() {
    return provideXidValidator(module, contextProvider.get());
  }

  public static XidSettingsModule_ProvideXidValidatorFactory create(XidSettingsModule module,
      Provider<Context> contextProvider) {
    return new XidSettingsModule_ProvideXidValidatorFactory(module, contextProvider);
  }

  public static FieldValidator provideXidValidator(XidSettingsModule instance, Context context) {
    // A null validator from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideXidValidator(context));
  }
}
