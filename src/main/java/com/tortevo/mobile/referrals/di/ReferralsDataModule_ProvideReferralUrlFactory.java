/*
 * Supplies a String preference through the module's provideReferralUrl, given a Context and the
 * user's credentials. Both providers are resolved when get() runs, not when create builds the
 * factory. Credentials are therefore read at the time of each request for the preference.
 */
package com.tortevo.mobile.referrals.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralsDataModule_ProvideReferralUrlFactory implements Factory<IPreference<String>> {
  private final ReferralsDataModule module;

  private final Provider<Context> contextProvider;

  // Resolved on every get(), so each call passes whatever credentials the provider returns at that
  // moment.
  private final Provider<UserCredentials> userCredentialsProvider;

  private ReferralsDataModule_ProvideReferralUrlFactory(ReferralsDataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<String> get() {
    // Context is resolved before credentials; both go to the module unchanged.
    return provideReferralUrl(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static ReferralsDataModule_ProvideReferralUrlFactory create(ReferralsDataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new ReferralsDataModule_ProvideReferralUrlFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<String> provideReferralUrl(ReferralsDataModule instance,
      Context context, UserCredentials userCredentials) {
    // Throws NullPointerException when the module returns null rather than letting a null
    // preference be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideReferralUrl(context, userCredentials));
  }
}
