/*
 * Builds AppAuthSessionSideEffects from a mix of resolved values and deferred providers. get
 * resolves only the Context and the testing-run flag. The user-data cleaner, profile repository,
 * health manager, intercom client and system-data providers are passed through unresolved. Those
 * five dependencies are therefore not obtained when the side-effects object is built, only when
 * that object calls get on them. Each get call returns a new instance.
 */
package com.tortevo.mobile.authentication.session;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AppAuthSessionSideEffects_Factory implements Factory<AppAuthSessionSideEffects> {
  private final Provider<Context> contextProvider;

  private final Provider appUserDataCleanerUseCaseProvider;

  private final Provider userProfileRepositoryProvider;

  private final Provider healthConnectManagerProvider;

  private final Provider intercomClientProvider;

  private final Provider systemDataUseCaseProvider;

  // Unboxed to a primitive boolean in get, so a provider that yields null makes get throw
  // NullPointerException.
  private final Provider<Boolean> isTestingRunProvider;

  // The parameter order must match create's, because five of the seven providers are raw and a
  // swap among them would compile unnoticed.
  private AppAuthSessionSideEffects_Factory(Provider<Context> contextProvider,
      Provider appUserDataCleanerUseCaseProvider,
      Provider userProfileRepositoryProvider,
      Provider healthConnectManagerProvider,
      Provider intercomClientProvider,
      Provider systemDataUseCaseProvider,
      Provider<Boolean> isTestingRunProvider) {
    this.contextProvider = contextProvider;
    this.appUserDataCleanerUseCaseProvider = appUserDataCleanerUseCaseProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.intercomClientProvider = intercomClientProvider;
    this.systemDataUseCaseProvider = systemDataUseCaseProvider;
    this.isTestingRunProvider = isTestingRunProvider;
  }

  @Override
  public AppAuthSessionSideEffects get() {
    // The raw fields go straight into parameters typed javax.inject.Provider without any get call,
    // which is what keeps those dependencies deferred.
    return newInstance(contextProvider.get(), appUserDataCleanerUseCaseProvider, userProfileRepositoryProvider, healthConnectManagerProvider, intercomClientProvider, systemDataUseCaseProvider, isTestingRunProvider.get());
  }

  public static AppAuthSessionSideEffects_Factory create(Provider<Context> contextProvider,
      Provider appUserDataCleanerUseCaseProvider,
      Provider userProfileRepositoryProvider,
      Provider healthConnectManagerProvider,
      Provider intercomClientProvider,
      Provider systemDataUseCaseProvider,
      Provider<Boolean> isTestingRunProvider) {
    return new AppAuthSessionSideEffects_Factory(contextProvider, appUserDataCleanerUseCaseProvider, userProfileRepositoryProvider, healthConnectManagerProvider, intercomClientProvider, systemDataUseCaseProvider, isTestingRunProvider);
  }

  // Direct callers supply the Context and the flag as plain values and the other five as
  // providers, mirroring what get passes.
  public static AppAuthSessionSideEffects newInstance(Context context,
      javax.inject.Provider appUserDataCleanerUseCaseProvider,
      javax.inject.Provider userProfileRepositoryProvider,
      javax.inject.Provider healthConnectManagerProvider,
      javax.inject.Provider intercomClientProvider,
      javax.inject.Provider systemDataUseCaseProvider,
      boolean isTestingRun) {
    return new AppAuthSessionSideEffects(context, appUserDataCleanerUseCaseProvider, userProfileRepositoryProvider, healthConnectManagerProvider, intercomClientProvider, systemDataUseCaseProvider, isTestingRun);
  }
}
