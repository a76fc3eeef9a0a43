/*
 * Builds the android.database.Observable of UserProfileObserver by feeding a
 * PreferencesUserProfileRepository from its provider into ApplicationModule.profileObservable.
 * create() wires the factory, and get() produces a value each time it is called.
 */
package com.tortevo.mobile;

import android.database.Observable;

import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.UserProfileObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProfileObservableFactory implements Factory<Observable<UserProfileObserver>> {
  private final ApplicationModule module;

  /**
   * Queried inside get(), not in the constructor, so the repository is not built until the
   * observable is first asked for.
   */
  private final Provider<PreferencesUserProfileRepository> preferencesUserProfileRepositoryProvider;

  private ApplicationModule_ProfileObservableFactory(ApplicationModule module,
      Provider<PreferencesUserProfileRepository> preferencesUserProfileRepositoryProvider) {
    this.module = module;
    this.preferencesUserProfileRepositoryProvider = preferencesUserProfileRepositoryProvider;
  }

  /**
   * Nothing is cached here: every call invokes the module method again and may return a different
   * observable.
   */
  @Override
  public Observable<UserProfileObserver> get() {
    return profileObservable(module, preferencesUserProfileRepositoryProvider.get());
  }

  public static ApplicationModule_ProfileObservableFactory create(ApplicationModule module,
      Provider<PreferencesUserProfileRepository> preferencesUserProfileRepositoryProvider) {
    return new ApplicationModule_ProfileObservableFactory(module, preferencesUserProfileRepositoryProvider);
  }

  /**
   * Static, so code holding a module and a repository can reach the same null check without a
   * factory; a null from the module raises NullPointerException.
   */
  public static Observable<UserProfileObserver> profileObservable(ApplicationModule instance,
      PreferencesUserProfileRepository preferencesUserProfileRepository) {
    return Preconditions.checkNotNullFromProvides(instance.profileObservable(preferencesUserProfileRepository));
  }
}
