/*
 * Supplies a java.util.TimeZone to Dagger, computed by FirstVisitListModule.provideTimeZone from
 * the FirstVisitListActivityArguments binding, so the zone follows whatever arguments that binding
 * yields.
 */
package com.tortevo.mobile.guest_pass.first_visit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.TimeZone;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirstVisitListModule_ProvideTimeZoneFactory implements Factory<TimeZone> {
  private final FirstVisitListModule module;

  private final Provider<FirstVisitListActivityArguments> argumentsProvider;

  private FirstVisitListModule_ProvideTimeZoneFactory(FirstVisitListModule module,
      Provider<FirstVisitListActivityArguments> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public TimeZone get() {
    // The time zone is recomputed from the arguments on each call; this factory keeps no copy.
    return provideTimeZone(module, argumentsProvider.get());
  }

  public static FirstVisitListModule_ProvideTimeZoneFactory create(FirstVisitListModule module,
      Provider<FirstVisitListActivityArguments> argumentsProvider) {
    return new FirstVisitListModule_ProvideTimeZoneFactory(module, argumentsProvider);
  }

  public static TimeZone provideTimeZone(FirstVisitListModule instance,
      FirstVisitListActivityArguments arguments) {
    // A null time zone from the module raises NullPointerException here, so injected TimeZone
    // values are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeZone(arguments));
  }
}
