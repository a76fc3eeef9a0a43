/*
 * Binds IClubInstructorUseCase for Dagger by passing the concrete ClubInstructorUseCase from
 * useCaseProvider to ClubInstructorModule.provideUseCase and returning its result. The interface
 * type, not the concrete class, is what ClubInstructorPresenter_Factory asks for.
 */
package com.tortevo.mobile.groupx.fragment.instructor;

import com.tortevo.mobile.groupx.fragment.instructor.usecase.ClubInstructorUseCase;
import com.tortevo.mobile.groupx.fragment.instructor.usecase.IClubInstructorUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClubInstructorModule_ProvideUseCaseFactory implements Factory<IClubInstructorUseCase> {
  private final ClubInstructorModule module;
  private final Provider<ClubInstructorUseCase> useCaseProvider;

  private ClubInstructorModule_ProvideUseCaseFactory(ClubInstructorModule module, Provider<ClubInstructorUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClubInstructorUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ClubInstructorModule_ProvideUseCaseFactory create(ClubInstructorModule module, Provider<ClubInstructorUseCase> useCaseProvider) {
    return new ClubInstructorModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IClubInstructorUseCase provideUseCase(ClubInstructorModule instance, ClubInstructorUseCase useCase) {
    // The static form lets the same null-checked call be made with a module and a use case already
    // in hand, without building a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
