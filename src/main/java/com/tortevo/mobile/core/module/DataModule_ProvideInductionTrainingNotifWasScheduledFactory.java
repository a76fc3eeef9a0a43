/*
 * Supplies the Boolean preference returned by the module's
 * provideInductionTrainingNotifWasScheduled, built from a Context and the UserCredentials. Each
 * get() resolves both providers, Context first, and passes them to the static helper. The helper
 * delegates to the module and throws on a null result.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideInductionTrainingNotifWasScheduledFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Read at each get() rather than at creation, so the preference follows whichever credentials
   * the provider supplies when the value is requested.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private DataModule_ProvideInductionTrainingNotifWasScheduledFactory(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    return provideInductionTrainingNotifWasScheduled(module, contextProvider.get(), userCredentialsProvider.get());
  }

  /**
   * This is the sole way to build the factory, since the constructor is private, and nothing is
   * resolved here.
   */
  public static DataModule_ProvideInductionTrainingNotifWasScheduledFactory create(
      DataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvideInductionTrainingNotifWasScheduledFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> provideInductionTrainingNotifWasScheduled(DataModule instance,
      Context context, UserCredentials userCredentials) {
    return Preconditions.checkNotNullFromProvides(instance.provideInductionTrainingNotifWasScheduled(context, userCredentials));
  }
}
