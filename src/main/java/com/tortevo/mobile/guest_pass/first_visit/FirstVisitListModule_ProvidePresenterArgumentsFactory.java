/*
 * Supplies FirstVisitListPresenterArguments to Dagger from the FirstVisitListActivityArguments
 * binding, via FirstVisitListModule.providePresenterArguments. It shares its input type with the
 * use-case-arguments and time-zone factories, so all three read the same kind of activity
 * arguments; whether they read the same instance depends on how that binding is scoped.
 */
package com.tortevo.mobile.guest_pass.first_visit;

import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenterArguments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirstVisitListModule_ProvidePresenterArgumentsFactory implements Factory<FirstVisitListPresenterArguments> {
  private final FirstVisitListModule module;

  private final Provider<FirstVisitListActivityArguments> argumentsProvider;

  private FirstVisitListModule_ProvidePresenterArgumentsFactory(FirstVisitListModule module,
      Provider<FirstVisitListActivityArguments> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public FirstVisitListPresenterArguments get() {
    // Each get() makes one arguments lookup and one module call.
    return providePresenterArguments(module, argumentsProvider.get());
  }

  public static FirstVisitListModule_ProvidePresenterArgumentsFactory create(
      FirstVisitListModule module,
      Provider<FirstVisitListActivityArguments> argumentsProvider) {
    return new FirstVisitListModule_ProvidePresenterArgumentsFactory(module, argumentsProvider);
  }

  public static FirstVisitListPresenterArguments providePresenterArguments(
      FirstVisitListModule instance, FirstVisitListActivityArguments arguments) {
    // Fails with NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(arguments));
  }
}
