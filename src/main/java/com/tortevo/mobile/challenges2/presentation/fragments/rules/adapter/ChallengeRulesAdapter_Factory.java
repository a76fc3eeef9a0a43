/*
 * Creates ChallengeRulesAdapter objects from five dependencies: the rules view, an Android
 * Context, a date-time use case, the user's credentials and a challenges formatter. The five
 * providers are fixed when create builds the factory. Each get resolves all of them and calls
 * newInstance, which runs the adapter constructor with the same five arguments in the same order.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.ChallengeRulesView;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.utils.IChallengesFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeRulesAdapter_Factory implements Factory<ChallengeRulesAdapter> {
  private final Provider<ChallengeRulesView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<IChallengesFormatter> challengesFormatterProvider;

  private ChallengeRulesAdapter_Factory(Provider<ChallengeRulesView> viewProvider,
      Provider<Context> contextProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.credentialsProvider = credentialsProvider;
    this.challengesFormatterProvider = challengesFormatterProvider;
  }

  @Override
  public ChallengeRulesAdapter get() {
    // Providers are called left to right in constructor order, once per get. Every adapter request
    // triggers five lookups, and this class caches no adapter.
    return newInstance(viewProvider.get(), contextProvider.get(), dateTimeUseCaseProvider.get(), credentialsProvider.get(), challengesFormatterProvider.get());
  }

  public static ChallengeRulesAdapter_Factory create(Provider<ChallengeRulesView> viewProvider,
      Provider<Context> contextProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider) {
    return new ChallengeRulesAdapter_Factory(viewProvider, contextProvider, dateTimeUseCaseProvider, credentialsProvider, challengesFormatterProvider);}

  public static ChallengeRulesAdapter newInstance(ChallengeRulesView view, Context context,
      IDateTimeUseCase dateTimeUseCase, UserCredentials credentials,
      IChallengesFormatter challengesFormatter) {
    // newInstance takes ready values and touches no provider, so code that already holds the five
    // objects can build an adapter without this factory's state.
    return new ChallengeRulesAdapter(view, context, dateTimeUseCase, credentials, challengesFormatter);}
}
