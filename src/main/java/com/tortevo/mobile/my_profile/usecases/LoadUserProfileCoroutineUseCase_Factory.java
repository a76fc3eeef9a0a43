/*
 * Supplies LoadUserProfileCoroutineUseCase instances to Dagger by resolving the observable
 * profile-loading use case from its provider and passing it to the constructor. Callers get the
 * factory through create() and then call get() for each instance. newInstance() builds one
 * directly from a value that is already available, without going through a provider.
 */
package com.tortevo.mobile.my_profile.usecases;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadUserProfileCoroutineUseCase_Factory implements Factory<LoadUserProfileCoroutineUseCase> {
  private final Provider<ExecutableObservableUseCase<Void, UserProfile>> loadUserProfileUseCaseProvider;

  private LoadUserProfileCoroutineUseCase_Factory(
      Provider<ExecutableObservableUseCase<Void, UserProfile>> loadUserProfileUseCaseProvider) {
    this.loadUserProfileUseCaseProvider = loadUserProfileUseCaseProvider;
  }

  @Override
  public LoadUserProfileCoroutineUseCase get() {
    // The provider is resolved when get() runs, not when the factory is built, so each call uses
    // whatever instance the provider returns at that moment.
    return newInstance(loadUserProfileUseCaseProvider.get());
  }

  public static LoadUserProfileCoroutineUseCase_Factory create(
      Provider<ExecutableObservableUseCase<Void, UserProfile>> loadUserProfileUseCaseProvider) {
    return new LoadUserProfileCoroutineUseCase_Factory(loadUserProfileUseCaseProvider);
  }

  public static LoadUserProfileCoroutineUseCase newInstance(
      ExecutableObservableUseCase<Void, UserProfile> loadUserProfileUseCase) {
    return new LoadUserProfileCoroutineUseCase(loadUserProfileUseCase);
  }
}
