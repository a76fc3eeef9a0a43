/*
 * Exposes IEgymLinkPlugin by taking an EgymLinkPlugin from its provider and handing it to
 * CommonUseCasesModule.provideEgymLinkPlugin, returning the module's result. The module and the
 * provider are fixed when create is called. Each get() reruns the lookup and the module call.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.egym_link.EgymLinkPlugin;
import com.tortevo.mobile.egym_link.IEgymLinkPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideEgymLinkPluginFactory implements Factory<IEgymLinkPlugin> {
  private final CommonUseCasesModule module;

  private final Provider<EgymLinkPlugin> egymLinkPluginProvider;

  private CommonUseCasesModule_ProvideEgymLinkPluginFactory(CommonUseCasesModule module,
      Provider<EgymLinkPlugin> egymLinkPluginProvider) {
    this.module = module;
    this.egymLinkPluginProvider = egymLinkPluginProvider;
  }

  @Override
  public IEgymLinkPlugin get() {
    // The provider is queried first, and its value is then passed, together with the stored
    // module, to the static helper.
    return provideEgymLinkPlugin(module, egymLinkPluginProvider.get());
  }

  public static CommonUseCasesModule_ProvideEgymLinkPluginFactory create(
      CommonUseCasesModule module, Provider<EgymLinkPlugin> egymLinkPluginProvider) {
    return new CommonUseCasesModule_ProvideEgymLinkPluginFactory(module, egymLinkPluginProvider);
  }

  public static IEgymLinkPlugin provideEgymLinkPlugin(CommonUseCasesModule instance,
      EgymLinkPlugin egymLinkPlugin) {
    // checkNotNullFromProvides ensures a null from the module surfaces as a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideEgymLinkPlugin(egymLinkPlugin));
  }
}
