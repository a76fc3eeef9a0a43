/*
 * Builds GymRankingUseCase instances from twelve providers. They span the activity API, the user
 * profile repository, network state, a coroutine scope, system, localisation and date-time
 * helpers, user credentials, an activity feature and a stored month preference. Each get()
 * resolves eleven of them and passes the privacy use case provider through unresolved, as a raw
 * provider, so the use case obtains that dependency on demand. create() only stores the providers,
 * and newInstance forwards values positionally to the use case constructor. Credentials are
 * resolved here once per use case, whereas GymRankingAdapter_Factory passes its credentials
 * provider through.
 */
package com.tortevo.mobile.activity.gym_ranking.usecase;

import android.content.Context;

import com.tortevo.mobile.activity.IActivityFeature;
import com.tortevo.mobile.activity.client.ActivityApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Silences the unchecked and raw-type warnings caused by privacyUseCaseProvider, the one provider
 * here declared without a type argument.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GymRankingUseCase_Factory implements Factory<GymRankingUseCase> {
  private final Provider<ActivityApi> apiProvider;

  // Raw provider that is never resolved in this class. The use case receives this object and calls
  // it itself, so what it yields is not type-checked here.
  private final Provider privacyUseCaseProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  // The use case receives whichever CoroutineScope this binding supplies on each get(); this
  // factory neither creates nor cancels it.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  // Resolved eagerly in get(), so each use case holds the credentials object the provider returned
  // at construction, unlike the adapter factory, which defers this lookup.
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IActivityFeature> activityFeatureProvider;

  // Supplies the preference object rather than an Integer value, so the stored month is read
  // through the preference by the use case and not fixed here.
  private final Provider<IPreference<Integer>>
      preferenceLastRankingCompletedMonthProvider;

  // Private, so create() is the only entry point. No provider is null-checked, so a null one fails
  // only when get() uses it, or, for privacyUseCaseProvider, only when the use case calls it.
  private GymRankingUseCase_Factory(Provider<ActivityApi> apiProvider,
      Provider privacyUseCaseProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IActivityFeature> activityFeatureProvider,
      Provider<IPreference<Integer>>
          preferenceLastRankingCompletedMonthProvider) {
    this.apiProvider = apiProvider;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.contextProvider = contextProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.activityFeatureProvider = activityFeatureProvider;
    this.preferenceLastRankingCompletedMonthProvider = preferenceLastRankingCompletedMonthProvider;
  }

  @Override
  public GymRankingUseCase get() {
    // Arguments evaluate left to right, so the API provider is asked first and the month
    // preference last. privacyUseCaseProvider sits second, unresolved, among the resolved values.
    return newInstance(
        apiProvider.get(), privacyUseCaseProvider, userProfileRepositoryProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), contextProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get(), dateTimeUseCaseProvider.get(), userCredentialsProvider.get(), activityFeatureProvider.get(), preferenceLastRankingCompletedMonthProvider.get());
  }

  public static GymRankingUseCase_Factory create(Provider<ActivityApi> apiProvider,
      Provider privacyUseCaseProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IActivityFeature> activityFeatureProvider,
      Provider<IPreference<Integer>>
          preferenceLastRankingCompletedMonthProvider) {
    return new GymRankingUseCase_Factory(
        apiProvider, privacyUseCaseProvider, userProfileRepositoryProvider, networkInfoUseCaseProvider, coroutineScopeProvider, contextProvider, systemUtilsProvider, localisationUseCaseProvider, dateTimeUseCaseProvider, userCredentialsProvider, activityFeatureProvider, preferenceLastRankingCompletedMonthProvider);
  }

  // The raw javax.inject.Provider parameter accepts the stored dagger provider as is, while every
  // other parameter takes a resolved value. The order here must match the GymRankingUseCase
  // constructor.
  public static GymRankingUseCase newInstance(ActivityApi api,
      javax.inject.Provider privacyUseCaseProvider,
      IUserProfileModularizedRepository userProfileRepository,
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope, Context context,
      ISystemUtils systemUtils, ILocalisationUseCase localisationUseCase,
      IDateTimeUseCase dateTimeUseCase, UserCredentials userCredentials,
      IActivityFeature activityFeature,
      IPreference<Integer> preferenceLastRankingCompletedMonth) {
    return new GymRankingUseCase(
        api, privacyUseCaseProvider, userProfileRepository, networkInfoUseCase, coroutineScope, context, systemUtils, localisationUseCase, dateTimeUseCase, userCredentials, activityFeature, preferenceLastRankingCompletedMonth);
  }
}
