/*
 * Supplies ProgramSessionDAO to Dagger by asking DaxkoProgramDataModule.provideProgramSessionDao
 * for it, passing a DaxkoProgramDatabase. The database comes from its own provider, and the
 * database factory in this package produces that same type. Resolving a DAO therefore resolves a
 * database first.
 */
package com.tortevo.mobile.daxko.program.di;

import com.tortevo.mobile.daxko.program.db.DaxkoProgramDatabase;
import com.tortevo.mobile.daxko.program.db.ProgramSessionDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaxkoProgramDataModule_ProvideProgramSessionDaoFactory implements Factory<ProgramSessionDAO> {
  private final DaxkoProgramDataModule module;

  private final Provider<DaxkoProgramDatabase> databaseProvider;

  private DaxkoProgramDataModule_ProvideProgramSessionDaoFactory(DaxkoProgramDataModule module,
      Provider<DaxkoProgramDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProgramSessionDAO get() {
    // On every get, the database is obtained before the module method is called. A null DAO from
    // the module is rejected with a NullPointerException.
    return provideProgramSessionDao(module, databaseProvider.get());
  }

  public static DaxkoProgramDataModule_ProvideProgramSessionDaoFactory create(
      DaxkoProgramDataModule module, Provider<DaxkoProgramDatabase> databaseProvider) {
    return new DaxkoProgramDataModule_ProvideProgramSessionDaoFactory(module, databaseProvider);
  }

  public static ProgramSessionDAO provideProgramSessionDao(DaxkoProgramDataModule instance,
      DaxkoProgramDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgramSessionDao(database));
  }
}
