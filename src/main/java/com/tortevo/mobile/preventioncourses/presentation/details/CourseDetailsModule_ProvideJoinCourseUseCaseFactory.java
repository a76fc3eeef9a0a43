/*
 * Exposes a JoinCourseUseCase as the IJoinCourseUseCase interface through
 * CourseDetailsModule.provideJoinCourseUseCase. get() resolves the concrete use case from its
 * provider and lets the module return it under the interface type. A null result is rejected by
 * checkNotNullFromProvides, which throws.
 */
package com.tortevo.mobile.preventioncourses.presentation.details;

import com.tortevo.mobile.preventioncourses.usecase.IJoinCourseUseCase;
import com.tortevo.mobile.preventioncourses.usecase.JoinCourseUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CourseDetailsModule_ProvideJoinCourseUseCaseFactory implements Factory<IJoinCourseUseCase> {
    private final CourseDetailsModule module;

    private final Provider<JoinCourseUseCase> useCaseProvider;

    private CourseDetailsModule_ProvideJoinCourseUseCaseFactory(CourseDetailsModule module,
                                                               Provider<JoinCourseUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public IJoinCourseUseCase get() {
        // Whether two get() calls yield the same use case depends on the scoping of
        // useCaseProvider and on what the module returns.
        return Preconditions.checkNotNullFromProvides(module.provideJoinCourseUseCase(useCaseProvider.get()));
    }

    public static CourseDetailsModule_ProvideJoinCourseUseCaseFactory create(CourseDetailsModule module, Provider<JoinCourseUseCase> useCaseProvider) {
        return new CourseDetailsModule_ProvideJoinCourseUseCaseFactory(module, useCaseProvider);
    }

    /**
     * Proxies {@link CourseDetailsModule#provideJoinCourseUseCase(JoinCourseUseCase)}.
     */
    public static IJoinCourseUseCase provideJoinCourseUseCase(
            CourseDetailsModule instance, JoinCourseUseCase useCase) {
        // Static variant that takes an already built use case instead of a provider.
        return Preconditions.checkNotNullFromProvides(instance.provideJoinCourseUseCase(useCase));
    }
}
