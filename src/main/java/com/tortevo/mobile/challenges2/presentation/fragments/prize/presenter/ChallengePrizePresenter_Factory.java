/*
 * Builds ChallengePrizePresenter from three providers: the challenge, the prize-loading use case
 * and the data adapter. The use case arrives through its interface, ILoadChallengePrizeUseCase,
 * which is the type ChallengePrizeModule_ProvideUseCaseFactory supplies. The Challenge type is the
 * one ChallengePrizeModule reads from the fragment. get() resolves every provider and passes the
 * values to newInstance.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.fragments.prize.adapter.ChallengePrizeDataAdapter;
import com.tortevo.mobile.challenges2.presentation.fragments.prize.usecase.ILoadChallengePrizeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengePrizePresenter_Factory implements Factory<ChallengePrizePresenter> {
  private final Provider<Challenge> challengeProvider;

  private final Provider<ILoadChallengePrizeUseCase> loadPrizeUseCaseProvider;

  private final Provider<ChallengePrizeDataAdapter> dataAdapterProvider;

  private ChallengePrizePresenter_Factory(Provider<Challenge> challengeProvider,
      Provider<ILoadChallengePrizeUseCase> loadPrizeUseCaseProvider,
      Provider<ChallengePrizeDataAdapter> dataAdapterProvider) {
    this.challengeProvider = challengeProvider;
    this.loadPrizeUseCaseProvider = loadPrizeUseCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public ChallengePrizePresenter get() {
    // The providers are read in constructor order on each call. Every get() therefore yields a new
    // presenter and, unless the providers are scoped, also a new challenge lookup, use case and
    // adapter.
    return newInstance(challengeProvider.get(), loadPrizeUseCaseProvider.get(), dataAdapterProvider.get());
  }

  public static ChallengePrizePresenter_Factory create(Provider<Challenge> challengeProvider,
      Provider<ILoadChallengePrizeUseCase> loadPrizeUseCaseProvider,
      Provider<ChallengePrizeDataAdapter> dataAdapterProvider) {
    return new ChallengePrizePresenter_Factory(challengeProvider, loadPrizeUseCaseProvider, dataAdapterProvider);
  }

  public static ChallengePrizePresenter newInstance(Challenge challenge,
      ILoadChallengePrizeUseCase loadPrizeUseCase, ChallengePrizeDataAdapter dataAdapter) {
    return new ChallengePrizePresenter(challenge, loadPrizeUseCase, dataAdapter);
  }
}
