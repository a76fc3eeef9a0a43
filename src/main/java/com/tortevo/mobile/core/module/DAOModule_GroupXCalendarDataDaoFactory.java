/*
 * Provides GroupXCalendarDataDao by resolving a Context and passing it to
 * DAOModule.groupXCalendarDataDao. Each get repeats both steps and keeps nothing. The static
 * method applies Dagger's not-null check, so a null from the module fails at once with
 * NullPointerException.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.groupx.storage.dao.GroupXCalendarDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DAOModule_GroupXCalendarDataDaoFactory implements Factory<GroupXCalendarDataDao> {
  private final DAOModule module;

  private final Provider<Context> contextProvider;

  private DAOModule_GroupXCalendarDataDaoFactory(DAOModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupXCalendarDataDao get() {
    // A fresh module call happens here on every invocation; the factory has no field that could
    // hold an earlier DAO.
    return groupXCalendarDataDao(module, contextProvider.get());
  }

  public static DAOModule_GroupXCalendarDataDaoFactory create(DAOModule module,
      Provider<Context> contextProvider) {
    return new DAOModule_GroupXCalendarDataDaoFactory(module, contextProvider);
  }

  public static GroupXCalendarDataDao groupXCalendarDataDao(DAOModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.groupXCalendarDataDao(context));
  }
}
