/*
 * Supplies IShareActivityLevelUseCase instances to Dagger by asking ActivityHomeModule to wrap a
 * ShareActivityLevelUseCase. create stores the module and a provider. Each later get pulls a
 * dependency from that provider and routes it through the static provideShareActivityLevelUseCase,
 * so the module method runs once per get and nothing is cached here.
 */
package com.tortevo.mobile.activity.home;

import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase;
import com.tortevo.mobile.activity.home.usecase.ShareActivityLevelUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityHomeModule_ProvideShareActivityLevelUseCaseFactory implements Factory<IShareActivityLevelUseCase> {
  private final ActivityHomeModule module;

  private final Provider<ShareActivityLevelUseCase> useCaseProvider;

  private ActivityHomeModule_ProvideShareActivityLevelUseCaseFactory(
      ActivityHomeModule module, Provider<ShareActivityLevelUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IShareActivityLevelUseCase get() {
    return provideShareActivityLevelUseCase(module, useCaseProvider.get());
  }

  public static ActivityHomeModule_ProvideShareActivityLevelUseCaseFactory create(
      ActivityHomeModule module, Provider<ShareActivityLevelUseCase> useCaseProvider) {
    return new ActivityHomeModule_ProvideShareActivityLevelUseCaseFactory(module, useCaseProvider);
  }

  public static IShareActivityLevelUseCase provideShareActivityLevelUseCase(
      ActivityHomeModule instance, ShareActivityLevelUseCase useCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideShareActivityLevelUseCase(useCase));
  }
}
