/*
 * Supplies the IStandardizedRegistrationUseCase binding. Each get() pulls a
 * StandardizedRegistrationUseCase from its provider and passes it through the module's
 * provideClubMemberUseCase, which decides what is exposed under the interface type. Instances come
 * only from create, because the constructor is private; the module and provider are fixed there
 * and reused for every call.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.StandardizedRegistrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseStandardizedRegistrationModule_ProvideClubMemberUseCaseFactory implements Factory<IStandardizedRegistrationUseCase> {
  private final BaseStandardizedRegistrationModule module;

  private final Provider<StandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider;

  private BaseStandardizedRegistrationModule_ProvideClubMemberUseCaseFactory(
      BaseStandardizedRegistrationModule module,
      Provider<StandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider) {
    this.module = module;
    this.standardizedRegistrationUseCaseProvider = standardizedRegistrationUseCaseProvider;
  }

  @Override
  public IStandardizedRegistrationUseCase get() {
    // No result is kept between calls, so whether repeated get() calls share one use case depends
    // on the provider passed to create.
    return provideClubMemberUseCase(module, standardizedRegistrationUseCaseProvider.get());
  }

  public static BaseStandardizedRegistrationModule_ProvideClubMemberUseCaseFactory create(
      BaseStandardizedRegistrationModule module,
      Provider<StandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider) {
    return new BaseStandardizedRegistrationModule_ProvideClubMemberUseCaseFactory(module, standardizedRegistrationUseCaseProvider);
  }

  public static IStandardizedRegistrationUseCase provideClubMemberUseCase(
      BaseStandardizedRegistrationModule instance,
      StandardizedRegistrationUseCase standardizedRegistrationUseCase) {
    // A null from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideClubMemberUseCase(standardizedRegistrationUseCase));
  }
}
