/*
 * Obtains the ServerEventsDAO from a ServerEventsDatabase through the module's
 * provideServerEventsDao. get() resolves the database from dbProvider and delegates; a null DAO
 * from the module causes a NullPointerException.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.core.analytics.serverside.db.ServerEventsDAO;
import com.tortevo.mobile.core.analytics.serverside.db.ServerEventsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideServerEventsDaoFactory implements Factory<ServerEventsDAO> {
  private final AnalyticsModule module;

  private final Provider<ServerEventsDatabase> dbProvider;

  private AnalyticsModule_ProvideServerEventsDaoFactory(AnalyticsModule module,
      Provider<ServerEventsDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ServerEventsDAO get() {
    // The database is requested on every call, so with an unscoped dbProvider each DAO request
    // would open a new database. Sharing one database relies on how dbProvider is bound.
    return provideServerEventsDao(module, dbProvider.get());
  }

  public static AnalyticsModule_ProvideServerEventsDaoFactory create(AnalyticsModule module,
      Provider<ServerEventsDatabase> dbProvider) {
    return new AnalyticsModule_ProvideServerEventsDaoFactory(module, dbProvider);
  }

  public static ServerEventsDAO provideServerEventsDao(AnalyticsModule instance,
      ServerEventsDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerEventsDao(db));
  }
}
