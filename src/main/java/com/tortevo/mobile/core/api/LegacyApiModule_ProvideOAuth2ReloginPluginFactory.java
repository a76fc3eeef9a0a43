/*
 * Turns a RealOAuth2ReloginPlugin into the OAuth2ReloginPlugin type the graph asks for by passing
 * it through LegacyApiModule.provideOAuth2ReloginPlugin. The constructor is private, so callers
 * obtain the factory through create and then call get each time they need a plugin.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.login.utils.OAuth2ReloginPlugin;
import com.tortevo.mobile.login.utils.RealOAuth2ReloginPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LegacyApiModule_ProvideOAuth2ReloginPluginFactory implements Factory<OAuth2ReloginPlugin> {
  private final LegacyApiModule module;

  private final Provider<RealOAuth2ReloginPlugin> pluginProvider;

  private LegacyApiModule_ProvideOAuth2ReloginPluginFactory(LegacyApiModule module,
      Provider<RealOAuth2ReloginPlugin> pluginProvider) {
    this.module = module;
    this.pluginProvider = pluginProvider;
  }

  @Override
  public OAuth2ReloginPlugin get() {
    // The concrete plugin is resolved on every call, so whether calls share one plugin depends on
    // pluginProvider, not on this class.
    return provideOAuth2ReloginPlugin(module, pluginProvider.get());
  }

  public static LegacyApiModule_ProvideOAuth2ReloginPluginFactory create(LegacyApiModule module,
      Provider<RealOAuth2ReloginPlugin> pluginProvider) {
    return new LegacyApiModule_ProvideOAuth2ReloginPluginFactory(module, pluginProvider);
  }

  public static OAuth2ReloginPlugin provideOAuth2ReloginPlugin(LegacyApiModule instance,
      RealOAuth2ReloginPlugin plugin) {
    // Lets callers holding a module and plugin skip the factory; it throws NullPointerException if
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOAuth2ReloginPlugin(plugin));
  }
}
