/*
 * Builds ProgramSessionDetailUseCase instances for Dagger from four providers: a coroutine scope,
 * the program client, the session detail arguments and the session DAO. create stores the
 * providers. get resolves them and forwards the values to newInstance, which calls the
 * constructor. newInstance may also be used on its own with already-built values.
 */
package com.tortevo.mobile.daxko.program.details.usecase;

import com.tortevo.mobile.daxko.program.client.IProgramClient;
import com.tortevo.mobile.daxko.program.db.ProgramSessionDAO;
import com.tortevo.mobile.daxko.program.details.SessionDetailArgs;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ProgramSessionDetailUseCase_Factory implements Factory<ProgramSessionDetailUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<IProgramClient> programClientProvider;

  private final Provider<SessionDetailArgs> argsProvider;

  private final Provider<ProgramSessionDAO> programSessionDAOProvider;

  private ProgramSessionDetailUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IProgramClient> programClientProvider,
      Provider<SessionDetailArgs> argsProvider,
      Provider<ProgramSessionDAO> programSessionDAOProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.programClientProvider = programClientProvider;
    this.argsProvider = argsProvider;
    this.programSessionDAOProvider = programSessionDAOProvider;
  }

  @Override
  public ProgramSessionDetailUseCase get() {
    return newInstance(coroutineScopeProvider.get(), programClientProvider.get(), argsProvider.get(), programSessionDAOProvider.get());
  }

  public static ProgramSessionDetailUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IProgramClient> programClientProvider, Provider<SessionDetailArgs> argsProvider,
      Provider<ProgramSessionDAO> programSessionDAOProvider) {
    return new ProgramSessionDetailUseCase_Factory(coroutineScopeProvider, programClientProvider, argsProvider, programSessionDAOProvider);
  }

  public static ProgramSessionDetailUseCase newInstance(CoroutineScope coroutineScope,
      IProgramClient programClient, SessionDetailArgs args, ProgramSessionDAO programSessionDAO) {
    return new ProgramSessionDetailUseCase(coroutineScope, programClient, args, programSessionDAO);
  }
}
