/*
 * Builds a RewardShippingDataAdapter for Dagger from four providers: a shipping view, an Android
 * Context, user credentials and a user profile repository. create stores the providers once. Each
 * call to get reads every provider again, in the order view, context, credentials, repository. It
 * then hands the four values to newInstance, which calls the adapter's constructor. The factory
 * keeps no adapter of its own, so each get builds a new one.
 */
package com.tortevo.mobile.rewards.shipping.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.rewards.shipping.view.RewardShippingView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardShippingDataAdapter_Factory implements Factory<RewardShippingDataAdapter> {
  private final Provider<RewardShippingView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider;

  /**
   * Private, so instances come only through create; the providers are stored as given, with no
   * null checks.
   */
  private RewardShippingDataAdapter_Factory(Provider<RewardShippingView> viewProvider,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public RewardShippingDataAdapter get() {
    // All four providers are read on every call: a provider that reuses its value gives the same
    // dependency each time, while an unscoped one gives a new one.
    return newInstance(viewProvider.get(), contextProvider.get(), userCredentialsProvider.get(), userProfileRepositoryProvider.get());
  }

  public static RewardShippingDataAdapter_Factory create(
      Provider<RewardShippingView> viewProvider, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider) {
    return new RewardShippingDataAdapter_Factory(viewProvider, contextProvider, userCredentialsProvider, userProfileRepositoryProvider);
  }

  /**
   * Bypasses the providers so a caller can pass ready values straight to the constructor, in the
   * same argument order as get uses.
   */
  public static RewardShippingDataAdapter newInstance(RewardShippingView view, Context context,
      UserCredentials userCredentials,
      IUserProfileModularizedRepository userProfileRepository) {
    return new RewardShippingDataAdapter(view, context, userCredentials, userProfileRepository);
  }
}
