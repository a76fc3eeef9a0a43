/*
 * Fills the injected fields of a ChallengeInfoTabFragment from three providers kept by create.
 * injectMembers takes one value from each provider and writes it into the fragment: the view and
 * the presenter go through BaseFragment2_MembersInjector's static setters, and the feature
 * repository goes through injectFeatureRepository. No value is cached here, so each injectMembers
 * call asks every provider again.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.info_tab;

import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter.ChallengeInfoTabPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view.ChallengeInfoTabView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ChallengeInfoTabFragment_MembersInjector
    implements MembersInjector<ChallengeInfoTabFragment> {
  private final Provider<ChallengeInfoTabView> viewMVPProvider;

  private final Provider<ChallengeInfoTabPresenter> presenterProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private ChallengeInfoTabFragment_MembersInjector(
      Provider<ChallengeInfoTabView> viewMVPProvider,
      Provider<ChallengeInfoTabPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  public static MembersInjector<ChallengeInfoTabFragment> create(
      Provider<ChallengeInfoTabView> viewMVPProvider,
      Provider<ChallengeInfoTabPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new ChallengeInfoTabFragment_MembersInjector(
        viewMVPProvider, presenterProvider, featureRepositoryProvider);
  }

  /**
   * Fields are set in a fixed order: view, then presenter, then feature repository. If a provider
   * throws, the chain stops there and the later fields stay unset.
   */
  @Override
  public void injectMembers(ChallengeInfoTabFragment instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so featureRepository must stay accessible from this package. The
   * annotation names the exact field being set.
   */
  @InjectedFieldSignature("com.tortevo.mobile.challenges2.presentation.fragments.info_tab.ChallengeInfoTabFragment.featureRepository")
  public static void injectFeatureRepository(
      ChallengeInfoTabFragment instance, IFeaturesRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }
}
