/*
 * Hands out the NotificationDao that DataModule derives from a TortevoDatabase. get() resolves the
 * database provider and passes the result to the static method, which calls the module and rejects
 * a null result. The constructor is private, so create() is the only way to build this factory.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.notifications.dao.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies NotificationDao from whatever TortevoDatabase the provider returns. The database
 * itself is never stored here.
 */
public final class DataModule_ProvideNotificationsDaoFactory implements Factory<NotificationDao> {
  private final DataModule module;

  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  private DataModule_ProvideNotificationsDaoFactory(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public NotificationDao get() {
    // The provider is asked again on each call, so whether every DAO comes from the same database
    // depends on that provider, not on this factory.
    return provideNotificationsDao(module, tortevoDatabaseProvider.get());
  }

  public static DataModule_ProvideNotificationsDaoFactory create(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideNotificationsDaoFactory(module, tortevoDatabaseProvider);
  }

  public static NotificationDao provideNotificationsDao(DataModule instance,
      TortevoDatabase tortevoDatabase) {
    // Callers that already hold a database can use this static method directly and skip the
    // provider; the null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsDao(tortevoDatabase));
  }
}
