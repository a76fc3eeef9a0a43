/*
 * Fills two fields of a MwaPortalFragment from Dagger providers: its static config and its
 * live-update session resolver. injectMembers reads each provider once, static config first, and
 * hands the values to static setters that assign the fields directly.
 */
package com.tortevo.mobile.mwa.ui.portal;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateSessionResolver;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class MwaPortalFragment_MembersInjector implements MembersInjector<MwaPortalFragment> {
  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<MwaLiveUpdateSessionResolver> liveUpdateSessionResolverProvider;

  private MwaPortalFragment_MembersInjector(Provider<IStaticConfig> staticConfigProvider,
      Provider<MwaLiveUpdateSessionResolver> liveUpdateSessionResolverProvider) {
    this.staticConfigProvider = staticConfigProvider;
    this.liveUpdateSessionResolverProvider = liveUpdateSessionResolverProvider;
  }

  public static MembersInjector<MwaPortalFragment> create(
      Provider<IStaticConfig> staticConfigProvider,
      Provider<MwaLiveUpdateSessionResolver> liveUpdateSessionResolverProvider) {
    return new MwaPortalFragment_MembersInjector(staticConfigProvider, liveUpdateSessionResolverProvider);
  }

  @Override
  public void injectMembers(MwaPortalFragment instance) {
    // The static config provider is queried before the resolver provider. If the first get()
    // throws, neither field is assigned, because the exception happens before injectStaticConfig
    // runs.
    injectStaticConfig(instance, staticConfigProvider.get());
    injectLiveUpdateSessionResolver(instance, liveUpdateSessionResolverProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.mwa.ui.portal.MwaPortalFragment.staticConfig")
  public static void injectStaticConfig(MwaPortalFragment instance, IStaticConfig staticConfig) {
    // Direct assignment requires staticConfig, and likewise liveUpdateSessionResolver, to stay
    // non-private and visible from this package.
    instance.staticConfig = staticConfig;
  }

  @InjectedFieldSignature("com.tortevo.mobile.mwa.ui.portal.MwaPortalFragment.liveUpdateSessionResolver")
  public static void injectLiveUpdateSessionResolver(MwaPortalFragment instance,
      MwaLiveUpdateSessionResolver liveUpdateSessionResolver) {
    instance.liveUpdateSessionResolver = liveUpdateSessionResolver;
  }
}
