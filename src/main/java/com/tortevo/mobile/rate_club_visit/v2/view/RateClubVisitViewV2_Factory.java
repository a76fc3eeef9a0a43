/*
 * Builds RateClubVisitViewV2 from a stars view plugin and an Android Context, resolving both
 * providers on each get() and passing them to newInstance(); create() is the only way to get the
 * factory, since its constructor is private.
 */
package com.tortevo.mobile.rate_club_visit.v2.view;

import android.content.Context;

import com.tortevo.mobile.rate_club_visit.view.plugins.IStarsViewPlugin;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RateClubVisitViewV2_Factory implements Factory<RateClubVisitViewV2> {
  private final Provider<IStarsViewPlugin> starsViewPluginProvider;

  private final Provider<Context> contextProvider;

  private RateClubVisitViewV2_Factory(Provider<IStarsViewPlugin> starsViewPluginProvider,
      Provider<Context> contextProvider) {
    this.starsViewPluginProvider = starsViewPluginProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RateClubVisitViewV2 get() {
    // The plugin provider is queried before the context provider, and each call yields a new view
    // that shares dependencies only if the providers return shared objects.
    return newInstance(starsViewPluginProvider.get(), contextProvider.get());
  }

  public static RateClubVisitViewV2_Factory create(
      Provider<IStarsViewPlugin> starsViewPluginProvider, Provider<Context> contextProvider) {
    return new RateClubVisitViewV2_Factory(starsViewPluginProvider, contextProvider);
  }

  /**
   * Proxies {@link RateClubVisitViewV2#RateClubVisitViewV2(IStarsViewPlugin, Context)}
   */
  public static RateClubVisitViewV2 newInstance(IStarsViewPlugin starsViewPlugin,
      Context context) {
    return new RateClubVisitViewV2(starsViewPlugin, context);
  }
}
