/*
 * Exposes the load-user-profile use case from GetProfileModule as a Dagger Factory. get takes a
 * TasksObservable from its provider and delegates to the module's provideLoadUserProfileUseCase
 * through the static helper, which rejects a null result.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GetProfileModule_ProvideLoadUserProfileUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, UserProfile>> {
  /**
   * The module is held directly rather than through a provider, so every get calls the same module
   * object.
   */
  private final GetProfileModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  private GetProfileModule_ProvideLoadUserProfileUseCaseFactory(GetProfileModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, UserProfile> get() {
    return provideLoadUserProfileUseCase(module, tasksObservableProvider.get());
  }

  public static GetProfileModule_ProvideLoadUserProfileUseCaseFactory create(
      GetProfileModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new GetProfileModule_ProvideLoadUserProfileUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Void, UserProfile> provideLoadUserProfileUseCase(
      GetProfileModule instance, TasksObservable tasksObservable) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadUserProfileUseCase(tasksObservable));
  }
}
