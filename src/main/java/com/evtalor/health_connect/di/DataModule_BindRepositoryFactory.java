/*
 * Supplies the HealthConnectRepository binding. get() takes a HealthConnectRepositoryImpl from
 * repoProvider, passes it to DataModule.bindRepository and returns the result as the interface
 * type.
 */
package com.evtalor.health_connect.di;

import com.evtalor.health_connect.data.HealthConnectRepositoryImpl;
import com.evtalor.health_connect.domain.HealthConnectRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_BindRepositoryFactory implements Factory<HealthConnectRepository> {
  public final DataModule module;

  public final Provider<HealthConnectRepositoryImpl> repoProvider;

  public DataModule_BindRepositoryFactory(DataModule module,
      Provider<HealthConnectRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public HealthConnectRepository get() {
    // Each call asks repoProvider again and calls the module again, because this class keeps no
    // cached result.
    return bindRepository(module, repoProvider.get());
  }

  public static DataModule_BindRepositoryFactory create(DataModule module,
      Provider<HealthConnectRepositoryImpl> repoProvider) {
    return new DataModule_BindRepositoryFactory(module, repoProvider);
  }

  public static HealthConnectRepository bindRepository(DataModule instance,
      HealthConnectRepositoryImpl repo) {
    // If the module method returns null, this throws NullPointerException instead of passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.bindRepository(repo));
  }
}
