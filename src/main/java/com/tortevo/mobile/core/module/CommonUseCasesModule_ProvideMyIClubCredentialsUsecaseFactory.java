/*
 * Supplies IMyIClubCredentialsUseCase to Dagger by passing a MyIClubCredentialsUseCase from the
 * held provider through the module's provideMyIClubCredentialsUsecase method. Note the lower-case
 * "case" in the module method and factory names, which differs from the type names. Each get
 * repeats the provider lookup and the module call.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.IMyIClubCredentialsUseCase;
import com.tortevo.mobile.core.usecases.MyIClubCredentialsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideMyIClubCredentialsUsecaseFactory
    implements Factory<IMyIClubCredentialsUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<MyIClubCredentialsUseCase> useCaseProvider;

  private CommonUseCasesModule_ProvideMyIClubCredentialsUsecaseFactory(
      CommonUseCasesModule module,
      Provider<MyIClubCredentialsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IMyIClubCredentialsUseCase get() {
    // Fetches a fresh value from the provider, then routes it through the same static path that
    // direct callers use.
    return provideMyIClubCredentialsUsecase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideMyIClubCredentialsUsecaseFactory create(
      CommonUseCasesModule module, Provider<MyIClubCredentialsUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideMyIClubCredentialsUsecaseFactory(
        module, useCaseProvider);
  }

  /**
   * The method name must match the module's provideMyIClubCredentialsUsecase spelling, lower-case
   * "case" included.
   */
  public static IMyIClubCredentialsUseCase provideMyIClubCredentialsUsecase(
      CommonUseCasesModule instance, MyIClubCredentialsUseCase useCase) {
    // A null result from the module triggers a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMyIClubCredentialsUsecase(useCase));
  }
}
