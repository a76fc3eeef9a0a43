/*
 * Binds the concrete ServerAnalyticsRepository to the IServerAnalyticsRepository interface by
 * passing it through the module's provideServerAnalyticsRepository. create captures the module and
 * repoProvider. Each get() resolves a repository from repoProvider and returns whatever the module
 * hands back.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.core.analytics.serverside.IServerAnalyticsRepository;
import com.tortevo.mobile.core.analytics.serverside.ServerAnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideServerAnalyticsRepositoryFactory implements Factory<IServerAnalyticsRepository> {
  private final AnalyticsModule module;

  private final Provider<ServerAnalyticsRepository> repoProvider;

  private AnalyticsModule_ProvideServerAnalyticsRepositoryFactory(AnalyticsModule module,
      Provider<ServerAnalyticsRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IServerAnalyticsRepository get() {
    return provideServerAnalyticsRepository(module, repoProvider.get());
  }

  public static AnalyticsModule_ProvideServerAnalyticsRepositoryFactory create(
      AnalyticsModule module, Provider<ServerAnalyticsRepository> repoProvider) {
    return new AnalyticsModule_ProvideServerAnalyticsRepositoryFactory(module, repoProvider);
  }

  public static IServerAnalyticsRepository provideServerAnalyticsRepository(AnalyticsModule instance,
      ServerAnalyticsRepository repo) {
    // The module's return value must be non-null. checkNotNullFromProvides throws a
    // NullPointerException otherwise, so consumers of the interface never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideServerAnalyticsRepository(repo));
  }
}
