/*
 * Supplies the Boolean preference returned by the module's
 * provideClassesWidgetIntroWasProcessedPreference, built from a Context and UserCredentials. Each
 * get() resolves both providers and calls the static helper, which delegates to the module and
 * throws if it returns null.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideClassesWidgetIntroWasProcessedPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved on every get(), so the preference reflects the credentials the provider holds at that
   * call. This matters if the provider starts returning different credentials after the factory
   * was created.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private DataModule_ProvideClassesWidgetIntroWasProcessedPreferenceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    return provideClassesWidgetIntroWasProcessedPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static DataModule_ProvideClassesWidgetIntroWasProcessedPreferenceFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvideClassesWidgetIntroWasProcessedPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  /**
   * Static, so a caller that already holds a Context and credentials can skip the factory and its
   * providers.
   */
  public static IPreference<Boolean> provideClassesWidgetIntroWasProcessedPreference(
      DataModule instance, Context context, UserCredentials userCredentials) {
    return Preconditions.checkNotNullFromProvides(instance.provideClassesWidgetIntroWasProcessedPreference(context, userCredentials));
  }
}
