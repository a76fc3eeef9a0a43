/*
 * Supplies the use case that launches the courses onboarding screen and reports its Boolean
 * result, typed as ActivityResultUseCase with CoursesOnboardingArgs as input. get() resolves a
 * ShadowActivityResult and a Context from their providers on each call and passes them to
 * CourseDetailsModule.provideOnboardingUseCase in that order. A null result from the module makes
 * checkNotNullFromProvides throw.
 */
package com.tortevo.mobile.preventioncourses.presentation.details;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CourseDetailsModule_ProvideOnboardingUseCaseFactory implements Factory<ActivityResultUseCase<CoursesOnboardingArgs, Boolean>> {
    private final CourseDetailsModule module;

    private final Provider<ShadowActivityResult> shadowActivityResultProvider;

    private final Provider<Context> contextProvider;

    private CourseDetailsModule_ProvideOnboardingUseCaseFactory(CourseDetailsModule module,
                                                               Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.shadowActivityResultProvider = shadowActivityResultProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ActivityResultUseCase<CoursesOnboardingArgs, Boolean> get() {
        // The shadow activity result is resolved before the context, matching the module method's
        // parameter order.
        return Preconditions.checkNotNullFromProvides(module.provideOnboardingUseCase(shadowActivityResultProvider.get(), contextProvider.get()));
    }

    public static CourseDetailsModule_ProvideOnboardingUseCaseFactory create(
            CourseDetailsModule module, Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
        // The two providers are of different types, so swapping them here fails to compile rather
        // than miswiring.
        return new CourseDetailsModule_ProvideOnboardingUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
    }

    /**
     * Proxies {@link CourseDetailsModule#provideOnboardingUseCase(ShadowActivityResult, Context)}.
     */
    public static ActivityResultUseCase<CoursesOnboardingArgs, Boolean> provideOnboardingUseCase(
            CourseDetailsModule instance, ShadowActivityResult shadowActivityResult, Context context) {
        // Static variant that takes both collaborators directly instead of through providers.
        return Preconditions.checkNotNullFromProvides(instance.provideOnboardingUseCase(shadowActivityResult, context));
    }
}
