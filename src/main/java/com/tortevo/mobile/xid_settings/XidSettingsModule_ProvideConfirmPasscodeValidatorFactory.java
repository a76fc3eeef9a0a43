/*
 * Builds the FieldValidator for the confirm-passcode field by handing a Context and the
 * IXidSettingsView to the module. Unlike the passcode and XID validator factories, which take only
 * a Context, this one also depends on the view. All three return the same FieldValidator type, and
 * only the module method called tells them apart.
 */
package com.tortevo.mobile.xid_settings;

import android.content.Context;

import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.xid_settings.view.IXidSettingsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class XidSettingsModule_ProvideConfirmPasscodeValidatorFactory implements Factory<FieldValidator> {
  private final XidSettingsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IXidSettingsView> viewProvider;

  private XidSettingsModule_ProvideConfirmPasscodeValidatorFactory(XidSettingsModule module,
      Provider<Context> contextProvider, Provider<IXidSettingsView> viewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public FieldValidator get() {
    // Both providers are resolved on every call, so each get passes the current context and view
    // to the module.
    return provideConfirmPasscodeValidator(module, contextProvider.get(), viewProvider.get());
  }

  public static XidSettingsModule_ProvideConfirmPasscodeValidatorFactory create(
      XidSettingsModule module, Provider<Context> contextProvider,
      Provider<IXidSettingsView> viewProvider) {
    return new XidSettingsModule_ProvideConfirmPasscodeValidatorFactory(module, contextProvider, viewProvider);
  }

  public static FieldValidator provideConfirmPasscodeValidator(XidSettingsModule instance,
      Context context, IXidSettingsView view) {
    // The module's result is checked for null, and a NullPointerException is thrown if it is
    // missing.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmPasscodeValidator(context, view));
  }
}
