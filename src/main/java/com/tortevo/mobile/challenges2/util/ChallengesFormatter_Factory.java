/*
 * Supplies ChallengesFormatter instances to Dagger, combining user profile metrics, a localisation
 * use case, system utilities and string resources. Each of the four providers captured by create()
 * is queried once per get(), in constructor order. The results go to newInstance, which invokes
 * the formatter constructor. Nothing is cached, so every get() returns a distinct formatter.
 */
package com.tortevo.mobile.challenges2.util;

import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.core.resources.Strings;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengesFormatter_Factory implements Factory<ChallengesFormatter> {
  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<Strings> stringsProvider;

  private ChallengesFormatter_Factory(
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<Strings> stringsProvider) {
    this.userProfileMetricsProvider = userProfileMetricsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public ChallengesFormatter get() {
    // The metrics, localisation use case and strings are fetched when get() runs, so a formatter
    // holds whatever those bindings returned at that moment. Obtaining a new formatter is the only
    // way this factory picks up different objects.
    return newInstance(
        userProfileMetricsProvider.get(),
        localisationUseCaseProvider.get(),
        systemUtilsProvider.get(),
        stringsProvider.get());
  }

  public static ChallengesFormatter_Factory create(
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<Strings> stringsProvider) {
    return new ChallengesFormatter_Factory(
        userProfileMetricsProvider,
        localisationUseCaseProvider,
        systemUtilsProvider,
        stringsProvider);
  }

  /**
   * Usable directly when all four collaborators are already at hand, with no providers involved.
   */
  public static ChallengesFormatter newInstance(
      UserProfileMetrics userProfileMetrics,
      ILocalisationUseCase localisationUseCase,
      ISystemUtils systemUtils,
      Strings strings) {
    return new ChallengesFormatter(userProfileMetrics, localisationUseCase, systemUtils, strings);
  }
}
