/*
 * Produces a PreferencesUserProfileRepository from an Android Context by calling
 * ApplicationModule.profileUseCase with the Context taken from contextProvider.
 */
package com.tortevo.mobile;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProfileUseCaseFactory implements Factory<PreferencesUserProfileRepository> {
  private final ApplicationModule module;

  /**
   * The Context is fetched at get() time, so this provider must be able to supply it whenever the
   * repository is requested.
   */
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProfileUseCaseFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesUserProfileRepository get() {
    return profileUseCase(module, contextProvider.get());
  }

  public static ApplicationModule_ProfileUseCaseFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProfileUseCaseFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides passes a non-null result through unchanged and throws
   * NullPointerException on null.
   */
  public static PreferencesUserProfileRepository profileUseCase(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.profileUseCase(context));
  }
}
