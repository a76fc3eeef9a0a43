/*
 * Exposes CompleteModuleUseCase under the ICompleteModuleUseCase interface for Dagger, routing the
 * concrete instance through the module's provideCompleteModuleUseCase method.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module;

import com.tortevo.mobile.preventioncourses.usecase.CompleteModuleUseCase;
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VideoModuleModule_ProvideCompleteModuleUseCaseFactory implements Factory<ICompleteModuleUseCase> {
  private final VideoModuleModule module;

  private final Provider<CompleteModuleUseCase> useCaseProvider;

  private VideoModuleModule_ProvideCompleteModuleUseCaseFactory(VideoModuleModule module,
      Provider<CompleteModuleUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Each call resolves the concrete use case again and lets the module choose what to return;
   * whether the result is shared depends on that provider's binding.
   */
  @Override
  public ICompleteModuleUseCase get() {
    return provideCompleteModuleUseCase(module, useCaseProvider.get());
  }

  public static VideoModuleModule_ProvideCompleteModuleUseCaseFactory create(VideoModuleModule module,
      Provider<CompleteModuleUseCase> useCaseProvider) {
    return new VideoModuleModule_ProvideCompleteModuleUseCaseFactory(module, useCaseProvider);
  }

  /**
   * A null from the module method raises a NullPointerException through checkNotNullFromProvides
   * instead of becoming a null binding.
   */
  public static ICompleteModuleUseCase provideCompleteModuleUseCase(VideoModuleModule instance,
      CompleteModuleUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompleteModuleUseCase(useCase));
  }
}
