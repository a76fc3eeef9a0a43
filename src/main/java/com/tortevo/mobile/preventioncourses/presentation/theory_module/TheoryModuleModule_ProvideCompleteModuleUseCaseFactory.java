/*
 * Supplies the ICompleteModuleUseCase interface by passing a concrete CompleteModuleUseCase, taken
 * from its provider, to TheoryModuleModule.provideCompleteModuleUseCase. create() pairs the module
 * with the provider. The static provideCompleteModuleUseCase lets callers perform the same step
 * with objects they have already built.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module;

import com.tortevo.mobile.preventioncourses.usecase.CompleteModuleUseCase;
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TheoryModuleModule_ProvideCompleteModuleUseCaseFactory implements Factory<ICompleteModuleUseCase> {
    private final TheoryModuleModule module;

    private final Provider<CompleteModuleUseCase> useCaseProvider;

    private TheoryModuleModule_ProvideCompleteModuleUseCaseFactory(TheoryModuleModule module,
                                                                   Provider<CompleteModuleUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public ICompleteModuleUseCase get() {
        // The order is fixed: the concrete use case is obtained first, then the module method
        // runs. An exception from the provider means the module method is never called.
        return provideCompleteModuleUseCase(module, useCaseProvider.get());
    }

    public static TheoryModuleModule_ProvideCompleteModuleUseCaseFactory create(TheoryModuleModule module,
                                                                                Provider<CompleteModuleUseCase> useCaseProvider) {
        return new TheoryModuleModule_ProvideCompleteModuleUseCaseFactory(module, useCaseProvider);
    }

    public static ICompleteModuleUseCase provideCompleteModuleUseCase(TheoryModuleModule instance,
                                                                      CompleteModuleUseCase useCase) {
        // A null from the module method ends in a NullPointerException here instead of a null
        // interface value.
        return Preconditions.checkNotNullFromProvides(instance.provideCompleteModuleUseCase(useCase));
    }
}
