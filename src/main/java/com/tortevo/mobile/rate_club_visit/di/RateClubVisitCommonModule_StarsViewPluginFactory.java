/*
 * Exposes the module's starsViewPlugin binding to Dagger as an IStarsViewPlugin. get resolves a
 * concrete StarsViewPlugin, gives it to the module method and returns the result once a null check
 * passes.
 */
package com.tortevo.mobile.rate_club_visit.di;

import com.tortevo.mobile.rate_club_visit.view.plugins.IStarsViewPlugin;
import com.tortevo.mobile.rate_club_visit.view.plugins.StarsViewPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RateClubVisitCommonModule_StarsViewPluginFactory implements Factory<IStarsViewPlugin> {
  private final RateClubVisitCommonModule module;

  private final Provider<StarsViewPlugin> starsViewPluginProvider;

  private RateClubVisitCommonModule_StarsViewPluginFactory(RateClubVisitCommonModule module,
      Provider<StarsViewPlugin> starsViewPluginProvider) {
    this.module = module;
    this.starsViewPluginProvider = starsViewPluginProvider;
  }

  @Override
  public IStarsViewPlugin get() {
    // The concrete plugin is built by its own provider. The module method decides only which
    // interface object is exposed for it.
    return starsViewPlugin(module, starsViewPluginProvider.get());
  }

  public static RateClubVisitCommonModule_StarsViewPluginFactory create(
      RateClubVisitCommonModule module, Provider<StarsViewPlugin> starsViewPluginProvider) {
    return new RateClubVisitCommonModule_StarsViewPluginFactory(module, starsViewPluginProvider);
  }

  public static IStarsViewPlugin starsViewPlugin(RateClubVisitCommonModule instance,
      StarsViewPlugin starsViewPlugin) {
    // Throws a NullPointerException if the module returns null, so injection sites can rely on a
    // non-null plugin.
    return Preconditions.checkNotNullFromProvides(instance.starsViewPlugin(starsViewPlugin));
  }
}
