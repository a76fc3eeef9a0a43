/*
 * Supplies IJoinCourseUseCase by resolving a JoinCourseUseCase and passing it through the module's
 * provideJoinCourseUseCase method.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview;

import com.tortevo.mobile.preventioncourses.usecase.IJoinCourseUseCase;
import com.tortevo.mobile.preventioncourses.usecase.JoinCourseUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UnitsPreviewModule_ProvideJoinCourseUseCaseFactory implements Factory<IJoinCourseUseCase> {
  private final UnitsPreviewModule module;

  private final Provider<JoinCourseUseCase> useCaseProvider;

  /**
   * The constructor is private, so create is the only way to obtain an instance, and the module
   * passed there is reused for every call.
   */
  private UnitsPreviewModule_ProvideJoinCourseUseCaseFactory(UnitsPreviewModule module,
      Provider<JoinCourseUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IJoinCourseUseCase get() {
    // Each call resolves the concrete use case again; this factory caches no result.
    return provideJoinCourseUseCase(module, useCaseProvider.get());
  }

  public static UnitsPreviewModule_ProvideJoinCourseUseCaseFactory create(UnitsPreviewModule module,
      Provider<JoinCourseUseCase> useCaseProvider) {
    return new UnitsPreviewModule_ProvideJoinCourseUseCaseFactory(module, useCaseProvider);
  }

  public static IJoinCourseUseCase provideJoinCourseUseCase(UnitsPreviewModule instance,
      JoinCourseUseCase useCase) {
    // A null from the module is rejected with a NullPointerException, so injection sites of
    // IJoinCourseUseCase never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideJoinCourseUseCase(useCase));
  }
}
