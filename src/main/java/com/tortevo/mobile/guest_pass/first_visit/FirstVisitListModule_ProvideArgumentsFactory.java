/*
 * Produces FirstVisitObservableUseCaseArguments for Dagger from the first-visit activity
 * arguments. The chain runs from the activity, to FirstVisitListActivityArguments via the module's
 * provideActivityArguments, to this factory's call to provideArguments, so these values derive
 * from the activity through two module methods.
 */
package com.tortevo.mobile.guest_pass.first_visit;

import com.tortevo.mobile.guest_pass.first_visit.usecases.FirstVisitObservableUseCaseArguments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirstVisitListModule_ProvideArgumentsFactory implements Factory<FirstVisitObservableUseCaseArguments> {
  private final FirstVisitListModule module;

  private final Provider<FirstVisitListActivityArguments> argumentsProvider;

  private FirstVisitListModule_ProvideArgumentsFactory(FirstVisitListModule module,
      Provider<FirstVisitListActivityArguments> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public FirstVisitObservableUseCaseArguments get() {
    // The activity arguments are resolved on every call; no result is cached in this factory.
    return provideArguments(module, argumentsProvider.get());
  }

  public static FirstVisitListModule_ProvideArgumentsFactory create(FirstVisitListModule module,
      Provider<FirstVisitListActivityArguments> argumentsProvider) {
    return new FirstVisitListModule_ProvideArgumentsFactory(module, argumentsProvider);
  }

  public static FirstVisitObservableUseCaseArguments provideArguments(FirstVisitListModule instance,
      FirstVisitListActivityArguments arguments) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(arguments));
  }
}
