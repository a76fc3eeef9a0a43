/*
 * Adapts PrivacySettingsModule's provideLoadProfileUseCase method into a Dagger Factory. The
 * factory keeps the module instance and a TasksObservable provider. Each get resolves the provider
 * and passes both to the static helper, which also lets callers with an already resolved
 * TasksObservable invoke the module directly.
 */
package com.tortevo.mobile.privacy.settings.di;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Unit;

public final class PrivacySettingsModule_ProvideLoadProfileUseCaseFactory implements Factory<ExecutableObservableUseCase<Unit, UserProfile>> {
  private final PrivacySettingsModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  private PrivacySettingsModule_ProvideLoadProfileUseCaseFactory(PrivacySettingsModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Unit, UserProfile> get() {
    // The TasksObservable is resolved on every call rather than once at creation, so the
    // provider's own scoping decides whether instances are shared.
    return provideLoadProfileUseCase(module, tasksObservableProvider.get());
  }

  public static PrivacySettingsModule_ProvideLoadProfileUseCaseFactory create(
      PrivacySettingsModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new PrivacySettingsModule_ProvideLoadProfileUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Unit, UserProfile> provideLoadProfileUseCase(
      PrivacySettingsModule instance, TasksObservable tasksObservable) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of get never
    // receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadProfileUseCase(tasksObservable));
  }
}
