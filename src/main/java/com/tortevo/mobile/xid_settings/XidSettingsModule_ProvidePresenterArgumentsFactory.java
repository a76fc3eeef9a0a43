/*
 * Derives XidSettingsPresenterArguments from XidSettingsActivityArguments through the module's
 * providePresenterArguments. This completes the chain that runs from activity to activity
 * arguments to presenter arguments. create stores the module and the arguments provider, and each
 * get resolves the activity arguments and delegates.
 */
package com.tortevo.mobile.xid_settings;

import com.tortevo.mobile.xid_settings.presenter.XidSettingsPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class XidSettingsModule_ProvidePresenterArgumentsFactory implements Factory<XidSettingsPresenterArguments> {
  private final XidSettingsModule module;

  private final Provider<XidSettingsActivityArguments> argumentsProvider;

  private XidSettingsModule_ProvidePresenterArgumentsFactory(XidSettingsModule module,
      Provider<XidSettingsActivityArguments> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public XidSettingsPresenterArguments get() {
    // Each call asks the provider for activity arguments, which in turn depend on the
    // XidSettingsActivity being available.
    return providePresenterArguments(module, argumentsProvider.get());
  }

  public static XidSettingsModule_ProvidePresenterArgumentsFactory create(
      XidSettingsModule module, Provider<XidSettingsActivityArguments> argumentsProvider) {
    return new XidSettingsModule_ProvidePresenterArgumentsFactory(module, argumentsProvider);
  }

  public static XidSettingsPresenterArguments providePresenterArguments(XidSettingsModule instance,
      XidSettingsActivityArguments arguments) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(arguments));
  }
}
