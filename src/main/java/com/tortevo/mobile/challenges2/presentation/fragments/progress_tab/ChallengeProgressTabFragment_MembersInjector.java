/*
 * Fills a ChallengeProgressTabFragment's dependencies from four Dagger providers. injectMembers
 * first sets the view and presenter through the base fragment's injector, then assigns the
 * features repository field, and finally passes the challenges feature through the fragment's
 * setter method. Each call asks every provider for a value once, so unscoped providers yield new
 * objects on each injection.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab;

import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.presenter.ChallengeProgressTabPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.view.ChallengeProgressTabView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ChallengeProgressTabFragment_MembersInjector implements MembersInjector<ChallengeProgressTabFragment> {
  private final Provider<ChallengeProgressTabView> viewMVPProvider;

  private final Provider<ChallengeProgressTabPresenter> presenterProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<Challenges2Feature> challengesFeatureProvider;

  /**
   * Private; instances come from create, which stores the providers without calling them, so
   * nothing is built until injectMembers runs.
   */
  private ChallengeProgressTabFragment_MembersInjector(
      Provider<ChallengeProgressTabView> viewMVPProvider,
      Provider<ChallengeProgressTabPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<Challenges2Feature> challengesFeatureProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.challengesFeatureProvider = challengesFeatureProvider;
  }

  public static MembersInjector<ChallengeProgressTabFragment> create(
      Provider<ChallengeProgressTabView> viewMVPProvider,
      Provider<ChallengeProgressTabPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<Challenges2Feature> challengesFeatureProvider) {
    return new ChallengeProgressTabFragment_MembersInjector(viewMVPProvider, presenterProvider, featureRepositoryProvider, challengesFeatureProvider);
  }

  @Override
  public void injectMembers(ChallengeProgressTabFragment instance) {
    // Base class members are set before this class's own, so the view and presenter are already in
    // place when the setter called last runs.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
    injectSetChallengesFeature(instance, challengesFeatureProvider.get());
  }

  public static void injectFeatureRepository(ChallengeProgressTabFragment instance,
      IFeaturesRepository featureRepository) {
    // Direct field write; it works only while featureRepository stays visible within this package.
    instance.featureRepository = featureRepository;
  }

  public static void injectSetChallengesFeature(ChallengeProgressTabFragment instance,
      Challenges2Feature setChallengesFeature) {
    // Method injection: the value goes through the fragment's setter rather than a field.
    instance.setChallengesFeature(setChallengesFeature);
  }
}
