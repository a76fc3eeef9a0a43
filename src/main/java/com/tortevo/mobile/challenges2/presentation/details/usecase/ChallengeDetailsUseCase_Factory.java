/*
 * Creates ChallengeDetailsUseCase objects from five providers: a coroutine scope, a user profile
 * repository, a stored list of connected apps, the Challenges2Feature and a terms acceptance use
 * case. get reads each provider once and forwards the values through newInstance to the
 * constructor, so every call yields a new use case.
 */
package com.tortevo.mobile.challenges2.presentation.details.usecase;

import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.egym_terms_update.usecase.GetTermsAcceptanceDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class ChallengeDetailsUseCase_Factory implements Factory<ChallengeDetailsUseCase> {
  /**
   * The scope comes from the graph, so the use case gets whatever lifetime that binding gives the
   * scope; this factory neither creates nor cancels it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileModularizedRepositoryProvider;

  /**
   * Provides the IPreference wrapper itself rather than the List, so the use case receives the
   * preference object, not a value read from it at creation time.
   */
  private final Provider<IPreference<List<ConnectedApp>>> connectedAppsPrefProvider;

  private final Provider<Challenges2Feature> challengesFeatureProvider;

  private final Provider<GetTermsAcceptanceDataUseCase> getTermsAcceptanceDataProvider;

  private ChallengeDetailsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IUserProfileModularizedRepository> userProfileModularizedRepositoryProvider,
      Provider<IPreference<List<ConnectedApp>>> connectedAppsPrefProvider,
      Provider<Challenges2Feature> challengesFeatureProvider,
      Provider<GetTermsAcceptanceDataUseCase> getTermsAcceptanceDataProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.userProfileModularizedRepositoryProvider = userProfileModularizedRepositoryProvider;
    this.connectedAppsPrefProvider = connectedAppsPrefProvider;
    this.challengesFeatureProvider = challengesFeatureProvider;
    this.getTermsAcceptanceDataProvider = getTermsAcceptanceDataProvider;
  }

  @Override
  public ChallengeDetailsUseCase get() {
    // Providers are queried left to right in constructor order; if one throws, the later ones are
    // never called and no use case is created.
    return newInstance(coroutineScopeProvider.get(), userProfileModularizedRepositoryProvider.get(), connectedAppsPrefProvider.get(), challengesFeatureProvider.get(), getTermsAcceptanceDataProvider.get());
  }

  /**
   * Sole way to get a factory because the constructor is private; it stores the providers without
   * calling them.
   */
  public static ChallengeDetailsUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IUserProfileModularizedRepository> userProfileModularizedRepositoryProvider,
      Provider<IPreference<List<ConnectedApp>>> connectedAppsPrefProvider,
      Provider<Challenges2Feature> challengesFeatureProvider,
      Provider<GetTermsAcceptanceDataUseCase> getTermsAcceptanceDataProvider) {
    return new ChallengeDetailsUseCase_Factory(coroutineScopeProvider, userProfileModularizedRepositoryProvider, connectedAppsPrefProvider, challengesFeatureProvider, getTermsAcceptanceDataProvider);
  }

  public static ChallengeDetailsUseCase newInstance(CoroutineScope coroutineScope,
      IUserProfileModularizedRepository userProfileModularizedRepository,
      IPreference<List<ConnectedApp>> connectedAppsPref, Challenges2Feature challengesFeature,
      GetTermsAcceptanceDataUseCase getTermsAcceptanceData) {
    return new ChallengeDetailsUseCase(coroutineScope, userProfileModularizedRepository, connectedAppsPref, challengesFeature, getTermsAcceptanceData);
  }
}
