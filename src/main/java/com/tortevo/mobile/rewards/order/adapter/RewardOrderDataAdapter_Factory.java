/*
 * Builds RewardOrderDataAdapter instances for Dagger's object graph from five providers: a
 * RewardOrderView, an Android Context, UserCredentials, an IRewardOrderUseCase and an
 * IUserProfileModularizedRepository. create() stores the providers without resolving them. get()
 * resolves all five and passes them to newInstance(), which calls the adapter's constructor
 * directly. The factory keeps no adapter of its own, so each get() call constructs a new adapter.
 */
package com.tortevo.mobile.rewards.order.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.rewards.order.usecase.IRewardOrderUseCase;
import com.tortevo.mobile.rewards.order.view.RewardOrderView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardOrderDataAdapter_Factory implements Factory<RewardOrderDataAdapter> {
  private final Provider<RewardOrderView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IRewardOrderUseCase> useCaseProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider;

  /**
   * Private, so instances come only from create(). The providers are stored as given and are not
   * asked for values until get() runs.
   */
  private RewardOrderDataAdapter_Factory(Provider<RewardOrderView> viewProvider,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<IRewardOrderUseCase> useCaseProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.useCaseProvider = useCaseProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  /**
   * Resolves each provider exactly once per call, in the adapter's constructor-argument order,
   * since Java evaluates arguments left to right. It then hands the values to newInstance().
   */
  @Override
  public RewardOrderDataAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get(), userCredentialsProvider.get(), useCaseProvider.get(), userProfileRepositoryProvider.get());
  }

  public static RewardOrderDataAdapter_Factory create(
      Provider<RewardOrderView> viewProvider, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IRewardOrderUseCase> useCaseProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider) {
    return new RewardOrderDataAdapter_Factory(viewProvider, contextProvider, userCredentialsProvider, useCaseProvider, userProfileRepositoryProvider);
  }

  /**
   * Static entry point for code that already holds the five dependencies. It skips the providers
   * and passes the arguments straight to the constructor in the same order.
   */
  public static RewardOrderDataAdapter newInstance(RewardOrderView view, Context context,
      UserCredentials userCredentials, IRewardOrderUseCase useCase,
      IUserProfileModularizedRepository userProfileRepository) {
    return new RewardOrderDataAdapter(view, context, userCredentials, useCase, userProfileRepository);
  }
}
