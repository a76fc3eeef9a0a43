/*
 * Supplies an Integer IPreference that DataModule builds from the Context and the UserCredentials;
 * both are pulled from their providers on each get, then the static method calls the module and
 * null-checks the result.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideLastRankingCompletedMonthFactory implements Factory<IPreference<Integer>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved only inside get, so each call sees whatever UserCredentials the provider currently
   * supplies.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private DataModule_ProvideLastRankingCompletedMonthFactory(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Integer> get() {
    // A new module call happens on every get; nothing is cached here, so whether callers share one
    // preference depends on code outside this factory.
    return provideLastRankingCompletedMonth(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static DataModule_ProvideLastRankingCompletedMonthFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvideLastRankingCompletedMonthFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Integer> provideLastRankingCompletedMonth(DataModule instance,
      Context context, UserCredentials userCredentials) {
    return Preconditions.checkNotNullFromProvides(instance.provideLastRankingCompletedMonth(context, userCredentials));
  }
}
