/*
 * Creates QuizUseCase objects from a coroutine scope and a CoursesDao, both taken from providers
 * when get() runs. create() wraps the two providers, and newInstance builds the use case directly
 * from values that are already resolved.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase;

import com.tortevo.mobile.preventioncourses.storage.CoursesDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class QuizUseCase_Factory implements Factory<QuizUseCase> {
    private final Provider<CoroutineScope> coroutineScopeProvider;

    private final Provider<CoursesDao> daoProvider;

    private QuizUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
                                Provider<CoursesDao> daoProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.daoProvider = daoProvider;
    }

    @Override
    public QuizUseCase get() {
        // The scope is requested before the DAO. The factory keeps no instance, so whether use
        // cases share a scope or DAO depends on what the providers return.
        return newInstance(coroutineScopeProvider.get(), daoProvider.get());
    }

    public static QuizUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
                                             Provider<CoursesDao> daoProvider) {
        return new QuizUseCase_Factory(coroutineScopeProvider, daoProvider);
    }

    public static QuizUseCase newInstance(CoroutineScope coroutineScope, CoursesDao dao) {
        return new QuizUseCase(coroutineScope, dao);
    }
}
