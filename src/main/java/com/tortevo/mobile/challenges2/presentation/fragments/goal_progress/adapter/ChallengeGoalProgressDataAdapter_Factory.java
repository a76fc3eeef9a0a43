/*
 * Constructs ChallengeGoalProgressDataAdapter objects for Dagger from five dependencies: the
 * concrete progress view, an Android Context, a challenges formatter, system utilities and the
 * user credentials. create records the providers, get resolves them on every call, and newInstance
 * forwards the values to the adapter constructor in that fixed order. Nothing is cached here, so
 * two get calls produce two adapters, each built from whatever the providers return at that
 * moment.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.ChallengeGoalProgressView;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.utils.IChallengesFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeGoalProgressDataAdapter_Factory implements Factory<ChallengeGoalProgressDataAdapter> {
  /**
   * Typed as the concrete ChallengeGoalProgressView rather than the IChallengeGoalProgressView
   * interface that the module's view factory provides, so the adapter receives the class itself.
   */
  private final Provider<ChallengeGoalProgressView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IChallengesFormatter> challengesFormatterProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private ChallengeGoalProgressDataAdapter_Factory(
      Provider<ChallengeGoalProgressView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.challengesFormatterProvider = challengesFormatterProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Providers are called left to right, in the order Java evaluates arguments. If one throws, the
   * later providers are never called and no adapter is built.
   */
  @Override
  public ChallengeGoalProgressDataAdapter get() {
    return newInstance(
        viewProvider.get(),
        contextProvider.get(),
        challengesFormatterProvider.get(),
        systemUtilsProvider.get(),
        userCredentialsProvider.get());
  }

  public static ChallengeGoalProgressDataAdapter_Factory create(
      Provider<ChallengeGoalProgressView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new ChallengeGoalProgressDataAdapter_Factory(
        viewProvider,
        contextProvider,
        challengesFormatterProvider,
        systemUtilsProvider,
        userCredentialsProvider);
  }

  public static ChallengeGoalProgressDataAdapter newInstance(
      ChallengeGoalProgressView view,
      Context context,
      IChallengesFormatter challengesFormatter,
      ISystemUtils systemUtils,
      UserCredentials userCredentials) {
    return new ChallengeGoalProgressDataAdapter(
        view, context, challengesFormatter, systemUtils, userCredentials);
  }
}
