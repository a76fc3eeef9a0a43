/*
 * Supplies PrivacyModularizedUseCase to Dagger from four providers: an ExerciserApi, an
 * AnalysisClient, the user profile repository and a Boolean preference. create stores the
 * providers, and get resolves each once per call and hands the values to newInstance. newInstance
 * passes them to the constructor in that same order. Beyond the stored providers, no state is kept
 * between calls.
 */
package com.tortevo.mobile.privacy.settings.usecase;

import com.tortevo.mobile.analysis.client.AnalysisClient;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivacyModularizedUseCase_Factory implements Factory<PrivacyModularizedUseCase> {
  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<AnalysisClient> analysisApiProvider;

  private final Provider<IUserProfileRepository> profileRepositoryProvider;

  /**
   * The same provider type appears in UpdateProfilePrivacyUseCase_Factory, so a single Boolean
   * preference binding can serve both use cases.
   */
  private final Provider<IPreference<Boolean>> preferenceRankingWelcomeMessageShownProvider;

  private PrivacyModularizedUseCase_Factory(Provider<ExerciserApi> exerciserApiProvider,
      Provider<AnalysisClient> analysisApiProvider,
      Provider<IUserProfileRepository> profileRepositoryProvider,
      Provider<IPreference<Boolean>> preferenceRankingWelcomeMessageShownProvider) {
    this.exerciserApiProvider = exerciserApiProvider;
    this.analysisApiProvider = analysisApiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferenceRankingWelcomeMessageShownProvider = preferenceRankingWelcomeMessageShownProvider;
  }

  @Override
  public PrivacyModularizedUseCase get() {
    // newInstance always calls the constructor, so each get yields a new use case unless scoping
    // is applied around this factory.
    return newInstance(exerciserApiProvider.get(), analysisApiProvider.get(), profileRepositoryProvider.get(), preferenceRankingWelcomeMessageShownProvider.get());
  }

  public static PrivacyModularizedUseCase_Factory create(
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<AnalysisClient> analysisApiProvider,
      Provider<IUserProfileRepository> profileRepositoryProvider,
      Provider<IPreference<Boolean>> preferenceRankingWelcomeMessageShownProvider) {
    // No provider is checked for null here; a null one fails only when get later dereferences it.
    return new PrivacyModularizedUseCase_Factory(exerciserApiProvider, analysisApiProvider, profileRepositoryProvider, preferenceRankingWelcomeMessageShownProvider);
  }

  public static PrivacyModularizedUseCase newInstance(ExerciserApi exerciserApi,
      AnalysisClient analysisApi, IUserProfileRepository profileRepository,
      IPreference<Boolean> preferenceRankingWelcomeMessageShown) {
    return new PrivacyModularizedUseCase(exerciserApi, analysisApi, profileRepository, preferenceRankingWelcomeMessageShown);
  }
}
