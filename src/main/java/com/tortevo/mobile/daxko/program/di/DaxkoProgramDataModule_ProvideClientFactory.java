/*
 * Binds the IProgramClient interface for Dagger. get resolves a concrete ProgramClient from its
 * provider and hands it to DaxkoProgramDataModule.provideClient, whose return value becomes the
 * IProgramClient.
 */
package com.tortevo.mobile.daxko.program.di;

import com.tortevo.mobile.daxko.program.client.IProgramClient;
import com.tortevo.mobile.daxko.program.client.ProgramClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaxkoProgramDataModule_ProvideClientFactory implements Factory<IProgramClient> {
  private final DaxkoProgramDataModule module;

  private final Provider<ProgramClient> clientProvider;

  private DaxkoProgramDataModule_ProvideClientFactory(DaxkoProgramDataModule module,
      Provider<ProgramClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public IProgramClient get() {
    // Each call draws a ProgramClient from the provider before the module method runs.
    return provideClient(module, clientProvider.get());
  }

  public static DaxkoProgramDataModule_ProvideClientFactory create(DaxkoProgramDataModule module,
      Provider<ProgramClient> clientProvider) {
    return new DaxkoProgramDataModule_ProvideClientFactory(module, clientProvider);
  }

  public static IProgramClient provideClient(DaxkoProgramDataModule instance,
      ProgramClient client) {
    // A null result from provideClient raises a NullPointerException through
    // checkNotNullFromProvides rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideClient(client));
  }
}
