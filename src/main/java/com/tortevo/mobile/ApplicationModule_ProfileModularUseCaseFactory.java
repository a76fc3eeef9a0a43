/*
 * Supplies an IUserProfileModularizedRepository to Dagger: get() pulls a
 * PreferencesUserProfileRepository from the injected provider and passes it to
 * ApplicationModule.profileModularUseCase, rejecting a null result.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProfileModularUseCaseFactory implements Factory<IUserProfileModularizedRepository> {
  private final ApplicationModule module;

  /**
   * Resolved again on every get() call, so whether the repository is shared depends on how this
   * provider was built.
   */
  private final Provider<PreferencesUserProfileRepository> repositoryProvider;

  /**
   * Private, so instances come only from create().
   */
  private ApplicationModule_ProfileModularUseCaseFactory(ApplicationModule module,
      Provider<PreferencesUserProfileRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IUserProfileModularizedRepository get() {
    return profileModularUseCase(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProfileModularUseCaseFactory create(ApplicationModule module,
      Provider<PreferencesUserProfileRepository> repositoryProvider) {
    return new ApplicationModule_ProfileModularUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so callers never receive null
   * from this factory.
   */
  public static IUserProfileModularizedRepository profileModularUseCase(ApplicationModule instance,
      PreferencesUserProfileRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.profileModularUseCase(repository));
  }
}
