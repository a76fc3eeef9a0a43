/*
 * Supplies SocialItemDataAdapter instances, which take a date-difference formatter, workout and
 * challenge view-model factories, a challenges formatter and an Android Context. create captures
 * the five providers; get resolves each one and passes the results to newInstance, the one place
 * in this class where the constructor is called. Keeping newInstance public and static lets the
 * adapter be built with dependencies obtained some other way.
 */
package com.tortevo.mobile.club_feed.ui.feed.adapter;

import android.content.Context;

import com.tortevo.mobile.club_feed.ui.feed.utils.IChallengeViewModelFactory;
import com.tortevo.mobile.club_feed.ui.feed.utils.IWorkoutViewModelFactory;
import com.tortevo.mobile.utils.IChallengesFormatter;
import com.tortevo.mobile.utils.IDateDiffFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialItemDataAdapter_Factory implements Factory<SocialItemDataAdapter> {
  private final Provider<IDateDiffFormatter> dateFormatterProvider;

  private final Provider<IWorkoutViewModelFactory> workoutViewModelFactoryProvider;

  private final Provider<IChallengeViewModelFactory> challengeViewModelFactoryProvider;

  private final Provider<IChallengesFormatter> challengesFormatterProvider;

  /**
   * The Context comes from whatever binding supplies it; this class does not decide which kind of
   * Context the adapter receives.
   */
  private final Provider<Context> contextProvider;

  private SocialItemDataAdapter_Factory(Provider<IDateDiffFormatter> dateFormatterProvider,
      Provider<IWorkoutViewModelFactory> workoutViewModelFactoryProvider,
      Provider<IChallengeViewModelFactory> challengeViewModelFactoryProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider,
      Provider<Context> contextProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.workoutViewModelFactoryProvider = workoutViewModelFactoryProvider;
    this.challengeViewModelFactoryProvider = challengeViewModelFactoryProvider;
    this.challengesFormatterProvider = challengesFormatterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialItemDataAdapter get() {
    // Each call resolves all five providers, left to right in constructor order, and builds a new
    // adapter, so callers wanting one shared adapter must scope the binding rather than rely on
    // this factory.
    return newInstance(dateFormatterProvider.get(), workoutViewModelFactoryProvider.get(), challengeViewModelFactoryProvider.get(), challengesFormatterProvider.get(), contextProvider.get());
  }

  public static SocialItemDataAdapter_Factory create(
      Provider<IDateDiffFormatter> dateFormatterProvider,
      Provider<IWorkoutViewModelFactory> workoutViewModelFactoryProvider,
      Provider<IChallengeViewModelFactory> challengeViewModelFactoryProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider,
      Provider<Context> contextProvider) {
    return new SocialItemDataAdapter_Factory(dateFormatterProvider, workoutViewModelFactoryProvider, challengeViewModelFactoryProvider, challengesFormatterProvider, contextProvider);
  }

  /**
   * Parameter order mirrors the SocialItemDataAdapter constructor; no values are checked for null
   * here.
   */
  public static SocialItemDataAdapter newInstance(IDateDiffFormatter dateFormatter,
      IWorkoutViewModelFactory workoutViewModelFactory,
      IChallengeViewModelFactory challengeViewModelFactory,
      IChallengesFormatter challengesFormatter, Context context) {
    return new SocialItemDataAdapter(dateFormatter, workoutViewModelFactory, challengeViewModelFactory, challengesFormatter, context);
  }
}
