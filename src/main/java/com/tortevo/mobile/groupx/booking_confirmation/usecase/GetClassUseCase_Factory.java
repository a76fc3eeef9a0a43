/*
 * Produces GetClassUseCase objects from a ClassesDao and a Kotlin CoroutineScope. Both providers
 * are resolved on each get(), and a new use case is constructed every time.
 */
package com.tortevo.mobile.groupx.booking_confirmation.usecase;

import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GetClassUseCase_Factory implements Factory<GetClassUseCase> {
    private final Provider<ClassesDao> classesDaoProvider;
    /**
     * The scope is injected rather than chosen here, so the binding that supplies it decides which
     * lifetime governs the use case's coroutines.
     */
    private final Provider<CoroutineScope> scopeProvider;

    private GetClassUseCase_Factory(Provider<ClassesDao> classesDaoProvider, Provider<CoroutineScope> scopeProvider) {
        this.classesDaoProvider = classesDaoProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public GetClassUseCase get() {
        return newInstance(classesDaoProvider.get(), scopeProvider.get());
    }

    public static GetClassUseCase_Factory create(Provider<ClassesDao> classesDaoProvider,
                                                 Provider<CoroutineScope> scopeProvider) {
        return new GetClassUseCase_Factory(classesDaoProvider, scopeProvider);
    }

    public static GetClassUseCase newInstance(ClassesDao classesDao,
                                              CoroutineScope scope) {
        return new GetClassUseCase(classesDao, scope);
    }
}
