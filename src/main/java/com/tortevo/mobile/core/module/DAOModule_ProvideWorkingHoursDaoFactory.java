/*
 * Provides WorkingHoursStorageDAO through DAOModule.provideWorkingHoursDao. Each call resolves the
 * Context again and passes it to the module. Dagger's not-null check then turns a null result into
 * NullPointerException, so consumers can rely on receiving a non-null DAO.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DAOModule_ProvideWorkingHoursDaoFactory implements Factory<WorkingHoursStorageDAO> {
  private final DAOModule module;

  private final Provider<Context> contextProvider;

  private DAOModule_ProvideWorkingHoursDaoFactory(DAOModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkingHoursStorageDAO get() {
    return provideWorkingHoursDao(module, contextProvider.get());
  }

  public static DAOModule_ProvideWorkingHoursDaoFactory create(DAOModule module,
      Provider<Context> contextProvider) {
    return new DAOModule_ProvideWorkingHoursDaoFactory(module, contextProvider);
  }

  public static WorkingHoursStorageDAO provideWorkingHoursDao(DAOModule instance,
      Context context) {
    // The check wraps the module call directly, so the exception is thrown inside the static
    // method before any caller sees the value.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkingHoursDao(context));
  }
}
