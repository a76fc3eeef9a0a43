/*
 * Supplies ProgramSessionListUseCase objects to Dagger from four providers: a coroutine scope, a
 * program client, a network-info use case and a program-session DAO. create keeps the providers;
 * get draws one value from each, casts it and builds a new use case through newInstance.
 */
package com.tortevo.mobile.daxko.program.list.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.daxko.program.client.IProgramClient;
import com.tortevo.mobile.daxko.program.db.ProgramSessionDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ProgramSessionListUseCase_Factory implements Factory {
    private final Provider coroutineScopeProvider;

    private final Provider programClientProvider;

    private final Provider networkInfoUseCaseProvider;

    private final Provider programSessionDAOProvider;

    /**
     * Fields are only set here; nothing is fetched from the providers until get.
     */
    private ProgramSessionListUseCase_Factory(Provider coroutineScopeProvider, Provider programClientProvider,
            Provider networkInfoUseCaseProvider, Provider programSessionDAOProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.programClientProvider = programClientProvider;
        this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
        this.programSessionDAOProvider = programSessionDAOProvider;
    }

    @Override
    public ProgramSessionListUseCase get() {
        // Values are fetched left to right, scope first and DAO last. Each call returns a distinct
        // use case object even if the providers hand back shared dependencies.
        return newInstance((CoroutineScope) this.coroutineScopeProvider.get(),
                (IProgramClient) this.programClientProvider.get(),
                (INetworkInfoUseCase) this.networkInfoUseCaseProvider.get(),
                (ProgramSessionDAO) this.programSessionDAOProvider.get());
    }

    public static ProgramSessionListUseCase_Factory create(Provider coroutineScopeProvider,
            Provider programClientProvider, Provider networkInfoUseCaseProvider, Provider programSessionDAOProvider) {
        return new ProgramSessionListUseCase_Factory(coroutineScopeProvider, programClientProvider,
                networkInfoUseCaseProvider, programSessionDAOProvider);
    }

    /**
     * Direct construction path that bypasses the providers; argument order mirrors the use case
     * constructor.
     */
    public static ProgramSessionListUseCase newInstance(CoroutineScope coroutineScope,
            IProgramClient programClient, INetworkInfoUseCase networkInfoUseCase, ProgramSessionDAO programSessionDAO) {
        return new ProgramSessionListUseCase(coroutineScope, programClient, networkInfoUseCase, programSessionDAO);
    }
}
