/*
 * Produces XidSettingsActivityArguments from the XidSettingsActivity by calling the module's
 * provideActivityArguments. create stores the module and the activity provider, and each get
 * resolves the activity and delegates through the static method.
 */
package com.tortevo.mobile.xid_settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class XidSettingsModule_ProvideActivityArgumentsFactory implements Factory<XidSettingsActivityArguments> {
  private final XidSettingsModule module;

  private final Provider<XidSettingsActivity> activityProvider;

  private XidSettingsModule_ProvideActivityArgumentsFactory(XidSettingsModule module,
      Provider<XidSettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public XidSettingsActivityArguments get() {
    // The presenter-arguments factory takes this type as its input, so these arguments are built
    // first in that chain.
    return provideActivityArguments(module, activityProvider.get());
  }

  public static XidSettingsModule_ProvideActivityArgumentsFactory create(XidSettingsModule module,
      Provider<XidSettingsActivity> activityProvider) {
    return new XidSettingsModule_ProvideActivityArgumentsFactory(module, activityProvider);
  }

  public static XidSettingsActivityArguments provideActivityArguments(XidSettingsModule instance,
      XidSettingsActivity activity) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityArguments(activity));
  }
}
