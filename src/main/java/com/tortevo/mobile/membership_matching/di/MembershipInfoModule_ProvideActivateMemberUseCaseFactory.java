/*
 * Exposes MembershipInfoModule.provideActivateMemberUseCase as a Factory. get fetches a
 * TasksObservable from its provider and asks the module for an ExecutableObservableUseCase that
 * takes ActivateMembershipTaskArguments and yields Void. The module is held directly, not through
 * a provider, so every get call reuses the same module object.
 */
package com.tortevo.mobile.membership_matching.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.membership_matching.task.ActivateMembershipTaskArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MembershipInfoModule_ProvideActivateMemberUseCaseFactory implements Factory<ExecutableObservableUseCase<ActivateMembershipTaskArguments, Void>> {
  private final MembershipInfoModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  private MembershipInfoModule_ProvideActivateMemberUseCaseFactory(
      MembershipInfoModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<ActivateMembershipTaskArguments, Void> get() {
    return provideActivateMemberUseCase(module, tasksObservableProvider.get());
  }

  public static MembershipInfoModule_ProvideActivateMemberUseCaseFactory create(
      MembershipInfoModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new MembershipInfoModule_ProvideActivateMemberUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<ActivateMembershipTaskArguments, Void> provideActivateMemberUseCase(
      MembershipInfoModule instance, TasksObservable tasksObservable) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A missing
    // use case therefore fails here at injection, not later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideActivateMemberUseCase(tasksObservable));
  }
}
